/*
 * Fires single pulses of the call animation view: each tick calls startSingle, then waits interval
 * milliseconds, and stops after repeatCount ticks or on cancellation, detaching attachListener
 * from looperView.
 */
package com.raltavex.space.features.telephony.presentation.view.fragment

import android.view.View
import com.raltavex.space.presentation.common.extensions.view.ViewLooperAttachListener
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.callAnimationPulseLooper(
    counter: Ref.IntRef,
    repeatCount: Int,
    initialDelay: Long,
    wasDelayed: Ref.BooleanRef,
    looperView: View,
    interval: Long,
    attachListener: ViewLooperAttachListener,
    fragment: CallFragment
) {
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
            // Pulses follow the fragment's calllAnimationScope, so none show once it ends even
            // while this loop keeps counting.
            if (fragment.calllAnimationScope?.isActive == true)
                fragment.binding.callAnimationView?.startSingle()
        } catch(exception: Exception) {}

        delay(interval)

        // With 6 ticks at 200 ms, the last pulse fires near 1000 ms.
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
