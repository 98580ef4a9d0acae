package com.raltavex.space.model.groups;

/**
 * Answer to creating or changing a group post.
 */
public class CreatePostResponse {
    int code;
    String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
