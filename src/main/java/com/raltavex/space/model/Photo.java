/*
 * Deprecated Serializable holder for up to three photo URLs or paths (small, medium and big) plus
 * a Size. Its two picker methods return the first non-null URL, each in a different order of
 * preference.
 */
package com.raltavex.space.model;

import java.io.Serializable;

@Deprecated
public class Photo implements Serializable {

    String photo_small;
    String photo_medium;
    String photo_big;
    Size size;

    /**
     * Tries small, then medium, then big, and returns null if all three are null. With small and
     * medium both set, it returns small.
     */
    public String getPhoto() {
        if (photo_small != null) return photo_small;
        if (photo_medium != null) return photo_medium;
        return photo_big;
    }

    /**
     * Tries medium, then small, then big. With small and medium both set, it returns medium; with
     * only big set, it returns big.
     */
    public String getStartMediumPhoto() {
        if (photo_medium != null) return photo_medium;
        if (photo_small != null) return photo_small;
        return photo_big;
    }

    public String getPhoto_small() {
        return photo_small;
    }

    public void setPhoto_small(String photo_small) {
        this.photo_small = photo_small;
    }

    public String getPhoto_medium() {
        return photo_medium;
    }

    public void setPhoto_medium(String photo_medium) {
        this.photo_medium = photo_medium;
    }

    public String getPhoto_big() {
        return photo_big;
    }

    public void setPhoto_big(String photo_big) {
        this.photo_big = photo_big;
    }

    public Size getSize() {
        return size;
    }

    public void setSize(Size size) {
        this.size = size;
    }
}
