package com.raltavex.space.model;

/**
 * Plain answer of the old API: a status code and message, and the comment an add or edit
 * produced.
 */
@Deprecated
public class Response {

    int code;
    boolean error;
    String message;
    Comment data;

    public int getCode() {
        return code;
    }

    public boolean getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public Comment getData() {
        return data;
    }
}
