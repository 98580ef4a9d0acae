/*
 * Defines four font families from bundled font resources, each wrapping exactly one Font, so every
 * family offers only its single weight.
 */
package com.raltavex.space.ui_components

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

val robotoFontFamily = FontFamily(
    Font(R.font.roboto_regular)
)
val robotoFontMediumFamily = FontFamily(
    Font(R.font.roboto_medium)
)
val robotoFontBoldFamily = FontFamily(
    Font(R.font.roboto_bold)
)

val sfPro = FontFamily(
    Font(R.font.sf_pro_regular)
)
