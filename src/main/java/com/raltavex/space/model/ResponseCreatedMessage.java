package com.raltavex.space.model;

/**
 * Answer to sending a message: the stored message, whose random_id matches the one sent.
 */
@Deprecated
public class ResponseCreatedMessage {

    boolean error;
    String message;
    Messages data;

    public boolean isError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Null when the answer has no data field; check isError before reading random_id from it.
     */
    public Messages getData() {
        return data;
    }
}
