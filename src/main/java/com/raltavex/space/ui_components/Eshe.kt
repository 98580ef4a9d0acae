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

    /**
     * Spacings do not change with the theme, so one instance serves everywhere.
     */
    val sizes: EsheSizes = EsheSizes()
}
