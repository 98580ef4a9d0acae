/*
 * Updates a TextView with the elapsed call time each tick: the duration is now minus the call
 * service's callStartedTime, formatted with hours only when they are non-zero. It follows the same
 * loop shape as the animation loopers, stopping on cancellation or after repeatCount ticks and
 * then removing attachListener from looperView.
 */
package com.raltavex.space.features.telephony.presentation.view.fragment

import android.view.View
import android.widget.TextView
import com.raltavex.space.presentation.common.extensions.minute
import com.raltavex.space.presentation.common.extensions.hour
import com.raltavex.space.presentation.common.extensions.second
import com.raltavex.space.presentation.common.extensions.view.ViewLooperAttachListener
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.callTimerLooper(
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
            (looperView as TextView).apply {
                val now = System.currentTimeMillis()
                // When callService is null the start falls back to 0, so the duration is the raw
                // current time.
                val callDuration = now - (fragment.callService?.callStartedTime ?: 0L)
                // Hours are shown only when non-zero; minutes are padded once hours precede them
                val hours = callDuration.hour().toInt().takeIf { it != 0 }?.let {
                    "${callDuration.hour()}:"
                } ?: ""
                text = hours + (if (hours.isEmpty()) callDuration.minute(isNeedPrefix = false) else callDuration.minute(
                    isNeedPrefix = true
                )) + ":" + callDuration.second(isNeedPrefix = true)
            }
        } catch(exception: Exception) {}

        delay(interval)

        // repeatCount bounds how many times the text refreshes, so the loop runs about repeatCount
        // × interval plus initialDelay.
        if (!isActive || counter.element >= repeatCount){
            looperView.removeOnAttachStateChangeListener(attachListener)
            return
        }

        if (initialDelay > 0L && !wasDelayed.element) {
            wasDelayed.element = true
            delay(initialDelay)
        }
    }
}
