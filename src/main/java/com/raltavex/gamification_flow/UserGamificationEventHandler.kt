/*
 * Maps each user gamification event to a navigation call on the fragment's nav controller,
 * choosing a fixed route string for each kind of event.
 */
package com.raltavex.gamification_flow

import com.raltavex.gamification_flow.data.state.UserGamificationEvent

internal class UserGamificationEventHandler(
    private val fragment: UserGamificationFragment
) {
    suspend fun handle(event: UserGamificationEvent) {
        // OpenCoins and OpenAwards are matched by type, while the last two cases are matched by
        // equality.
        when (event) {
            is UserGamificationEvent.OpenCoins -> {
                fragment.navController.navigate("coins_screen")
            }
            is UserGamificationEvent.OpenAwards -> {
                // Page index 0 opens the streaks route, and any other index, such as 1, opens the
                // awards route.
                if (event.pageIndex == 0) {
                    fragment.navController.navigate("awards_streaks_screen")
                } else {
                    fragment.navController.navigate("awards_awards_screen")
                }
            }
            UserGamificationEvent.OpenHowToGetCoins -> {
                fragment.navController.navigate("HOW_TO_GET_COINS_SCREEN_NAME")
            }
            UserGamificationEvent.OpenInviteFriends -> {
                fragment.navController.navigate("INVITE_FRIENDS_SCREEN_NAME")
            }
        }
    }
}
