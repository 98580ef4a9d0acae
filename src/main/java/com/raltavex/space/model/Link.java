package com.raltavex.space.model;

import java.io.Serializable;

/**
 * A link attachment pointing at a group or a chat; an id of 0 means the link is not of that kind.
 */
@Deprecated
public class Link implements Serializable {

    /**
     * Plain ints, so a missing key parses as 0, which is why 0 means the link is not of that kind.
     */
    int group_id;
    int chat_id;
    String image;

    public int getGroup_id() {
        return group_id;
    }

    public int getChat_id() {
        return chat_id;
    }

    public String getImage() {
        return image;
    }
}
