package com.raltavex.space.model;

/**
 * Answer to an edit request; code 200 means it was applied.
 */
@Deprecated
public class ResponseEdit {

    int code;
    String message;

    /**
     * Reads 0 when the answer has no code field; compare with 200 exactly.
     */
    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
