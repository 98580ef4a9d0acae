/*
 * Holds a message-load response: a DataMessages payload plus the blocked and users_count integers.
 * It is Serializable, so DataMessages must be Serializable as well.
 */
package com.raltavex.space.model.messages;

import java.io.Serializable;

public class ResponseMessages implements Serializable{
    DataMessages data;
    /**
     * Both int fields keep their default of 0 when nothing sets them.
     */
    int blocked;
    int users_count;

    public DataMessages getData() {
        return data;
    }

    public void setData(DataMessages data) {
        this.data = data;
    }

    public int getBlocked() {
        return blocked;
    }

    public void setBlocked(int blocked) {
        this.blocked = blocked;
    }

    public int getUsers_count() {
        return users_count;
    }

    public void setUsers_count(int users_count) {
        this.users_count = users_count;
    }
}
