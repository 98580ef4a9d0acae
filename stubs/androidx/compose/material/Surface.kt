// Stand-in for Compose Material 2 (androidx.compose.material.Surface): hands on to the Material 3 Surface.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    androidx.compose.material3.Surface(modifier = modifier, content = content)
}
