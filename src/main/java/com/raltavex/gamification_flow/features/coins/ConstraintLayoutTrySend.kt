/*
 * Callback that offers one fixed constraint set to a channel via non-suspending trySend, ignoring
 * whether the send succeeded.
 */
package com.raltavex.gamification_flow.features.coins

import androidx.constraintlayout.compose.ConstraintSet

import kotlinx.coroutines.channels.Channel

class ConstraintLayoutTrySend(
    private val channel: Channel<ConstraintSet>,
    private val constraintSet: ConstraintSet,
) : () -> Unit {
    override fun invoke() {
        channel.trySend(constraintSet)
    }
}
