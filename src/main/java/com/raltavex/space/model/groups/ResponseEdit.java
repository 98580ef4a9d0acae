package com.raltavex.space.model.groups;

/**
 * Answer to a change in a group (membership, moderation, posts); code 200 means it was applied.
 */
public class ResponseEdit {
    int code;
    /**
     * Text from the server for the user; success is judged by code alone.
     */
    String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
