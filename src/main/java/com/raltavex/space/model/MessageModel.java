/*
 * Gson-mapped chat message with an id, attachments, sender, date, out and read flags, text, random
 * id, status and dialog id. compareTo orders messages by date, newest first. The static lookups
 * read no data: getAll emits one empty list, and the three by-id methods return null.
 */
package com.raltavex.space.model;

import android.util.Log;

import com.google.gson.annotations.SerializedName;

import io.reactivex.Observable;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

public class MessageModel implements Serializable, Comparable<MessageModel> {
    /**
     * Only id and attachments carry SerializedName; the other fields use their own field names as
     * JSON keys under Gson's default naming.
     */
    @SerializedName("id")
    private int mId;
    @SerializedName("attachments")
    private LinkedList<AttachmentModel> attachments;
    private User user;
    /**
     * date is a boxed Long and stays null when the key is absent, which makes compareTo throw
     * NullPointerException. Both messages must have a date before they are sorted.
     */
    private Long date;
    private String out;
    private String read;
    private String text;
    private String random_id;
    private int status;
    private int dialog_id;

    public void setDialog_id(int dialog_id) {
        this.dialog_id = dialog_id;
    }

    public int getDialog_id() {
        return dialog_id;
    }

    public int getmId() {
        return mId;
    }

    public void setmId(int mId) {
        this.mId = mId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public LinkedList<AttachmentModel> getAttachment() {
        return attachments;
    }

    public User getUser() {
        return user;
    }

    /**
     * Emits a single empty list and completes; id is not read.
     */
    public static Observable<LinkedList<MessageModel>> getAll(int id) {
        LinkedList<MessageModel> list = new LinkedList<>();
        Log.i("DBLog", "request all");
        return Observable.fromArray(list);
    }


    /**
     * Returns null, so callers must check for null before they iterate.
     */
    public static List<MessageModel> getById(int id) {
        Log.i("DBLog", "request byid");
        return null;
    }

    public static MessageModel getByRandomId(int id) {
        Log.i("DBLog", "request byRid");
        return null;
    }

    /**
     * Returns null without logging, unlike the other lookups.
     */
    public static List<MessageModel> getByRandomIdList(int id) {
        return null;
    }

    /**
     * Appends to the list rather than replacing it, and creates the list on the first call. Two
     * calls leave two attachments.
     */
    public void setAttachment(AttachmentModel attachment) {
        if (attachments == null)
            attachments = new LinkedList<>();
        attachments.add(attachment);
    }

    public void setDate(Long date) {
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

    public void setUser(User user) {
        this.user = user;
    }

    public Long getDate() {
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


    // newest messages first
    @Override
    public int compareTo(MessageModel msg) {
        // The argument's date is compared with this one's, which reverses the natural order. For a
        // dated 100 and b dated 200, a.compareTo(b) is Long(200).compareTo(100), which is
        // positive, so a sorts after b.
        return msg.getDate().compareTo(getDate());
    }
}
