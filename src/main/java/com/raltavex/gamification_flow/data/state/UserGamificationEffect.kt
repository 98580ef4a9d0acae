/*
 * Sealed set of BaseEffect values, so a when over them can be exhaustive without an else branch.
 */
package com.raltavex.gamification_flow.data.state

import com.raltavex.presentation.view_model.BaseEffect

sealed class UserGamificationEffect : BaseEffect {
    object OnBannerClick : UserGamificationEffect()
    data class OnAwardsClick(val pageIndex: Int) : UserGamificationEffect()
    object OnHowToGetCoinsClick : UserGamificationEffect()
    object OpenInviteFriends : UserGamificationEffect()
}
