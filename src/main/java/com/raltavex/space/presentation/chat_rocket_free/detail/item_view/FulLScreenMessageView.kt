/*
 * Full-screen message view that inflates its layout into itself on construction. Its bind leaves
 * that layout untouched, so every message shows the same content.
 */
package com.raltavex.space.presentation.chat_rocket_free.detail.item_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.raltavex.space.databinding.ItemFullScreenMessageBinding
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.consultation.detail.MessageForShowAdvancedChat

class FulLScreenMessageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ABaseView(context, attrs, defStyleAttr), IMessageView {
    private val binding = ItemFullScreenMessageBinding.inflate(LayoutInflater.from(context), this, true)

    override fun bind(message: MessageForShowAdvancedChat, isMyMessage: Boolean, isTopItem: Boolean) {

    }
}
