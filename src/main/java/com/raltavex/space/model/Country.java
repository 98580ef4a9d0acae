package com.raltavex.space.model;

import java.io.Serializable;

/**
 * A country of the old country list.
 */
@Deprecated
public class Country implements Serializable {

    /**
     * No setters: values come from parsed data, and a missing id reads as 0.
     */
    int id;
    String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
