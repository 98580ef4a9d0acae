package com.raltavex.space.model;

import java.io.Serializable;

/**
 * Pixel size of one photo variant; the old API sends the numbers as text.
 */
@Deprecated
public class PostsSizes implements Serializable {

    /**
     * Strings, so parse with Integer.parseInt first; a missing or non-numeric value throws.
     */
    String width;
    String height;

    public String getWidth() {
        return width;
    }

    public String getHeight() {
        return height;
    }
}
