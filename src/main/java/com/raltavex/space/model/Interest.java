package com.raltavex.space.model;

/**
 * An interest a user can pick; selected is 1 when picked.
 */
@Deprecated
public class Interest {

    int interest_id;
    String title;
    int selected;

    public int getInterestId() {
        return interest_id;
    }

    public String getTitle() {
        return title;
    }

    public int getSelected() {
        return selected;
    }

    /**
     * Only selected has a setter; set it to 0 or 1 to match the server's values.
     */
    public void setSelected(int selected) {
        this.selected = selected;
    }
}
