package com.raltavex.space.model.messages;

import com.raltavex.space.model.Messages;

import java.io.Serializable;
import java.util.LinkedList;

/**
 * A page of messages of one dialog or chat, with what the screen shows about the other side: its
 * title and image, online (1 when online now) or the last_online time, blocked, and for a chat the
 * number of its users.
 */
public class DataMessages implements Serializable {
    int blocked;
    int users_count;
    String image;
    String title;
    int online;
    int last_online;
    /**
     * Messages must stay Serializable as well, or serializing this class throws
     * NotSerializableException.
     */
    LinkedList<Messages> messages;

    public int getBlocked() {
        return blocked;
    }

    public int getUsers_count() {
        return users_count;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public int getOnline() {
        return online;
    }

    public int getLast_online() {
        return last_online;
    }

    public LinkedList<Messages> getMessages() {
        return messages;
    }
}
