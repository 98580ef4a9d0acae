package com.raltavex.space.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A dialog or group chat as the messages service lists it. user_id is the other side of a one-to-one
 * dialog.
 */
@Deprecated
public class Dialog implements Serializable {
    /**
     * Expose only matters when Gson excludes unannotated fields; every field here carries it, so
     * both setups parse alike.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("user_id")
    @Expose
    private int user_id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("image")
    @Expose
    private String image;

    public int getId() {
        return id;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }
}
