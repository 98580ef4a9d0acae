// Stand-in for Compose Material 2 (androidx.compose.material.Divider): hands on to the Material 3 HorizontalDivider.
package androidx.compose.material

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Default colour is Material 3's DividerDefaults.color, not Material 2's onSurface at reduced
 * alpha.
 */
@Composable
fun Divider(
    modifier: Modifier = Modifier,
    color: Color = DividerDefaults.color,
    thickness: Dp = 1.dp,
    startIndent: Dp = 0.dp,
) {
    HorizontalDivider(
        modifier = if (startIndent.value != 0f) modifier.padding(start = startIndent) else modifier,
        thickness = thickness,
        color = color,
    )
}
