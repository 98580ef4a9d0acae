/*
 * Gson reads one entry into this pair; SerializedName ties category and groups to the JSON keys of
 * the same names, and the accessors pass the references through unchanged.
 */
package com.raltavex.space.model.groups;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A group category of the store listing together with the groups shown under it.
 */
public class Category {
    @SerializedName("category")
    @Expose
    private CategoryGroup category;
    /**
     * Stays null when the reply has no groups key.
     */
    @SerializedName("groups")
    @Expose
    private ArrayList<Group> groups = null;

    public CategoryGroup getCategory() {
        return category;
    }

    public void setCategory(CategoryGroup category) {
        this.category = category;
    }

    public ArrayList<Group> getGroups() {
        return groups;
    }

    public void setGroups(ArrayList<Group> groups) {
        this.groups = groups;
    }
}
