/*
 * Data holder for one comment: its author, id, date, answer id, text, anonymity flag, post id and
 * post photo. Likes and dislikes are each a map with two keys: "count" for the total and "my" for
 * the current user's own mark. Getters read a missing map or key as 0, and setters create a map
 * only when the first value is written. getTitle and getImage read from user, so user must be set
 * before either is called.
 */
package com.raltavex.space.model;

import java.util.HashMap;
import java.util.Map;

public class Comment {

    User user;
    int id;
    long date;
    int answer_id;
    String text;
    /**
     * Holds the "count" and "my" keys; dislikes uses the same two keys.
     */
    Map<String, Integer> likes;
    Map<String, Integer> dislikes;
    int anonim;
    int post_id;
    String posts_photo;

    public int getAnonim() {
        return anonim;
    }

    public void setAnonim(int anonim) {
        this.anonim = anonim;
    }

    public String getContent() {
        return text;
    }

    public String getTitle() {
        // Throws NullPointerException if user was never set.
        return user.getName();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public String getImage() {
        return user.getPhoto();
    }

    public User getUser() {
        return user;
    }

    /**
     * Reads as zero if the map exists but has no "count" entry.
     */
    public int getCountLikes() {
        // The null check runs before the Integer is unboxed, so a missing key returns 0 instead of
        // throwing.
        if (likes == null || likes.get("count") == null) return 0;
        else return likes.get("count");
    }

    /**
     * Writes only "count" and keeps any "my" entry. For example, setCountLikes(5) followed by
     * getMyLike() returns 0, because "my" was never written.
     */
    public void setCountLikes(int likes) {
        if (this.likes == null) this.likes = new HashMap<>();
        this.likes.put("count", likes);
    }

    /**
     * Despite its name, this returns the dislike count, the partner of setCountDislikes.
     */
    public int getDislikes() {
        if (dislikes == null || dislikes.get("count") == null) return 0;
        else return dislikes.get("count");
    }

    public void setCountDislikes(int dislikes) {
        if (this.dislikes == null) this.dislikes = new HashMap<>();
        this.dislikes.put("count", dislikes);
    }

    /**
     * As with the like count, a missing "my" entry is checked and reads as zero.
     */
    public int getMyLike() {
        if (likes == null || likes.get("my") == null) return 0;
        else return likes.get("my");
    }

    public void setMyLike(int myLike) {
        if (likes == null) likes = new HashMap<String, Integer>();
        likes.put("my", myLike);
    }

    public int getMyDislike() {
        if (dislikes == null || dislikes.get("my") == null) return 0;
        else return dislikes.get("my");
    }

    public void setMyDislike(int myDislike) {
        if (dislikes == null) dislikes = new HashMap<String, Integer>();
        dislikes.put("my", myDislike);
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public int getPost_id() {
        return post_id;
    }

    public void setPost_id(int post_id) {
        this.post_id = post_id;
    }

    public String getPosts_photo() {
        return posts_photo;
    }

    public void setPosts_photo(String posts_photo) {
        this.posts_photo = posts_photo;
    }
}
