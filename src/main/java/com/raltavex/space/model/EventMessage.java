/*
 * Holds one event: its type, a user id and a Message payload, read through two getters.
 */
package com.raltavex.space.model;

public class EventMessage {
    String type;
    String user_id;
    Message messages;

    public Message getMessageModel() {
        return messages;
    }

    public String getType() {
        return type;
    }
}
