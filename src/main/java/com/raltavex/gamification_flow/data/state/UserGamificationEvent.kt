/*
 * Sealed set of BaseEvent values; the object cases are singletons, while OpenAwards instances are
 * equal only when their pageIndex matches.
 */
package com.raltavex.gamification_flow.data.state

import com.raltavex.presentation.view_model.BaseEvent

sealed class UserGamificationEvent : BaseEvent {
    data class OpenAwards(val pageIndex: Int) : UserGamificationEvent()
    object OpenHowToGetCoins : UserGamificationEvent()
    object OpenCoins : UserGamificationEvent()
    object OpenInviteFriends : UserGamificationEvent()
}
