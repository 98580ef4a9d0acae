package com.raltavex.space.model;

import java.util.List;

/**
 * The interests a user can choose from.
 */
@Deprecated
public class ResponseInterest {

    boolean error;
    List<Interest> data;

    public boolean isError() {
        return error;
    }

    /**
     * Null when the answer has no data field; check isError and null before iterating.
     */
    public List<Interest> getData() {
        return data;
    }
}
