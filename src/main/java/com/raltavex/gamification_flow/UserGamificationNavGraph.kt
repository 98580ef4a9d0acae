/*
 * Registers six Compose navigation destinations on a NavGraphBuilder when invoked, each rendering
 * a gamification screen from the same fragment's view model state and callbacks. The QR link, the
 * dialog flags and the selected award are MutableState holders owned by the caller, so every
 * destination that receives one reads and writes the same value. Three destinations use private
 * helpers that build a route object once and return a composable lambda forwarding the back stack
 * entry to it. The other three build their content inline.
 */
package com.raltavex.gamification_flow

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.raltavex.domain.gamification.response.AwardItemDto
import com.raltavex.gamification_flow.features.awards.AwardsContent
import com.raltavex.gamification_flow.features.coins.GetCoinsContent
import com.raltavex.gamification_flow.features.referral.InviteFriendsContent

class UserGamificationNavGraph(
    private val fragment: UserGamificationFragment,
    private val showQrDialogString: MutableState<String?>,
    private val showInfoDialog: MutableState<Boolean>,
    private val showAwardsInfoDialog: MutableState<Boolean>,
    private val selectedAwardItem: MutableState<AwardItemDto?>
) : (NavGraphBuilder) -> Unit {
    override fun invoke(navGraphBuilder: NavGraphBuilder) {
        navGraphBuilder.composable(
            route = "gamification_user_screen",
            content = gamificationUserScreen(fragment = fragment, showQrDialogString = showQrDialogString)
        )
        navGraphBuilder.composable(
            route = "coins_screen",
            content = coinsScreen(fragment)
        )
        navGraphBuilder.composable(
            route = "awards_streaks_screen",
            content = awardsStreaksScreen(
                fragment = fragment,
                showInfoDialog = showInfoDialog,
                showAwardsInfoDialog = showAwardsInfoDialog,
                selectedAwardItem = selectedAwardItem
            )
        )
        navGraphBuilder.composable(
            route = "awards_awards_screen"
        ) {


            // State is collected inside the destination, so this screen recomposes when the view
            // model state changes. The remember keys are the state holders, so the callback
            // objects are reused across recompositions until a holder changes.
            AwardsContent(
                state = fragment.viewModel.state.collectAsState().value,
                onNavigateUp = NavigateUpSecond(fragment.navController),
                onInfoDialogToggle = remember(showInfoDialog, showAwardsInfoDialog) { InfoDialogToggleSecond(showInfoDialog, showAwardsInfoDialog) },
                onAwardItemSelected = remember(selectedAwardItem) { SetSelectedAwardItemSecond(selectedAwardItem) },
                1)


        }

        navGraphBuilder.composable(
            "HOW_TO_GET_COINS_SCREEN_NAME"
        ) {
            // Back clicks here go to the activity's onBackPressed rather than to the nav
            // controller, and the two click handlers are method references on the fragment.
            GetCoinsContent(
                state = fragment.viewModel.state.collectAsState().value,
                onBackClick = fragment.requireActivity()::onBackPressed,
                getCoinsClick = fragment::getCoinsClick,
                sendInviteClick = fragment::onInviteFriendsClick
            )
        }

        navGraphBuilder.composable(
            route = "INVITE_FRIENDS_SCREEN_NAME"
        ) {
            // Reading showQrDialogString.value during composition ties this destination to that
            // state. Assigning a link through onScanQrClick, or clearing it to null elsewhere,
            // recomposes the screen with the new value.
            InviteFriendsContent(
                friendsCount = fragment.viewModel.friendsCount.collectAsState().value,
                userLink = fragment.viewModel.shortLinkGeneration.collectAsState().value,
                state = fragment.viewModel.state.collectAsState().value,
                onBackClick = fragment.requireActivity()::onBackPressed,
                showQrDialogString = showQrDialogString.value,
                onScanQrClick = remember(showQrDialogString) { { link -> showQrDialogString.value = link } }
            )
        }
    }
}

/**
 * The UserGamificationRoute is created once, when the graph is built, outside the composable
 * lambda. Every composition of this destination then calls that same instance with its current
 * back stack entry.
 */
private fun gamificationUserScreen(
    fragment: UserGamificationFragment,
    showQrDialogString: MutableState<String?>
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    val route = UserGamificationRoute(fragment, showQrDialogString)
    return { entry -> route(entry) }
}

/**
 * Same pattern as gamificationUserScreen: one CoinsRoute per graph build, reused for each entry.
 */
private fun coinsScreen(
    fragment: UserGamificationFragment
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    val route = CoinsRoute(fragment)
    return { entry -> route(entry) }
}

/**
 * Passes all three award-related state holders to a single AwardsRoute, so this destination and
 * the inline awards destination share the same dialog flags and selected item.
 */
private fun awardsStreaksScreen(
    fragment: UserGamificationFragment,
    showInfoDialog: MutableState<Boolean>,
    showAwardsInfoDialog: MutableState<Boolean>,
    selectedAwardItem: MutableState<AwardItemDto?>
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    val route = AwardsRoute(fragment, showInfoDialog, showAwardsInfoDialog, selectedAwardItem)
    return { entry -> route(entry) }
}
