package com.raltavex.space.model.app;

/**
 * One way to support the project with a donation, shown by its name.
 */
public class Donate {
    /**
     * A long, so ids beyond the int range parse without overflow.
     */
    private long id;
    private String name;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
