package com.raltavex.space.utils;

/**
 * An app-wide EventBus event. type names what happened ("theme_dark", "theme_light",
 * "search_users", "search_chats", "close_search", "openDrawer", "remove_dialog"); text carries the
 * search query.
 */
public class EventApp {
    private String type;
    private String text;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
