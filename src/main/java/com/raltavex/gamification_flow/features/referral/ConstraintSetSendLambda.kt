/*
 * Sends one stored ConstraintSet into a channel on each call; trySend never suspends, and its
 * result is not checked.
 */
package com.raltavex.gamification_flow.features.referral

import androidx.constraintlayout.compose.ConstraintSet

import kotlinx.coroutines.channels.Channel

class ConstraintSetSendLambda(
    private val channel: Channel<ConstraintSet>,
    private val constraintSet: ConstraintSet
) : Function0<Unit> {
    override operator fun invoke() {
        channel.trySend(constraintSet)
    }
}
