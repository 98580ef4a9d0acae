package com.raltavex.space.model.groups;

import com.raltavex.space.model.User;

import java.util.ArrayList;

/**
 * One page of a group's members or of the users asking to join it.
 */
public class ResponseUsersList {
    int code;
    /**
     * Holds one page only; further users need another request.
     */
    ArrayList<User> data;

    public int getCode() {
        return code;
    }

    public ArrayList<User> getData() {
        return data;
    }
}
