/*
 * Draws the awards screen for a navigation entry from the view model's state. Its callbacks
 * navigate up, open one of two info dialogs, or record the chosen award in state held by the
 * caller.
 */
package com.raltavex.gamification_flow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry

import com.raltavex.domain.gamification.response.AwardItemDto
import com.raltavex.gamification_flow.features.awards.AwardsContent

internal class AwardsRoute(
    private val fragment: UserGamificationFragment,
    private val showInfoDialog: MutableState<Boolean>,
    private val showAwardsInfoDialog: MutableState<Boolean>,
    private val selectedAwardItem: MutableState<AwardItemDto?>
) {
    @Composable
    operator fun invoke(entry: NavBackStackEntry) {
        // collectAsState subscribes to the state flow, so each new value recomposes this route
        // with fresh content.
        val state = fragment.viewModel.state.collectAsState().value

        AwardsContent(
            state = state,
            onNavigateUp = NavigateUpAction(fragment.navController),
            onInfoDialogToggle = remember(showInfoDialog, showAwardsInfoDialog) {
                // remember keyed on both dialog states reuses one toggle across recompositions and
                // builds a new one only when either holder changes.
                InfoDialogToggle(showInfoDialog, showAwardsInfoDialog)
            },
            onAwardItemSelected = remember(selectedAwardItem) {
                // Kept for as long as the same selectedAwardItem holder is passed in.
                SetSelectedAwardItem(selectedAwardItem)
            },
            0
        )
    }
}
