package com.raltavex.space.model.users;

import com.raltavex.space.model.User;

import java.util.ArrayList;

/**
 * Answer to a profile request; the profile is the first user in data.
 */
public class ResponseProfile {
    int code;
    String message;
    /**
     * A list even for one profile: check that it is not empty before taking index 0.
     */
    ArrayList<User> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<User> getData() {
        return data;
    }
}
