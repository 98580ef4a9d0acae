/*
 * Declares what the chat files screen can show: a media count and a list of attachments, on top of
 * the shared IView methods.
 */
package com.raltavex.space.presentation.chat_rocket_free.files

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.presentation.common.mvp.IView
import com.raltavex.space.presentation.consultation.detail.ChatAtachmentsItem

interface IChatFilesView : IView {
    fun showMediaCount(count: Int)
    fun showMediaFiles(mutableList: List<ChatAtachmentsItem>)

    /**
     * The override keeps the inherited body and only switches to SkipStrategy, so a link request
     * is never queued for replay.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(longLink: String) = super.generateShortDynamicLink(longLink)
}
