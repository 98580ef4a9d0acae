package com.raltavex.space.model;

import java.io.Serializable;
import java.util.LinkedList;

/**
 * A message of the old messenger. out is 1 for a message the current user sent, read is 1 once
 * the other side has read it; date is in seconds. A message being sent has id 0 and a random_id
 * that the server's answer is matched by.
 */
@Deprecated
public class Messages implements Serializable {

    int id;
    /**
     * Must be unique among messages still being sent, or an answer could be matched to the wrong
     * one.
     */
    int random_id;
    int user_id;
    int owner_id;
    int target_id;
    /**
     * out and read stay ints because Gson's default boolean parsing rejects numeric 0 and 1.
     */
    int out;
    int read;
    int status;
    int type;
    /**
     * A long, so date * 1000 stays in range for milliseconds, e.g. 90 becomes 90000; an int
     * product could overflow.
     */
    long date;
    String text;
    User user;
    /**
     * Null, not empty, when the answer has no attachments field; check before iterating.
     */
    LinkedList<Attachment> attachments;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getRandom_id() {
        return random_id;
    }

    public void setRandom_id(int random_id) {
        this.random_id = random_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public int getOwner_id() {
        return owner_id;
    }

    public void setOwner_id(int owner_id) {
        this.owner_id = owner_id;
    }

    public int getTarget_id() {
        return target_id;
    }

    public void setTarget_id(int target_id) {
        this.target_id = target_id;
    }

    public int getOut() {
        return out;
    }

    public void setOut(int out) {
        this.out = out;
    }

    public int getRead() {
        return read;
    }

    public void setRead(int read) {
        this.read = read;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public LinkedList<Attachment> getAttachments() {
        return attachments;
    }

    public void setAttachments(LinkedList<Attachment> attachments) {
        this.attachments = attachments;
    }
}
