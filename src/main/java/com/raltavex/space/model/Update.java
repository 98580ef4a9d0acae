package com.raltavex.space.model;

import java.io.Serializable;

/**
 * One entry of the old updates feed: a like, a comment or a post event; type is "like",
 * "comment" or "post" and tells which of the three is set.
 */
@Deprecated
public class Update implements Serializable {

    /**
     * Read type before the getters: the two objects that do not match it are expected to be null.
     */
    String type;
    Like like;
    Comment comment;
    Post post;

    public String getType() {
        return type;
    }

    public Like getLike() {
        return like;
    }

    public Comment getComment() {
        return comment;
    }

    public Post getPost() {
        return post;
    }
}
