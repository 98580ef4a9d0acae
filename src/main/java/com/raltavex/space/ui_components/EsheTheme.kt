package com.raltavex.space.ui_components

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Palette and type scale of the current theme; read them through Eshe.colors and Eshe.typography.
 */
val LocalColors = staticCompositionLocalOf<EsheColors> { EsheColors.Light() }

val LocalTypography = staticCompositionLocalOf { EsheTypography() }

/**
 * Provides the light or dark palette, following the system setting unless told otherwise.
 */
@Composable
fun EsheTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    val colors = if (darkTheme) EsheColors.Dark() else EsheColors.Light()
    CompositionLocalProvider(
        LocalColors provides colors,
        LocalTypography provides EsheTypography(),
        content = content
    )
}
