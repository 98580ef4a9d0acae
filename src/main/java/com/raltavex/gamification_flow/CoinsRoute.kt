/*
 * Draws the coins screen for a navigation entry from the view model's paged operations and its
 * state. Back is handled by the activity, and the get-coins button calls into the fragment.
 */
package com.raltavex.gamification_flow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavBackStackEntry
import androidx.paging.compose.collectAsLazyPagingItems

import com.raltavex.gamification_flow.features.coins.CoinsContent

internal class CoinsRoute(
    private val fragment: UserGamificationFragment
) {
    @Composable
    operator fun invoke(entry: NavBackStackEntry) {
        // Paged items are loaded as the list asks for them, not all at once.
        val items = fragment.viewModel.operationPager.collectAsLazyPagingItems()
        val state = fragment.viewModel.state.collectAsState().value

        CoinsContent(
            items = items,
            state = state,
            onBackClick = BackPressAction(fragment.requireActivity()),
            onGetCoinsClick = HowToGetCoinsClick(fragment)
        )
    }
}
