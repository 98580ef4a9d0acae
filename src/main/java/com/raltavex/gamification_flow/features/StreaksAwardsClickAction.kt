/*
 * Calls the awards callback with the fixed argument 0 on every invocation.
 */
package com.raltavex.gamification_flow.features

private class StreaksAwardsClickAction(
    private val onAwardsClick: (Int) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onAwardsClick(0)
    }
}
