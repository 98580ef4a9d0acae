/*
 * Outgoing chat message. The dialog id, type and owner id are final and fixed at construction.
 * Text, random id, attachments and status can be changed afterwards. dialog_id and status have no
 * getters.
 */
package com.raltavex.space.model;

import java.io.Serializable;
import java.util.ArrayList;

public class SendMessage implements Serializable {
    private final int dialog_id;
    private int random_id;
    private ArrayList<Attachment> attachments;
    private String text;
    private final int type;
    /**
     * Stays 0 until setStatus is called.
     */
    private int status;
    private final int owner_id;

    /**
     * The argument order is text, type, owner, random_id, id. The last int, id, fills dialog_id,
     * and owner fills owner_id; mixing up the three ints still compiles.
     */
    public SendMessage(String text, int type, int owner, int random_id, int id,
                       ArrayList<Attachment> attachments) {
        this.text = text;
        this.dialog_id = id;
        this.type = type;
        this.owner_id = owner;
        this.random_id = random_id;
        this.attachments = attachments;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setAttachment(ArrayList<Attachment> attachments) {
        this.attachments = attachments;
    }

    public void setRandom_id(int random_id) {
        this.random_id = random_id;
    }

    public void setText(String text) {
        this.text = text;
    }

    public ArrayList<Attachment> getAttachment() {
        return attachments;
    }

    public int getRandom_id() {
        return random_id;
    }

    public int getOwner_id() {
        return owner_id;
    }


    public int getType() {
        return type;
    }

    public String getText() {
        return text;
    }
}
