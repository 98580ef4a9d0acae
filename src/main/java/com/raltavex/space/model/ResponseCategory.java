/*
 * Response wrapper around a list of Category objects; data stays null if the response has none.
 */
package com.raltavex.space.model;

import java.util.LinkedList;

public class ResponseCategory {

    LinkedList<Category> data;

    public LinkedList<Category> getData() {
        return data;
    }

    public void setData(LinkedList<Category> data) {
        this.data = data;
    }
}
