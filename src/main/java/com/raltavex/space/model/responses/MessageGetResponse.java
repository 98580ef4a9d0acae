/*
 * Holds a single member string with no accessors, so only code in this package can read it.
 */
package com.raltavex.space.model.responses;

public class MessageGetResponse {
    String member;
}
