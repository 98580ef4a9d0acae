package com.raltavex.space.model.groups;

/**
 * Answer carrying one group with its details.
 */
public class ResponseOneGroup {
    int code;
    /**
     * A single object, not a list as in the other group answers.
     */
    Group data;

    public int getCode() {
        return code;
    }

    public Group getData() {
        return data;
    }
}
