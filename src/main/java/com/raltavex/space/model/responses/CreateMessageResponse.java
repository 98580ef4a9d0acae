/*
 * Holds the id returned for a created message, as a String with no setter.
 */
package com.raltavex.space.model.responses;

public class CreateMessageResponse {
    String id;

    public String getId() {
        return id;
    }
}
