/*
 * Holds a link's text span bounds and deeplink for TextMessageUtils.
 */
package com.raltavex.space.presentation.chat_rocket_free.detail.item_view

class InternalLinkTextItem(
    val startClickIndex: Int,
    val endClickIndex: Int,
    val deeplink: String,
)
