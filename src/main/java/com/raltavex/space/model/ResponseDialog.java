/*
 * Response wrapper that pairs an int code with a Dialogs payload; code reads 0 and data reads null
 * until either is set.
 */
package com.raltavex.space.model;

public class ResponseDialog {
    int code;
    Dialogs data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Dialogs getData() {
        return data;
    }

    public void setData(Dialogs data) {
        this.data = data;
    }
}
