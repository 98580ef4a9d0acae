package com.raltavex.space.model.groups;

/**
 * Answer to the group store request; code 200 with error false carries the listing in data.
 */
public class Response {
    /**
     * These fields have no setters, so callers only read what the parsed answer put in them.
     */
    int code;
    boolean error;
    String message;
    Data data;

    public int getCode() {
        return code;
    }

    public boolean getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }
}
