/*
 * Adapts a one-argument function to a LiveData Observer and forwards each emitted value to it.
 * Equality and hash code follow the wrapped function, so two adapters around the same function
 * count as the same observer.
 */
package com.raltavex.space.affirmation

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?) =
        other is Observer<*> &&
                other is FunctionAdapter &&
                this.getFunctionDelegate() == other.getFunctionDelegate()

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        function(value)
    }
}
