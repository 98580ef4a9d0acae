/*
 * Wraps a response's list of Country under data. It is Serializable only if Country is
 * Serializable too.
 */
package com.raltavex.space.model.users;

import com.raltavex.space.model.Country;

import java.io.Serializable;
import java.util.LinkedList;

public class ResponseCountry implements Serializable{

    LinkedList<Country> data;

    public LinkedList<Country> getData() {
        return data;
    }

    public void setData(LinkedList<Country> data) {
        this.data = data;
    }
}
