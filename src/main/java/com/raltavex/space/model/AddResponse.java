/*
 * Collects every parameter the old API accepts in one object, from paging (count, offset) to
 * sign-in (login, password, device_id). There are no getters, so the values can only be read by
 * field access from this package or by reflection.
 */
package com.raltavex.space.model;

import java.io.Serializable;
import java.util.List;

/**
 * The request body of the old API. Each call fills only the fields it needs; the others are left
 * unset and so are not sent.
 */
@Deprecated
public class AddResponse implements Serializable {

    /**
     * Boxed Integer, so a field no one touched is null. The setters take int and autobox it, so
     * once a field is set it cannot go back to null: setId(0) leaves id non-null with the value 0.
     */
    Integer id;
    Integer type;
    Integer count;
    Integer offset;
    String search;
    List<Integer> filter;
    Integer post_id;
    List<Integer> post_ids;
    Integer comment_id;
    Integer owner_id;
    Integer object_id;
    Integer last_message;
    Integer hidden;
    Integer anonim;
    String text;
    String login;
    String password;
    String device_id;

    public void setId(int id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    /**
     * Keeps the caller's list object, so changing that list afterwards changes this body too.
     */
    public void setFilter(List<Integer> filter) {
        this.filter = filter;
    }

    public void setPost_id(int post_id) {
        this.post_id = post_id;
    }

    /**
     * Like filter, the passed list is kept as it is, not copied.
     */
    public void setPost_ids(List<Integer> post_ids) {
        this.post_ids = post_ids;
    }

    public void setComment_id(int comment_id) {
        this.comment_id = comment_id;
    }

    public void setOwner_id(int owner_id) {
        this.owner_id = owner_id;
    }

    public void setObject_id(int object_id) {
        this.object_id = object_id;
    }

    public void setLast_message(int last_message) {
        this.last_message = last_message;
    }

    public void setHidden(int hidden) {
        this.hidden = hidden;
    }

    public void setAnonim(int anonim) {
        this.anonim = anonim;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }
}
