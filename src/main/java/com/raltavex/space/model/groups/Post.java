package com.raltavex.space.model.groups;

import com.raltavex.space.model.Attachment;

import java.util.ArrayList;

/**
 * Body for publishing a post in a group: the fields of a drafted post that the group endpoints
 * take, copied when the body is built.
 */
public class Post {
    /**
     * Only these fields are copied; likes, comments, hidden and open_comments never reach this
     * body.
     */
    int id;
    int type;
    int filter;
    int category;
    String text;
    int adult;
    int author_watch;
    int group_id;
    ArrayList<Attachment> attachments;
    ArrayList<String> tags;

    public Post(com.raltavex.space.model.Post post) {
        this.id = post.getId();
        this.type = post.getType();
        this.filter = post.getFilter();
        this.category = post.getCategory();
        this.text = post.getText();
        this.adult = post.getAdult();
        this.author_watch = post.getAuthor_watch();
        this.group_id = post.getGroup_id();
        // The lists are shared, not copied: a later change to the source post's attachments or
        // tags shows here too.
        this.attachments = post.getAttachments();
        this.tags = post.getTags();
    }
}
