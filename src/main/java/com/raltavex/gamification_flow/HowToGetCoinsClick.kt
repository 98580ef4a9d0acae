/*
 * Relays a how-to-get-coins tap to the fragment's onHowToGetCoinsClick handler.
 */
package com.raltavex.gamification_flow

internal class HowToGetCoinsClick(
    private val fragment: UserGamificationFragment
) : () -> Unit {
    override fun invoke() {
        fragment.onHowToGetCoinsClick()
    }
}
