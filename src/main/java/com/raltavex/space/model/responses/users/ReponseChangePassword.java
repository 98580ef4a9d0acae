package com.raltavex.space.model.responses.users;

/**
 * Answer to changing the password or the profile status; message explains a refusal.
 */
public class ReponseChangePassword {
    /**
     * Serves both password and status changes, so callers cannot assume a password was changed.
     */
    int code;
    String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
