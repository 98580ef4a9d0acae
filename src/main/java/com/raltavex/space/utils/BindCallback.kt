/*
 * Adapts a single-argument lambda into a class implementing the function type.
 */
package com.raltavex.space.utils

class BindCallback(
    private val onBind: (Any?) -> Unit
) : (Any?) -> Unit {
    override fun invoke(obj: Any?) {
        onBind(obj)
    }
}
