package com.raltavex.space.model.responses;

/**
 * Answer to inviting users into a chat; code 200 means the invitations were sent.
 */
public class InviteResponse {
    int code;
    /**
     * Text from the server; whether the invitations went out is judged by code.
     */
    String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
