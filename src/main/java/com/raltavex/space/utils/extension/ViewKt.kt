/*
 * Calls a callback with the view on the main thread at a fixed interval, inside a new coroutine
 * scope that belongs to no lifecycle. The loop stops when the repeat count is used up, when the
 * view detaches, or when the caller cancels the returned scope. On detach, the listener cancels
 * the scope and removes itself. A loop that ends normally removes the listener too.
 */
package com.raltavex.space.utils.extension

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

fun <R: View> R.looper(
    interval: Long,
    repeatCount: Int = 0,
    initialDelay: Long = 0L,
    result: (R) -> Unit,
): CoroutineScope {
    val scope = CoroutineScope(context = Dispatchers.Main)
    val attachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
        }

        override fun onViewDetachedFromWindow(v: View) {
            scope.cancel()
            removeOnAttachStateChangeListener(this)
        }
    }
    addOnAttachStateChangeListener(attachListener)
    // repeatCount < 1: 计数从 Int 最小值开始，近似无限循环
    var repeat = 0
    if (repeatCount < 1) {
        // With repeatCount 0, the count climbs from -2,147,483,648 to 0, which is 2,147,483,648
        // calls.
        repeat = Integer.MIN_VALUE
    }
    var isDelay = false
    scope.launch {
        while (isActive && repeat < repeatCount) {
            //首次循环前只延迟一次
            if (initialDelay > 0L && !isDelay) {
                isDelay = true
                delay(initialDelay)
            }
            repeat++
            try {
                // A throwing callback is ignored, so the loop keeps going.
                result.invoke(this@looper)
            } catch (_: Exception) {
            }
            // The wait follows each call, so the first call runs right after initialDelay. A
            // cancelled scope stops here.
            delay(interval)
        }
        removeOnAttachStateChangeListener(attachListener)
    }
    return scope
}
