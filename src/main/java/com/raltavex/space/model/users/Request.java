package com.raltavex.space.model.users;

import com.raltavex.space.model.Attachment;

import java.util.ArrayList;
import java.util.LinkedList;

/**
 * Body shared by the old user, chat and group requests; each request sets only the fields its
 * endpoint reads. owner_id is the other side of a dialog (negative for a chat) and random_id lets a
 * sent message be matched to its reply.
 */
public class Request {

    /**
     * Int fields not set keep 0, so a real 0 cannot be told apart from an unset field.
     */
    int id;
    int user_id;
    int owner_id;
    int dialog_id;
    int chat_id;
    int message_id;
    /**
     * Use a new value for each sent message, or replies cannot be matched to it.
     */
    int random_id;
    int type;
    int status;
    String text;
    LinkedList<Attachment> attachments;
    /**
     * offset and count select a page; both stay 0 unless set.
     */
    int offset;
    int count;
    ArrayList<Integer> categories;

    public void setId(int id) {
        this.id = id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setOwner_id(int owner_id) {
        this.owner_id = owner_id;
    }

    public void setDialog_id(int dialog_id) {
        this.dialog_id = dialog_id;
    }

    public void setChat_id(int chat_id) {
        this.chat_id = chat_id;
    }

    public void setMessage_id(int message_id) {
        this.message_id = message_id;
    }

    public void setRandom_id(int random_id) {
        this.random_id = random_id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show up in this request.
     */
    public void setAttachments(LinkedList<Attachment> attachments) {
        this.attachments = attachments;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Keeps the caller's list itself, as with attachments.
     */
    public void setCategories(ArrayList<Integer> categories) {
        this.categories = categories;
    }
}
