/*
 * Deprecated Serializable pair of PostsSizes entries, one for the small photo and one for the
 * medium photo.
 */
package com.raltavex.space.model;

import java.io.Serializable;

@Deprecated
public class Size implements Serializable {

    /**
     * There is no big entry, although Photo stores a big URL.
     */
    PostsSizes photo_small;
    PostsSizes photo_medium;

    public PostsSizes getPhoto_small() {
        return photo_small;
    }

    public void setPhoto_small(PostsSizes photo_small) {
        this.photo_small = photo_small;
    }

    public PostsSizes getPhoto_medium() {
        return photo_medium;
    }

    public void setPhoto_medium(PostsSizes photo_medium) {
        this.photo_medium = photo_medium;
    }
}
