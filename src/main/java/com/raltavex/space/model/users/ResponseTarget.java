/*
 * Wraps a list of UserIntent under data, readable through its getter only.
 */
package com.raltavex.space.model.users;

import com.raltavex.space.domain.model.data.users.UserIntent;

import java.util.ArrayList;

public class ResponseTarget {
    ArrayList<UserIntent> data;

    public ArrayList<UserIntent> getData() {
        return data;
    }

}
