/*
 * Callback contract for chat message actions: opening video, images, PDFs and internal deep links,
 * reporting a read message, showing error or action dialogs, and looking up an author.
 */
package com.raltavex.space.presentation.chat_rocket_free.detail

import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.presentation.consultation.detail.MessageForShowAdvancedChat

interface MessageActionListener {
    fun openVideoFullScreen(url: String)
    fun openPdf(url: String)
    fun sendReadMessage(message: MessageForShowAdvancedChat)
    /**
     * Both id and result are nullable, so implementers may return null when no author matches.
     */
    fun getAuthor(id: String?): User?
    fun showErrorMessageDialog(message: MessageForShowAdvancedChat)
    fun showMessageAction(message: MessageForShowAdvancedChat, isMyMessage: Boolean)
    fun openImgFullScreen(url: String)
    fun openInternalDeeplink(deepLink: String)
}
