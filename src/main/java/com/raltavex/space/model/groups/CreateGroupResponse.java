/*
 * Wraps the single Group returned under a data field.
 */
package com.raltavex.space.model.groups;

public class CreateGroupResponse {
    Group data;

    public Group getData() {
        return data;
    }

    public void setData(Group data) {
        this.data = data;
    }
}
