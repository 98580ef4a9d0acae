/*
 * Returns Eshe.colors.pinkIntense through a composable lambda, so callers must invoke it during
 * composition.
 */
package com.raltavex.gamification_flow.features

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.raltavex.space.ui_components.Eshe

internal val BannerUnitPinkColor: @Composable () -> Color = {
    Eshe.colors.pinkIntense
}
