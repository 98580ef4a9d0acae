/*
 * A generic wrapper whose data field holds the payload of type T. It has no setter, so data is
 * filled only from within the package, for example by deserialization.
 */
package com.raltavex.space.model.responses;

public class ResponseBase<T> {

    T data;

    public T getData() {
        return data;
    }
}
