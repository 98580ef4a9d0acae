/*
 * Shows text limited to a set number of lines and, if it overflows, swaps in a shortened prefix
 * followed by a tappable "..." and button label. The text is first laid out whole; the layout
 * callback detects overflow and builds the shortened annotated string; a tap on the tagged span
 * restores the full text with no line limit.
 */
package com

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.raltavex.space.ui_components.Eshe

/**
 * minimizedMaxLines must be at least 1, since the layout callback reads line minimizedMaxLines -
 * 1.
 */
@Composable
fun ExpandableText(
    modifier: Modifier = Modifier,
    text: String,
    buttonText: String,
    minimizedMaxLines: Int = 2,
    textStyle: TextStyle = Eshe.typography.mobile.w400_12_16,
    textColor: Color = Eshe.colors.darkVioletMiddle,
    buttonColor: Color = Eshe.colors.pinkIntense,
    buttonStyle: TextStyle = Eshe.typography.mobile.caption_12_regular,
) {
    // Expansion is one-way for a given text. No branch sets this back to false.
    var isExpanded by remember(text) { mutableStateOf(false) }
    var layoutResult: TextLayoutResult? by remember { mutableStateOf(null) }
    // Seeded from text, and seeded again whenever text changes.
    var finalText: AnnotatedString by remember(text) { mutableStateOf(AnnotatedString(text)) }

    // The 10 dp end padding narrows the layout width, so it changes where lines break.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = 0.dp,
                end = 10.dp,
            ),
        verticalArrangement = Arrangement.Top,
    ) {
        // Once expanded, the line limit is lifted, so the layout stops overflowing and the
        // callback leaves the full text alone.
        ClickableText(
            text = finalText,
            style = textStyle,
            overflow = TextOverflow.Ellipsis,
            maxLines = if (isExpanded) Int.MAX_VALUE else minimizedMaxLines,
            onTextLayout = { result: TextLayoutResult ->
                if (result.hasVisualOverflow) {
                    // With visibleEnd true this is the offset after the last visible character of
                    // the last allowed line; if it is 80 with a nine-character label, 80 - 12
                    // keeps 68 characters.
                    val lastCharIndex = result.getLineEnd(minimizedMaxLines - 1, true)
                    // Leave room on the last visible line for "..." and the button text
                    val textToShow = text.substring(0, (lastCharIndex - (buttonText.length + 3)).coerceAtLeast(0))
                    // Assigning here triggers another layout pass over the shortened string.
                    finalText = buildAnnotatedString {
                        withStyle(style = SpanStyle(
                            color = textColor,
                            fontSize = textStyle.fontSize,
                            fontStyle = textStyle.fontStyle
                        )) {
                            append(textToShow)
                        }
                        // The annotation opens just before the button text, so its range covers
                        // the "..." and label that onClick checks.
                        pushStringAnnotation("READ_MORE", "read_more")
                        withStyle(
                            style = SpanStyle(
                                color = buttonColor,
                                fontSize = buttonStyle.fontSize,
                                fontStyle = buttonStyle.fontStyle
                            )
                        ) {
                            append("..." + buttonText)
                        }
                    }
                }

                layoutResult = result
            },
            onClick = { c: Int ->
                if (finalText.getStringAnnotations("READ_MORE", c, c)
                        .firstOrNull() != null
                ) {
                    // Taps outside the tagged range find no annotation and change nothing.
                    isExpanded = true
                    finalText = AnnotatedString(text)
                }
            },
        )
    }
}
