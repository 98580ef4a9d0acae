/*
 * Passes each clicked award index straight to the fragment's onAwardsClick.
 */
package com.raltavex.gamification_flow

internal class AwardsClick(
    private val fragment: UserGamificationFragment
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        fragment.onAwardsClick(index)
    }
}
