/*
 * Declares a memberless marker interface along with its singleton None implementation.
 */
package com.raltavex.space.ui_components

interface Payloadable {
    object None : Payloadable
}
