/*
 * Adapts a composable content lambda to a (Composer, Int) function that either skips to the group
 * end or calls content.
 */
package com.raltavex.gamification_flow.features.coins

import androidx.compose.runtime.Composer
import androidx.constraintlayout.compose.MotionLayoutScope

private class ConstraintLayoutContent6(
    private val scope: MotionLayoutScope,
    private val changed: Int,
    private val content: (Composer, Int) -> Unit,
    private val changedInlined: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming flags only decide skipping, and content gets bits shifted out of changedInlined
     * instead.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // Skip recomposition when inputs are unchanged
        if (flags.and(0xb).xor(2) == 0 && composer.skipping) composer.skipToGroupEnd()
        else content(
            composer,
            changedInlined.shr(18).and(0xe),
        )
    }
}
