/*
 * Carries a reply's status code and its page of groups under data; no setters.
 */
package com.raltavex.space.model.groups;

import java.util.ArrayList;

/**
 * One page of groups.
 */
public class ResponseGroups {
    int code;
    ArrayList<Group> data;

    public int getCode() {
        return code;
    }

    public ArrayList<Group> getData() {
        return data;
    }
}
