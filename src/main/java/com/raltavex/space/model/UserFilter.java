package com.raltavex.space.model;

import java.io.Serializable;

/**
 * Kept for the old API's request and message types; the old screens fill no fields of it.
 */
@Deprecated
public class UserFilter implements Serializable {
}
