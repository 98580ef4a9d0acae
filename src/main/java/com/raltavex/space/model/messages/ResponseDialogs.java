/*
 * Carries a response's list of Dialogs under data. Java serialization of this object works only if
 * Dialogs is Serializable too.
 */
package com.raltavex.space.model.messages;

import com.raltavex.space.model.Dialogs;

import java.io.Serializable;
import java.util.LinkedList;

public class ResponseDialogs implements Serializable{
    LinkedList<Dialogs> data;

    public LinkedList<Dialogs> getData() {
        return data;
    }

    public void setData(LinkedList<Dialogs> data) {
        this.data = data;
    }
}
