/*
 * Shows the meditation completion screen: a decorative success image above a centered message.
 * They are stacked in a column placed in the middle of a full-screen box. The column is drawn
 * through a graphics layer whose horizontal and vertical scale both read one remembered
 * animatable, so the whole group grows or shrinks about its center as that value changes.
 */
package com.raltavex.space.affirmation.meditation.player

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.raltavex.space.R
import com.raltavex.space.ui_components.Eshe

@Composable
fun PlayerSuccessContent() {
    // Starts at 1f, the natural size, and remember keeps this instance across recompositions so
    // its value is not reset.
    val scale = remember { Animatable(1f) }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .graphicsLayer {
                    // Reading the value inside the layer block means a change to scale redraws the
                    // layer without recomposing the column.
                    scaleX = scale.value
                    scaleY = scale.value
                }
                .padding(horizontal = 46.dp, vertical = 0.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_meditation_success),
                contentDescription = null
            )
            Text(
                modifier = Modifier
                    .fillMaxWidth(),
                text = stringResource(R.string.meditation_success_text),
                style = Eshe.typography.mobile.W500_28_34,
                color = Eshe.colors.darkVioletMiddle,
                textAlign = TextAlign.Center
            )
        }
    }
}
