/*
 * Implemented by screens that react to the back press and report the outcome as a Boolean.
 */
package com.raltavex.space.presentation.routing

interface BackButtonListener {
    fun onBackPressed(): Boolean
}
