/*
 * Response wrapper around a list of User objects; data is null until set.
 */
package com.raltavex.space.model;

import java.util.LinkedList;

public class ResponseUsers {

    LinkedList<User> data;

    public LinkedList<User> getData() {
        return data;
    }

    public void setData(LinkedList<User> data) {
        this.data = data;
    }
}
