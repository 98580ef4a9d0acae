package com.raltavex.space.model;

/**
 * Answer to sign-in and sign-up: code 200 (signed in) or 201 (signed up) with the user, or an
 * error.
 */
@Deprecated
public class ResponseAuth {

    int code;
    boolean error;
    String message;
    User data;

    /**
     * Both 200 and 201 carry a user, so test for either, not code == 200 alone.
     */
    public int getCode() {
        return code;
    }

    public boolean isError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public User getData() {
        return data;
    }
}
