/*
 * Repeats a call animation burst on a suspended coroutine: each tick attaches a new
 * ViewLooperAttachListener to the fragment's root view, launches callAnimationPulseLooper in a
 * fresh main-thread scope, then waits interval milliseconds. counter and wasDelayed are shared by
 * reference with the caller, and attachListener is removed from looperView whenever the loop ends,
 * on cancellation or after repeatCount ticks.
 */
package com.raltavex.space.features.telephony.presentation.view.fragment

import android.view.View
import com.raltavex.space.presentation.common.extensions.view.ViewLooperAttachListener
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

suspend fun CoroutineScope.callAnimationLooper(
    counter: Ref.IntRef,
    repeatCount: Int,
    initialDelay: Long,
    wasDelayed: Ref.BooleanRef,
    looperView: View,
    interval: Long,
    attachListener: ViewLooperAttachListener,
    fragment: CallFragment
) {
    // An already cancelled or exhausted call still detaches the listener before returning.
    if (!isActive || counter.element >= repeatCount) {
        looperView.removeOnAttachStateChangeListener(attachListener)
        return
    }

    if (initialDelay > 0L && !wasDelayed.element) {
        wasDelayed.element = true
        delay(initialDelay)
    }

    while (true) {
        counter.element++
        try {
            // If the fragment has no view, no burst starts but the tick still counts.
            fragment.view?.apply {
                // Each burst gets its own scope, listener, counter and wasDelayed, so bursts never
                // share progress.
                val coroutineScope = CoroutineScope(Dispatchers.Main)
                val attachListener = ViewLooperAttachListener(
                    coroutineScope = coroutineScope,
                    looperView = this
                )

                addOnAttachStateChangeListener(attachListener)

                val counter = Ref.IntRef()
                counter.element = 0
                val wasDelayed = Ref.BooleanRef()

                coroutineScope.launch {
                    callAnimationPulseLooper(
                        counter = counter,
                        repeatCount = 6,
                        initialDelay = 0L,
                        wasDelayed = wasDelayed,
                        looperView = this@apply,
                        interval = 200,
                        attachListener = attachListener,
                        fragment = fragment
                    )
                }
            }

        } catch(exception: Exception) {}

        delay(interval)

        // Example: repeatCount 3 and interval 1000 start bursts near 0, 1000 and 2000 ms, then
        // return at 3000 ms.
        if (!isActive || counter.element >= repeatCount) {
            looperView.removeOnAttachStateChangeListener(attachListener)
            return
        }

        if (initialDelay > 0L && !wasDelayed.element) {
            wasDelayed.element = true
            delay(initialDelay)
        }
    }
}
