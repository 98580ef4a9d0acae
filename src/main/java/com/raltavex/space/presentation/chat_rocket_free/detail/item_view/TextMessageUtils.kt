/*
 * Turns inline innerLink tags in message text into coloured, clickable spans. Each match is
 * stripped down to its inner text in the message. The tag's attributes become a brace-wrapped,
 * comma-joined deeplink string. The inner text's position in the shortened text is recorded, so
 * all spans can be attached once rewriting is done.
 */
package com.raltavex.space.presentation.chat_rocket_free.detail.item_view

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

object TextMessageUtils {
    private const val INNER_LINK_ATTRIBUTE_REGEX_OPEN = "<innerLink(.*?)>"
    const val INNER_LINK_ATTRIBUTE_OPEN_WITHOUT_CLOSE = "<innerLink"
    private const val INNER_LINK_ATTRIBUTE_REGEX_CLOSE = "</innerLink>"
    /**
     * The lazy groups make each match stop at the nearest closing tag, so two links in one message
     * stay separate.
     */
    private const val INTERNAL_DEEPLINK_PATTERN = "$INNER_LINK_ATTRIBUTE_REGEX_OPEN(.*?)$INNER_LINK_ATTRIBUTE_REGEX_CLOSE"

    fun getInternalDeeplink(
        message: String,
        color: Int,
        onClickLink: (String) -> Unit
    ): SpannableString{
        var message = message
        val regex = INTERNAL_DEEPLINK_PATTERN.toRegex()
        val matches = regex.findAll(message)
        val internalLinksList = mutableListOf<InternalLinkTextItem>()

        // number of tag characters already removed before the current match
        var currentPos = 0
        matches.forEach {
            val deeplink = it.value
                .replace(regex = "$INNER_LINK_ATTRIBUTE_REGEX_OPEN|$INNER_LINK_ATTRIBUTE_REGEX_CLOSE".toRegex(), replacement = "")
            val parameters = INNER_LINK_ATTRIBUTE_REGEX_OPEN.toRegex().find(it.value)?.value
                ?.replace(regex = "$INNER_LINK_ATTRIBUTE_OPEN_WITHOUT_CLOSE|>".toRegex(), replacement = "")
                ?.trim()?.replace(" ", ",")
            // Example: "ab<innerLink x=1>go</innerLink>c" matches at 2..30, giving deeplink text
            // "go" and parameters "x=1". The span is 2..4 with deeplink "{x=1}". currentPos grows
            // by 31-2-2=27, and the message becomes "abgoc".
            val startClickIndex = it.range.first - currentPos
            val endClickIndex = it.range.last + 1 - currentPos
            val linkToSpan = InternalLinkTextItem(
                deeplink = "{${parameters?.replace(" ", ",")}}",
                startClickIndex = startClickIndex,
                endClickIndex = startClickIndex + deeplink.length
            )
            internalLinksList.add(linkToSpan)
            currentPos += endClickIndex - startClickIndex - deeplink.length
            message = message.replaceRange(startClickIndex, endClickIndex, deeplink)
        }

        val textMessage = SpannableString(message)

        internalLinksList.forEach { linkToSpan ->
            textMessage.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        onClickLink(linkToSpan.deeplink)
                    }

                    override fun updateDrawState(drawState: TextPaint) {
                        // The base ClickableSpan styling is applied first, and then only the text
                        // colour is replaced with the caller's colour.
                        super.updateDrawState(drawState)

                        drawState.color = color
                    }
                },
                linkToSpan.startClickIndex,
                linkToSpan.endClickIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return textMessage
    }
}
