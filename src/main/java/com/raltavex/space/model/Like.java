/*
 * Gson-mapped record of one like: post id, date, text, user id, the liking user and the post's
 * photo. It is read and written through plain accessors. Each number is a boxed Integer, so a key
 * missing from the JSON leaves the field null instead of 0.
 */
package com.raltavex.space.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Like implements Serializable {

    /**
     * Callers that unbox postId, date, text or userId into an int get a NullPointerException when
     * the key was absent.
     */
    @SerializedName("post_id")
    @Expose
    private Integer postId;
    @SerializedName("date")
    @Expose
    private Integer date;
    /**
     * text is typed Integer, so Gson only accepts a value here that parses as a whole number; any
     * other string makes parsing throw JsonSyntaxException.
     */
    @SerializedName("text")
    @Expose
    private Integer text;
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    @SerializedName("user")
    @Expose
    private User user;
    @SerializedName("posts_photo")
    @Expose
    private String postsPhoto;

    public String getPostsPhoto() {
        return postsPhoto;
    }

    public void setPostsPhoto(String postsPhoto) {
        this.postsPhoto = postsPhoto;
    }

    public Integer getPostId() {
        return postId;
    }

    public void setPostId(Integer postId) {
        this.postId = postId;
    }

    public Integer getDate() {
        return date;
    }

    public void setDate(Integer date) {
        this.date = date;
    }

    public Integer getText() {
        return text;
    }

    public void setText(Integer text) {
        this.text = text;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

}
