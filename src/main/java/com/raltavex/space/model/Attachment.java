package com.raltavex.space.model;

import java.io.Serializable;

/**
 * An attachment of an old post or message: a photo, or a link to a group or chat. type is
 * "photo" or "link".
 */
@Deprecated
public class Attachment implements Serializable {

    String type;
    Photo photo;
    Link link;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Photo getPhoto() {
        return photo;
    }

    public void setPhoto(Photo photo) {
        this.photo = photo;
    }

    /**
     * Only photo has a setter; link has none, so code outside this package cannot build a link
     * attachment.
     */
    public Link getLink() {
        return link;
    }
}
