/*
 * Returns Eshe.colors.white through a composable lambda, so it can only be read during
 * composition.
 */
package com.raltavex.gamification_flow.features

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.raltavex.space.ui_components.Eshe

internal val BannerUnitWhiteColor: @Composable () -> Color = {
    Eshe.colors.white
}
