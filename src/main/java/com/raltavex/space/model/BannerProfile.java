/*
 * Plain mutable holder for a banner's title, text, image and visibility ints. Values are set in
 * the constructor and changed through setters. There are no getters, so the package-private fields
 * are the only way to read them back.
 */
package com.raltavex.space.model;

public class BannerProfile {

    String title;
    String text;
    int image;
    int visibility;

    public BannerProfile(String title, String text, int image, int visibility) {
        this.title = title;
        this.text = text;
        this.image = image;
        this.visibility = visibility;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVisibility(int visibility) {
        this.visibility = visibility;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setImage(int image) {
        this.image = image;
    }
}
