/*
 * Provides a Modifier that paints an animated white gradient background; composed gives each
 * element its own remembered infinite transition, whose offset moves the gradient's end points
 * each frame.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Sweeps a light diagonal band across the element, over and over, to mark a placeholder as loading.
 */
fun Modifier.shimmerLoadingAnimation(): Modifier = composed {
    val widthOfShadowBrush = 500
    val angleOfAxisY = 270f
    val durationMillis = 1000
    val shimmerColors = listOf(
        Color.White.copy(alpha = 0.3f),
        Color.White.copy(alpha = 0.5f),
        Color.White.copy(alpha = 1.0f),
        Color.White.copy(alpha = 0.5f),
        Color.White.copy(alpha = 0.3f),
    )
    val transition = rememberInfiniteTransition(label = "shimmer")
    // The offset runs linearly from 0 to 1500 every 1000 ms, then jumps back to 0. At 500 ms it is
    // 750, so the band spans x 250 to 750.
    val translate = transition.animateFloat(
        initialValue = 0f,
        targetValue = (durationMillis + widthOfShadowBrush).toFloat(),
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = durationMillis, easing = LinearEasing),
            repeatMode = RepeatMode.Restart,
        ),
        label = "shimmerTranslate",
    )
    // Start and end differ by 500 px in x and 270 px in y, tilting the band; outside it the
    // default clamp mode extends the 0.3 alpha edge color.
    background(
        brush = Brush.linearGradient(
            colors = shimmerColors,
            start = Offset(x = translate.value - widthOfShadowBrush, y = 0f),
            end = Offset(x = translate.value, y = angleOfAxisY),
        ),
    )
}
