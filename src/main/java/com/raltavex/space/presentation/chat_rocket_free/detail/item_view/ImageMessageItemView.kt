/*
 * Draws one chat message that holds an image. bind picks the image URL from the nested attachment
 * data, then the outer data, then the temporary URL, and loads it with Glide. It also sets the
 * send time, the upload progress bar, the bubble side and colours, the read ticks and an optional
 * reply preview. Taps and long presses go to the optional MessageActionListener, which opens the
 * image full screen, shows message actions or looks up the reply author. bind can be called again
 * on the same view, so every visibility it touches is set in both branches, and nothing from an
 * earlier message stays.
 */
package com.raltavex.space.presentation.chat_rocket_free.detail.item_view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.raltavex.space.R
import com.raltavex.space.databinding.ItemImageChatBinding
import com.raltavex.space.domain.model.data.post.ContentTypes
import com.raltavex.space.presentation.chat_rocket_free.detail.MessageActionListener
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableRes
import com.raltavex.space.presentation.common.extensions.view.setTintColor
import com.raltavex.space.presentation.consultation.detail.MessageForShowAdvancedChat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * If no listener is passed, taps and long presses do nothing, and the reply author name stays
 * blank.
 */
@SuppressLint("ClickableViewAccessibility")
class ImageMessageItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val onMessageClickListener: MessageActionListener? = null,
) : ABaseView(context, attrs, defStyleAttr), IMessageView {

    /**
     * The layout is inflated and attached to this view once, at construction. Each bind then
     * rewrites the same child views.
     */
    private val binding: ItemImageChatBinding =
        ItemImageChatBinding.inflate(LayoutInflater.from(context), this, true)

    override fun bind(message: MessageForShowAdvancedChat, isMyMessage: Boolean, isTopItem: Boolean) {
        // The colours and read ticks are applied first. The rest of bind then fills in the
        // content.
        colorizeView(isMyMessage, message)

        // The most deeply nested URL wins. If the first two are null, the message's tempUrl is
        // used instead. When all three are null, the tap handler below returns without calling the
        // listener.
        val imgUrl =
            message.attachMessage?.data?.data?.getImageUrl()
                ?: message.attachMessage?.data?.getImageUrl() ?: message.tempUrl

        Glide.with(context)
            .load(imgUrl)
            .into(binding.imageMessage)

        val sendedAt = message.stats?.sendedAt
        if (sendedAt != null) {
            binding.tvMessageTime.visibility = View.VISIBLE
            // sendedAt is treated as milliseconds since the epoch and shown as 24-hour time in the
            // default locale. For example, 0 shows as 00:00 in a UTC locale. A new formatter is
            // built on each bind.
            val time = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(sendedAt))
            binding.tvMessageTime.text = time
        } else {
            binding.tvMessageTime.visibility = View.GONE
        }

        binding.flbMessageCard.clickWithDebounce {
            // The handler uses the URL chosen in this bind. A null URL just ends the handler.
            val imgUrl = imgUrl ?: return@clickWithDebounce
            onMessageClickListener?.openImgFullScreen(imgUrl)
        }

        binding.flbMessageCard.setOnLongClickListener {
            onMessageClickListener?.showMessageAction(message, isMyMessage)
            // Returning true consumes the long press, so the platform does not also fire the
            // debounced click when the finger lifts.
            return@setOnLongClickListener true
        }

        // The spinner covers the image until the message is marked as sent.
        if (!message.isSend) {
            binding.pbImage.visibility = View.VISIBLE
        } else {
            binding.pbImage.visibility = View.GONE
        }
        showReplyMessage(message)
    }

    private fun showReplyMessage(message: MessageForShowAdvancedChat) {
        val replyMessage = message.replyMessage
        if (replyMessage == null) {
            binding.replyView.visibility = View.GONE
            return
        }
        binding.replyView.visibility = View.VISIBLE
        replyMessage.apply {
            // The author name comes from the listener by senderId. If there is no listener or no
            // match, the name is empty.
            binding.nameAuthorReply.text = onMessageClickListener?.getAuthor(data?.senderId)?.name ?: ""
            binding.itemMessageTextReply.text = data?.message ?: ""

            // Only the first RESOURCE attachment is previewed. The reply's other attachments are
            // ignored.
            val attachImg = data?.attachments?.firstOrNull { it.type == ContentTypes.RESOURCE }
            val url = attachImg?.data?.data?.getImageUrl(false)
            if (url != null) {
                binding.attachImage.visibility = View.VISIBLE
                Glide.with(context).load(url).into(binding.attachImage)
            } else {
                binding.attachImage.visibility = View.GONE
            }
        }
    }

    private fun colorizeView(isMyMessage: Boolean, message: MessageForShowAdvancedChat) {
        if (isMyMessage) {
            binding.flbMessageCard.setBackgroundResource(R.drawable.bg_my_message)
            (binding.flbMessageCard.layoutParams as? FrameLayout.LayoutParams)?.gravity = Gravity.END
            binding.replyLine.setBackgroundColor(context.resources.getColor(R.color.white))
            binding.nameAuthorReply.setTextColor(context.getColor(R.color.white))
            binding.itemMessageTextReply.setTextColor(context.getColor(R.color.green_m2))
            // Read status is shown only for the user's own messages. The other branch hides the
            // icon.
            showReadStatus(message)
        } else {
            binding.flbMessageCard.setBackgroundResource(R.drawable.bg_other_message)
            (binding.flbMessageCard.layoutParams as? FrameLayout.LayoutParams)?.gravity = Gravity.START
            binding.ivMessageRead.visibility = View.GONE
            binding.replyLine.setBackgroundColor(context.resources.getColor(R.color.main))
            binding.nameAuthorReply.setTextColor(context.getColor(R.color.main))
            binding.itemMessageTextReply.setTextColor(context.getColor(R.color.colorMain))
        }
    }

    private fun showReadStatus(message: MessageForShowAdvancedChat) {
        binding.ivMessageRead.visibility = View.VISIBLE
        // The checks run in order: no senderStats gives the white clock icon; read gives a double
        // tick tinted main1; delivered gives a white double tick; sent gives a white single tick.
        // If none of these flags is true, resource id 0 is passed on.
        val readStatusIcon = when (message.senderStats) {
            null -> {
                binding.ivMessageRead.setTintColor(context.resources.getColor(R.color.white))
                R.drawable.ic_stream_scheduled_time
            }

            else -> {
                if (message.senderStats?.readed == true) {
                    binding.ivMessageRead.setTintColor(context.resources.getColor(R.color.main1))
                    R.drawable.tick_2
                } else if (message.senderStats?.delivered == true) {
                    binding.ivMessageRead.setTintColor(context.resources.getColor(R.color.white))
                    R.drawable.tick_2
                } else if (message.senderStats?.sended == true) {
                    binding.ivMessageRead.setTintColor(context.resources.getColor(R.color.white))
                    R.drawable.tick_1
                } else {
                    0
                }
            }
        }
        binding.ivMessageRead.setImageDrawableRes(readStatusIcon)
    }
}
