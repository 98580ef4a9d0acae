/*
 * Forwards untyped two-argument calls to an (Int, Any?) handler, casting the position.
 */
package com.raltavex.space.utils

class ItemClickCallback(
    private val onClick: (Int, Any?) -> Unit
) : (Any?, Any?) -> Unit {
    override fun invoke(position: Any?, item: Any?) {
        // A position that is not a Number throws ClassCastException here.
        onClick.invoke((position as Number).toInt(), item)
    }
}
