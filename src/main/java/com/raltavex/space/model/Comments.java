package com.raltavex.space.model;

import java.util.List;

/**
 * Answer to a comments request: one page of comments, or an error message.
 */
@Deprecated
public class Comments {

    int code;
    String message;
    List<Comment> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Null when the answer has no data field, as with an error; check before iterating.
     */
    public List<Comment> getData() {
        return data;
    }
}
