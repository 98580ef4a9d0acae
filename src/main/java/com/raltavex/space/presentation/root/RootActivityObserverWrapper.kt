/*
 * Adapts a Kotlin function to a lifecycle Observer, passing each changed value straight to the
 * function.
 */
package com.raltavex.space.presentation.root

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverWrapper<T>(private val function: (T?) -> Unit): Observer<T>, FunctionAdapter {
    /**
     * The wrapped function takes T?, so null values reach it unchanged.
     */
    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Wrappers are equal when they delegate to the same function
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.functionDelegate

    /**
     * The hash is derived from the same delegate as equals, keeping the two consistent. Wrappers
     * around one function therefore match as equal keys.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
