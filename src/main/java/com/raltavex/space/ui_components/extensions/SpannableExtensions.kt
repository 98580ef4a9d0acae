/*
 * Styling helpers that work on both sides of Android spans and Compose. One builds a
 * SpannableString that bolds every run of digits. The other copies a Spanned into an
 * AnnotatedString by mapping known span types onto SpanStyle. The JvmName wrappers let Java
 * callers pass the Context as a plain argument.
 */
package com.raltavex.space.ui_components.extensions

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.em

/**
 * The text with every number in it set in bold, e.g. the count in "You invited 3 friends".
 */
fun Context.setFriendsCountSpannable(text: String): SpannableString {
    val spannable = SpannableString(text)
    // Each maximal run of digits is one match, so "12 of 3" bolds "12" and "3". range.last is
    // inclusive, hence the +1 for the exclusive span end.
    Regex("\\d+").findAll(text).forEach { match ->
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            match.range.first,
            match.range.last + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return spannable
}

@JvmName("setFriendsCountSpannableOf")
fun setFriendsCountSpannable(context: Context, text: String): SpannableString = context.setFriendsCountSpannable(text)

/**
 * Carries bold, italic, colour, relative size and underline spans over to Compose; other spans are
 * dropped.
 */
fun spannableStringToAnnotatedString(text: Spanned): AnnotatedString = buildAnnotatedString {
    append(text.toString())
    // The plain text is appended first, so every span's start and end index the same characters in
    // the AnnotatedString. Overlapping spans each add their own style.
    text.getSpans(0, text.length, Any::class.java).forEach { span ->
        val start = text.getSpanStart(span)
        val end = text.getSpanEnd(span)
        val style = when (span) {
            is StyleSpan -> when (span.style) {
                Typeface.BOLD -> SpanStyle(fontWeight = FontWeight.Bold)
                Typeface.ITALIC -> SpanStyle(fontStyle = FontStyle.Italic)
                Typeface.BOLD_ITALIC -> SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic)
                else -> null
            }
            is ForegroundColorSpan -> SpanStyle(color = Color(span.foregroundColor))
            is RelativeSizeSpan -> SpanStyle(fontSize = span.sizeChange.em)
            is UnderlineSpan -> SpanStyle(textDecoration = TextDecoration.Underline)
            else -> null
        }
        style?.let { addStyle(it, start, end) }
    }
}
