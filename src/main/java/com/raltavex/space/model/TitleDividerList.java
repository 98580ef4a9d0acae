/*
 * Holds one title string. The no-argument constructor leaves the title null until setTitle is
 * called.
 */
package com.raltavex.space.model;

public class TitleDividerList {
    String title;

    public TitleDividerList(String title) {
        this.title = title;
    }

    public TitleDividerList() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
