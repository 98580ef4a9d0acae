package com.raltavex.space.ui_components

import androidx.compose.runtime.Composable

object Eshe {


    /**
     * Reads the current LocalColors value, so only callable from composition.
     */
    val colors: EsheColors
        @Composable
        get() = LocalColors.current


    val typography: EsheTypography
        @Composable
        get() = LocalTypography.current
}
