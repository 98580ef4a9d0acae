/*
 * Response wrapper around a list of Update objects; data stays null if the response has none.
 */
package com.raltavex.space.model;

import java.util.LinkedList;

public class ResponseUpdate {
    LinkedList<Update> data;

    public LinkedList<Update> getData() {
        return data;
    }

    public void setData(LinkedList<Update> data) {
        this.data = data;
    }
}
