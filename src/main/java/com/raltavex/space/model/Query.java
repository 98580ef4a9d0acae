/*
 * A status code and a list of posts, with getters and no setters.
 */
package com.raltavex.space.model;

import java.util.List;

/**
 * One page of posts.
 */
@Deprecated
public class Query {

    int code;
    List<Post> data;

    public int getCode() {
        return code;
    }

    public List<Post> getData() {
        return data;
    }
}
