package com.raltavex.space.model.groups;

import java.util.ArrayList;

/**
 * Body for creating or changing a group. category is the CategoryGroup id; private_group is 1 for
 * a group joined by request; banner and photo are uploaded image URLs.
 */
public class CreateGroupRequest {
    String title;
    String description;
    /**
     * Primitive ints are always sent: an unset category, private_group or show_users goes out as
     * 0, not left out.
     */
    int category;
    String banner;
    String photo;
    int private_group;
    int show_users;
    /**
     * The list is stored as given, not copied; changing it afterwards changes the body.
     */
    ArrayList<String> tags;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setPrivate_group(int private_group) {
        this.private_group = private_group;
    }

    public void setShow_users(int show_users) {
        this.show_users = show_users;
    }

    public void setTags(ArrayList<String> tags) {
        this.tags = tags;
    }
}
