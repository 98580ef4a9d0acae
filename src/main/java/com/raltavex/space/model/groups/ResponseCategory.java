package com.raltavex.space.model.groups;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Answer to the group categories request; the categories come under data.
 */
public class ResponseCategory {
    int code;
    /**
     * The JSON key is data while the field has another name; this annotation is what links them.
     */
    @SerializedName("data")
    ArrayList<CategoryGroup> categoryGroups;

    public int getCode() {
        return code;
    }

    public ArrayList<CategoryGroup> getCategoryGroups() {
        return categoryGroups;
    }
}
