package com.raltavex.space.model;

/**
 * Plain answer of the old API: a status code and message, and in data the id of what an add
 * created or the new count after a like or dislike.
 */
@Deprecated
public class Response {

    int code;
    boolean error;
    String message;
    /**
     * Null when the answer has no data field; check error before reading it.
     */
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

    /**
     * Kept static, since Gson cannot deserialize a non-static inner class without an instance
     * creator.
     */
    public static class Data {
        int id;
        int count;

        public int getId() {
            return id;
        }

        public int getCount() {
            return count;
        }
    }
}
