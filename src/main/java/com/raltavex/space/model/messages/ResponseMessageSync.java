/*
 * Carries a list of Messages under data and nothing else. The list is null until it is set or
 * deserialized.
 */
package com.raltavex.space.model.messages;

import com.raltavex.space.model.Messages;

import java.util.LinkedList;

public class ResponseMessageSync {
    LinkedList<Messages> data;


    public LinkedList<Messages> getData() {
        return data;
    }

    public void setData(LinkedList<Messages> data) {
        this.data = data;
    }
}
