/*
 * Adapts a one-argument function into a lifecycle Observer, so each changed value is passed
 * straight to that function.
 */
package com.raltavex.space.presentation.chat_rocket_free.detail

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

internal class ChatDetailFragmentObserverAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter { override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(p0: Any?) {
        function.invoke(p0)
    }

    /**
     * Two adapters count as equal when their wrapped functions are equal, and hashCode follows the
     * same delegate, so an observer wrapped again around the same function still matches when
     * removed.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int = functionDelegate.hashCode()

}
