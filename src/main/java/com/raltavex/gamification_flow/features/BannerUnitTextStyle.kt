/*
 * Returns the mobile w500_13_23 style from Eshe.typography through a composable lambda, so it can
 * only be called during composition.
 */
package com.raltavex.gamification_flow.features

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import com.raltavex.space.ui_components.Eshe

internal val BannerUnitTextStyle: @Composable () -> TextStyle = {
    Eshe.typography.mobile.w500_13_23
}
