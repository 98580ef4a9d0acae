/*
 * Holds one post as plain fields behind getters and setters. No method computes, checks or
 * converts anything, so each value is exactly what was last stored or parsed. The lists and maps
 * are stored and returned as the same objects, not copies, so editing a getter's result edits the
 * post. Some fields, such as date and comments, have only a getter, and open_comments and hidden
 * have only a setter.
 */
package com.raltavex.space.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

/**
 * A post of the old API. Likes, dislikes and comments are maps keyed by "count" and "my", as in
 * Comment. type tells the card layout (1 and 2 are the photo and text cards, 99 a service card);
 * adult, author_watch and open_comments are 0/1 flags.
 */
@Deprecated
public class Post implements Serializable {

    int id;
    int type;
    int filter;
    int category;
    /**
     * Text form of the category. It has no setter, so code outside this package can only read it.
     */
    String category_string;
    String post_title;
    String text;
    String owner_name;
    String owner_photo;
    int author_watch;
    int open_comments;
    int adult;
    int hidden;
    int group_id;
    /**
     * A real boolean, unlike the int 0/1 flags, and read through isRequest.
     */
    boolean request;
    int reposts;
    int status;
    /**
     * A long, so it holds values past the int limit of 2147483647.
     */
    long date;
    String posts_photo;
    /**
     * Null until filled. Reading likes.get("count") into an int throws NullPointerException when
     * the map is null or the key is missing, since null cannot unbox.
     */
    Map<String, Integer> likes;
    Map<String, Integer> dislikes;
    Map<String, Integer> comments;
    /**
     * ArrayList, not List, so setAttachments accepts only that concrete type.
     */
    ArrayList<Attachment> attachments;
    ArrayList<String> tags;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getFilter() {
        return filter;
    }

    public void setFilter(int filter) {
        this.filter = filter;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public String getCategory_string() {
        return category_string;
    }

    public String getPost_title() {
        return post_title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getOwner_name() {
        return owner_name;
    }

    public String getOwner_photo() {
        return owner_photo;
    }

    public int getAuthor_watch() {
        return author_watch;
    }

    public void setAuthor_watch(int author_watch) {
        this.author_watch = author_watch;
    }

    public void setOpen_comments(int open_comments) {
        this.open_comments = open_comments;
    }

    public int getAdult() {
        return adult;
    }

    public void setAdult(int adult) {
        this.adult = adult;
    }

    public void setHidden(int hidden) {
        this.hidden = hidden;
    }

    public int getGroup_id() {
        return group_id;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }

    public boolean isRequest() {
        return request;
    }

    public void setRequest(boolean request) {
        this.request = request;
    }

    public int getReposts() {
        return reposts;
    }

    public void setReposts(int reposts) {
        this.reposts = reposts;
    }

    public int getStatus() {
        return status;
    }

    public long getDate() {
        return date;
    }

    public String getPosts_photo() {
        return posts_photo;
    }

    /**
     * Hands out the stored map itself, so after getLikes().put("count", 5) the post reports 5
     * likes.
     */
    public Map<String, Integer> getLikes() {
        return likes;
    }

    public void setLikes(Map<String, Integer> likes) {
        this.likes = likes;
    }

    public Map<String, Integer> getDislikes() {
        return dislikes;
    }

    public void setDislikes(Map<String, Integer> dislikes) {
        this.dislikes = dislikes;
    }

    public Map<String, Integer> getComments() {
        return comments;
    }

    public ArrayList<Attachment> getAttachments() {
        return attachments;
    }

    public void setAttachments(ArrayList<Attachment> attachments) {
        this.attachments = attachments;
    }

    public ArrayList<String> getTags() {
        return tags;
    }

    /**
     * Stores the list as passed, so null removes the tags and later changes to that list show
     * here.
     */
    public void setTags(ArrayList<String> tags) {
        this.tags = tags;
    }
}
