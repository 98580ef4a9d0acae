/*
 * Holds the title of a single profile menu entry.
 */
package com.raltavex.space.model;

public class ProfileMenu {

    String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
