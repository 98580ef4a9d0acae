/*
 * Holds three lists that Gson fills from one JSON body: recommended groups, private groups and
 * categories. Each list stays null until it is set or present in the JSON.
 */
package com.raltavex.space.model.groups;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Data {
    @SerializedName("recommended")
    @Expose
    private ArrayList<Group> recommended = null;
    /**
     * The field cannot be named private, which is a Java keyword. SerializedName still maps it to
     * the JSON key "private".
     */
    @SerializedName("private")
    @Expose
    private ArrayList<Group> _private = null;
    @SerializedName("categories")
    @Expose
    private ArrayList<Category> categories = null;

    /**
     * @return The recommended
     */
    public ArrayList<Group> getRecommended() {
        return recommended;
    }

    /**
     * @param recommended The recommended
     */
    public void setRecommended(ArrayList<Group> recommended) {
        this.recommended = recommended;
    }

    /**
     * @return The _private
     */
    public ArrayList<Group> getPrivate() {
        return _private;
    }

    /**
     * @param _private The private
     */
    public void setPrivate(ArrayList<Group> _private) {
        this._private = _private;
    }

    /**
     * @return The categories
     */
    public ArrayList<Category> getCategories() {
        return categories;
    }

    /**
     * @param categories The categories
     */
    public void setCategories(ArrayList<Category> categories) {
        this.categories = categories;
    }

}
