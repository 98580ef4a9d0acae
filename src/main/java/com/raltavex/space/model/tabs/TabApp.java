package com.raltavex.space.model.tabs;

import android.graphics.drawable.Drawable;

/**
 * One tab of the custom tab bar: its title and the icons for the normal and the selected state.
 */
public class TabApp {
    private final String title;
    private final Drawable icon;
    /**
     * Shown while the tab is selected; icon is shown otherwise.
     */
    private final Drawable iconSelect;

    /**
     * Every field is final, so a new title or icon needs a new TabApp.
     */
    public TabApp(String title, Drawable icon, Drawable iconSelect) {
        this.title = title;
        this.icon = icon;
        this.iconSelect = iconSelect;
    }

    public String getTitle() {
        return title;
    }

    public Drawable getIcon() {
        return icon;
    }

    public Drawable getIconSelect() {
        return iconSelect;
    }
}
