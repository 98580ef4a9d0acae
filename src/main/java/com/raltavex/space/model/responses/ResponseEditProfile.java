package com.raltavex.space.model.responses;

/**
 * Answer to saving the profile; data tells whether anything was changed.
 */
public class ResponseEditProfile {
    int code;
    String message;
    /**
     * Read only after code shows success.
     */
    ResponseEditProfileData data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ResponseEditProfileData getData() {
        return data;
    }
}
