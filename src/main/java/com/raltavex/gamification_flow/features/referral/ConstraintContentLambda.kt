/*
 * Runs composable content behind a measurer: each call either skips its group or creates the
 * measurer's design elements and then runs the content.
 */
package com.raltavex.gamification_flow.features.referral

import androidx.compose.runtime.Composer
import androidx.constraintlayout.compose.Measurer

class ConstraintContentLambda(
    private val measurer: Measurer,
    private val content: Function2<Composer, Int, Unit>,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, flags: Int) {
        // Flags 2 with a skipping composer skip the group, while flags 3 render.
        if ((flags and 11 xor 2) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            measurer.createDesignElements(composer, 8)
            content.invoke(composer, changed shr 18 and 14)
        }
    }
}
