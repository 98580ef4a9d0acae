/*
 * Shows the gamification banner as a lazy list item by passing the state and click callback to
 * BannerUnit, with the coin drawable as its image.
 */
package com.raltavex.gamification_flow.features

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.raltavex.gamification_flow.R
import com.raltavex.gamification_flow.data.state.UserGamificationState

@Composable
private fun LazyItemScope.UserGamificationBannerItem(
    state: UserGamificationState,
    onBannerButtonClick: () -> Unit,
) {
    BannerUnit(
        state = state,
        onBannerButtonClick = onBannerButtonClick,
        imageRes = R.drawable.ic_gamification_coin,
    )
}
