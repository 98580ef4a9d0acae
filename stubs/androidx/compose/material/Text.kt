// Stand-in for Compose Material 2 (androidx.compose.material.Text): hands on to the Material 3 Text.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/**
 * Default style is TextStyle.Default, not Material 2's LocalTextStyle.current, so a provided text
 * style is ignored.
 */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    style: TextStyle = TextStyle.Default,
) {
    androidx.compose.material3.Text(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        style = style,
    )
}

@Composable
fun Text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    style: TextStyle = TextStyle.Default,
) {
    androidx.compose.material3.Text(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        style = style,
    )
}
