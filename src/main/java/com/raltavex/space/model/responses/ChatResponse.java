/*
 * Holds chat details read from a response: a mute value as an int, description, member,
 * users_count and the chat's messages. Only member has a setter.
 */
package com.raltavex.space.model.responses;

import com.raltavex.space.model.Message;

import java.util.LinkedList;

public class ChatResponse {
    int mute;
    String description;
    /**
     * users_count is a String, so callers must parse it before doing arithmetic.
     */
    String users_count;
    String member;
    LinkedList<Message> messages;

    public String getMember() {
        return member;
    }

    public void setMember(String member) {
        this.member = member;
    }

    public int getMute() {
        return mute;
    }
    public LinkedList<Message> getMessages(){
        return messages;
    }

    public String getDescription(){
        return description;
    }
    public String getUsers_count(){
        return users_count;
    }
}
