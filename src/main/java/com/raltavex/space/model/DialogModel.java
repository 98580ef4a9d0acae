/*
 * Gson-mapped summary of one chat dialog: id, unread count, last message, image, title, type and
 * user id. Each field maps to the JSON key in its SerializedName annotation. The static query
 * methods read no data; they log one line and return a fixed value: an Observable of an empty
 * list, zero, or null.
 */
package com.raltavex.space.model;

import android.util.Log;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.reactivex.Observable;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

public class DialogModel implements Serializable {
    /**
     * Expose matters only when Gson is built with excludeFieldsWithoutExposeAnnotation; otherwise
     * every field is mapped anyway.
     */
    @SerializedName("id")
    @Expose
    private int id;
    /**
     * The JSON key count_not_read fills could_not_read, and its value is kept as a String, not a
     * number.
     */
    @SerializedName("count_not_read")
    @Expose
    String could_not_read;
    /**
     * A whole MessageModel is nested here; MessageModel is Serializable, so a DialogModel can be
     * serialized along with it.
     */
    @SerializedName("messages")
    @Expose
    MessageModel message;
    @SerializedName("image")
    @Expose
    String image;
    @SerializedName("title")
    @Expose
    String title;
    @SerializedName("type")
    @Expose
    String type;
    @SerializedName("user_id")
    @Expose
    private int user_id;

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setmId(int mId) {
        this.id = mId;
    }

    public int getmId() {
        return id;
    }

    public String getCould_not_read() {
        return could_not_read;
    }

    public void setMessage(MessageModel message) {
        this.message = message;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public MessageModel getMessage() {
        return message;
    }


    public void setCould_not_read(String could_not_read) {
        this.could_not_read = could_not_read;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Observable.fromArray with one argument emits that single empty list and then completes;
     * user_id is not read.
     */
    public static Observable<LinkedList<DialogModel>> getAll(String user_id) {
        LinkedList<DialogModel> list = new LinkedList<>();
        Log.i("DBLog", "request all");
        return Observable.fromArray(list);
    }

    /**
     * Behaves exactly like the one-argument overload; neither user_id nor sort is read.
     */
    public static Observable<LinkedList<DialogModel>> getAll(String user_id, String sort) {
        LinkedList<DialogModel> list = new LinkedList<>();
        Log.i("DBLog", "request all");
        return Observable.fromArray(list);
    }


    /**
     * Always returns 0.
     */
    public static int getUnreadCount() {
        Log.i("DBLog", "request count");
        return 0;

    }

    /**
     * Returns null rather than an empty list, so callers must check for null before they iterate.
     */
    public static List<DialogModel> getById(int id) {
        Log.i("DBLog", "request byid");
        return null;
    }

}
