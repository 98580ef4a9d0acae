package com.raltavex.space.model;

/**
 * An answer that carries only its status code.
 */
@Deprecated
public class ResponseCode {

    /**
     * Other fields in the answer are dropped on parsing; only code is kept.
     */
    int code;

    public int getCode() {
        return code;
    }
}
