/*
 * Draws the main gamification screen for a navigation entry from three view model flows: friends
 * count, short link and state. Banner and award taps go to the fragment. A scan QR string is
 * handed, with the caller's state, to a setter, and it is read back for the content on each
 * composition.
 */
package com.raltavex.gamification_flow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry

import com.raltavex.gamification_flow.features.UserGamificationContent

internal class UserGamificationRoute(
    private val fragment: UserGamificationFragment,
    private val showQrDialogString: MutableState<String?>
) {
    @Composable
    operator fun invoke(entry: NavBackStackEntry) {
        val friendsCount = fragment.viewModel.friendsCount.collectAsState().value
        val shortLink =
            fragment.viewModel.shortLinkGeneration.collectAsState().value
        val state = fragment.viewModel.state.collectAsState().value

        UserGamificationContent(
            friendsCount = friendsCount,
            userLink = shortLink,
            state = state,
            onBannerButtonClick = BannerButtonClick(fragment),
            onAwardsClick = AwardsClick(fragment),
            onScanQrClick = remember(showQrDialogString) {
                // remember keeps one setter per state holder across recompositions.
                SetShowQrDialogString(showQrDialogString)
            },
            showQrDialogString = OnViewCreatedLambdas.getShowQrDialogString(showQrDialogString)
        )
    }
}
