/*
 * Semantics block that publishes the given MotionMeasurer as the node's designInfoProvider.
 */
package com.raltavex.gamification_flow.features.coins

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.MotionMeasurer
import androidx.constraintlayout.compose.designInfoProvider

private class ConstraintLayoutSemantics3(
    private val measurer: MotionMeasurer,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Every invocation assigns the same measurer, so applying this block again changes
        // nothing.
        receiver.designInfoProvider = measurer
    }
}
