/*
 * A Compose button whose whole look comes from an EsheButtonStyle. A Box is clipped to a rounded
 * shape of the style's radius, filled with its background colour and made clickable, and it holds
 * centred text in the style's colour and text style. Height is fixed only when the style gives
 * one; otherwise the text and its padding size the button.
 */
package com.raltavex.space.ui_components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A rounded text button drawn from an EsheButtonStyle; width is its least width.
 */
@Composable
fun EsheButton(
    modifier: Modifier = Modifier,
    text: String,
    style: EsheButtonStyle = EsheButtonStyle.Primary(),
    width: Dp = Dp.Unspecified,
    onClick: () -> Unit
) {
    val shape = RoundedCornerShape(style.borderRadius)
    // clip comes before background and clickable, so both the fill and the press feedback stay
    // inside the rounded corners.
    Box(
        modifier = modifier
            .then(if (style.height != Dp.Unspecified) Modifier.height(style.height) else Modifier)
            .defaultMinSize(minWidth = width)
            .clip(shape)
            .background(style.backgroundColor())
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        // The 16 dp horizontal padding keeps the text off the curved edges. Because defaultMinSize
        // only sets a floor, text wider than width plus padding makes the button grow.
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 16.dp),
            color = style.textColor(),
            textAlign = TextAlign.Center,
            style = style.textStyle()
        )
    }
}
