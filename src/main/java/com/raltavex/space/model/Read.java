package com.raltavex.space.model;

/**
 * Socket event: the user with this id has read the dialog.
 */
@Deprecated
public class Read {

    /**
     * Parsed from the user_id key; the getter's camel-case name does not affect parsing.
     */
    int user_id;

    public int getUserId() {
        return user_id;
    }
}
