package com.raltavex.space.model.groups;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A group of the old API. admin and joined describe the current user's place in it; private is 1
 * for a group that takes members by request.
 */
public class Group implements Serializable {

    @SerializedName("id")
    @Expose
    private int id;
    /**
     * admin and joined must be JSON booleans, while private is a 0/1 int; changing these types
     * breaks parsing of those keys.
     */
    @SerializedName("admin")
    @Expose
    private boolean admin;
    @SerializedName("joined")
    @Expose
    private boolean joined;
    /**
     * The JSON key is private, a Java keyword, so the field is named _private and mapped through
     * SerializedName.
     */
    @SerializedName("private")
    @Expose
    private int _private;

    public int getId() {
        return id;
    }

    /**
     * Only id has a setter; the other fields are private and get values from parsing alone.
     */
    public void setId(int id) {
        this.id = id;
    }

    public boolean getAdmin() {
        return admin;
    }

    public boolean getJoined() {
        return joined;
    }

    public int getPrivate() {
        return _private;
    }
}
