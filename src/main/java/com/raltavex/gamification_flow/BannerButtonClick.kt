/*
 * Relays a banner button tap to the fragment's onBannerButtonClick handler.
 */
package com.raltavex.gamification_flow

internal class BannerButtonClick(
    private val fragment: UserGamificationFragment
) : () -> Unit {
    override fun invoke() {
        fragment.onBannerButtonClick()
    }
}
