/*
 * Describes a button's height, corner radius, background color, text style and text color, with
 * two preset styles that differ only in their background and text colors. Colors and text style
 * are composable lambdas, so they read the current theme when invoked during composition, not when
 * the style is built.
 */
package com.raltavex.space.ui_components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

abstract class EsheButtonStyle {

    abstract val height: Dp
    abstract val borderRadius: Dp

    /**
     * Must be invoked from a composable context.
     */
    abstract val backgroundColor: @Composable () -> Color
    abstract val textStyle: @Composable () -> TextStyle
    abstract val textColor: @Composable () -> Color


    data class Primary(
        override val height: Dp = Dp.Unspecified,
        override val borderRadius: Dp = 42.dp,
        override val backgroundColor: @Composable () -> Color = { Eshe.colors.pinkIntense },
        override val textStyle: @Composable () -> TextStyle = { Eshe.typography.mobile.button_14_medium },
        override val textColor: @Composable () -> Color = { Eshe.colors.white }
    ) : EsheButtonStyle()

    /**
     * Inverse of Primary: white background with pinkIntense text.
     */
    data class Secondary(
        override val height: Dp = Dp.Unspecified,
        override val borderRadius: Dp = 42.dp,
        override val backgroundColor: @Composable () -> Color = { Eshe.colors.white },
        override val textStyle: @Composable () -> TextStyle = { Eshe.typography.mobile.button_14_medium },
        override val textColor: @Composable () -> Color = { Eshe.colors.pinkIntense }
    ) : EsheButtonStyle()
}
