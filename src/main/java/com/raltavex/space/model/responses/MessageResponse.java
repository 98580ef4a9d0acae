/*
 * Holds a message call's result: an id, a random_id, a blocked value and a list of Message. The
 * list can be reached both through the public field and through getMessages.
 */
package com.raltavex.space.model.responses;

import com.raltavex.space.model.Message;

import java.util.LinkedList;

public class MessageResponse {
    int id;
    int random_id;
    int blocked;
    public LinkedList<Message> messages;

    public int getBlocked() {
        return blocked;
    }

    public int getId() {
        return id;
    }

    /**
     * The getter's name differs from the random_id field it reads.
     */
    public int getRandomId() {
        return random_id;
    }

    public LinkedList<Message> getMessages() {
        return messages;
    }
}
