package com.raltavex.space.model;

/**
 * Socket event: the owner of a dialog is typing.
 */
@Deprecated
public class EventTyping {

    /**
     * Parsed from the owner_id key; the getter's camel-case name does not affect parsing.
     */
    int owner_id;

    public int getOwnerId() {
        return owner_id;
    }
}
