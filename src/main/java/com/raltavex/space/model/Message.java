/*
 * Deprecated chat message that holds an id, a date string, out and read flags kept as strings, a
 * random id, attachments and the sending UserModel. Every value can be given to the constructor
 * and then read or replaced through accessors. It implements Serializable, so serializing it also
 * requires Attachment and UserModel to be serializable.
 */
package com.raltavex.space.model;

import java.io.Serializable;
import java.util.ArrayList;

@Deprecated
public class Message implements Serializable {

    private int id;
    private String date;
    private String out;
    private String read;
    private String text;
    private String random_id;
    private ArrayList<Attachment> attachments;
    private UserModel user;

    /**
     * The parameter order (date, text, read, out) differs from the field order. All four are
     * Strings, so swapped arguments still compile and end up in the wrong fields.
     */
    public Message(int id, String date, String text, String read, String out, String random_id,
                   ArrayList<Attachment> attachments, UserModel user) {
        this.id = id;
        this.date = date;
        this.text = text;
        this.read = read;
        this.out = out;
        this.random_id = random_id;
        // The list is stored by reference, so later changes to the caller's list also show through
        // getAttachment.
        this.attachments = attachments;
        this.user = user;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setAttachment(ArrayList<Attachment> attachments) {
        this.attachments = attachments;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setOut(String out) {
        this.out = out;
    }

    public void setRandom_id(String random_id) {
        this.random_id = random_id;
    }

    public void setRead(String read) {
        this.read = read;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUser(UserModel user) {
        this.user = user;
    }

    public UserModel getUser() {
        return user;
    }

    public ArrayList<Attachment> getAttachment() {
        return attachments;
    }

    public String getDate() {
        return date;
    }

    public String getOut() {
        return out;
    }

    public String getRandom_id() {
        return random_id;
    }

    public String getRead() {
        return read;
    }

    public String getText() {
        return text;
    }
}
