/*
 * Animates a transition toward each constraint set received from a channel, one at a time,
 * flipping direction after each so the new set alternately replaces the end or the start
 * constraint.
 */
package com.raltavex.gamification_flow.features.coins

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSet

import kotlinx.coroutines.channels.Channel

private suspend fun constraintLayoutAnimationLoop(
    channel: Channel<ConstraintSet>,
    direction: MutableState<Int>,
    progress: Animatable<Float, out AnimationVector>,
    animationSpec: AnimationSpec<Float>,
    finishedAnimationListener: (() -> Unit)?,
    startConstraint: MutableState<ConstraintSet>,
    endConstraint: MutableState<ConstraintSet>,
) {
    // Animations run inside this loop, so sets sent meanwhile wait in the channel; only one extra
    // queued set is drained per pass.
    for (latest: ConstraintSet in channel) {
        // Prefer a newer pending constraint set, if one is already queued
        val constraintSet: ConstraintSet = channel.tryReceive().getOrNull() ?: latest
        val currentSet: ConstraintSet = if (direction.value == 1) {
            startConstraint.value
        } else {
            endConstraint.value
        }
        // A set equal to the one being left causes no animation, no direction flip and no listener
        // call.
        if (constraintSet != currentSet) {
            if (direction.value == 1) {
                endConstraint.value = constraintSet
            } else {
                startConstraint.value = constraintSet
            }
            progress.animateTo(direction.value.toFloat(), animationSpec)
            // E.g. direction 1, start A, receive B: end becomes B, progress goes to 1 and
            // direction becomes 0, so a following C replaces start and animates back to 0.
            direction.value = if (direction.value == 1) 0 else 1
            finishedAnimationListener?.invoke()
        }
    }
}
