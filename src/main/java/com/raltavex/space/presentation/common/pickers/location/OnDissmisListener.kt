/*
 * Declares one no-argument callback, onDissmiss, for implementers to handle.
 */
package com.raltavex.space.presentation.common.pickers.location

interface OnDissmisListener {

    fun onDissmiss()
}
