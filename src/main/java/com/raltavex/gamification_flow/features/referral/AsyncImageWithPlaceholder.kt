package com.raltavex.gamification_flow.features.referral

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale

import coil.compose.AsyncImage

import com.raltavex.space.ui_components.Eshe

/**
 * Loads the image from model, showing a plain grey box while it loads or when it fails.
 */
@Composable
internal fun AsyncImageWithPlaceholder(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit
) {
    // A new painter is made on each composition. One painter serves both loading and failure, so a
    // failed image looks the same as one still loading.
    val placeholder = ColorPainter(Eshe.colors.lightGray)
    AsyncImage(
        model = model,
        contentDescription = contentDescription,
        modifier = modifier,
        placeholder = placeholder,
        error = placeholder,
        contentScale = contentScale
    )
}
