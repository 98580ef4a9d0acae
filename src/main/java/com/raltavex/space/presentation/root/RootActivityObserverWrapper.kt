package com.raltavex.space.presentation.root

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a lambda to LiveData's Observer so the lambda receives each value, null included.
 */
private class ObserverWrapper<T>(private val function: (T?) -> Unit): Observer<T>, FunctionAdapter {
    override fun onChanged(value: T?) {
        function(value)
    }

    override val functionDelegate: Function<*>
        get() = function

    // Wrappers are equal when they delegate to the same function
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    /**
     * Hash matches equals, which compares only the delegate function.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
