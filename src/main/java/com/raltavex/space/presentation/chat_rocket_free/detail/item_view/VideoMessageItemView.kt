/*
 * Displays a video chat message: a preview image, a send or edit time, own-versus-other styling
 * with delivery ticks, and an optional quoted reply. bind hides the whole view when the message
 * has no video. Otherwise it switches between a progress bar and the centre button by send state,
 * picks the time, and wires a debounced click that hands the video URL to the listener. It then
 * loads the preview with Glide, styles the bubble and fills the reply block. The listener is
 * optional: without it clicks do nothing and reply author names stay blank.
 */
package com.raltavex.space.presentation.chat_rocket_free.detail.item_view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.RotateAnimation
import com.bumptech.glide.Glide
import com.raltavex.space.R
import com.raltavex.space.databinding.VideoMesageChatItemViewBinding
import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.domain.model.data.post.ContentTypes
import com.raltavex.space.presentation.chat_rocket_free.detail.MessageActionListener
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableRes
import com.raltavex.space.presentation.common.extensions.view.setTintColor
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.consultation.detail.MessageForShowAdvancedChat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * onMessageClickListener is this view's only link outward: it opens full-screen playback and
 * resolves reply authors.
 */
class VideoMessageItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val onMessageClickListener: MessageActionListener? = null

) : ABaseView(context, attrs, defStyleAttr), IMessageView {
    /**
     * Holds the video from the latest bind that had one; a bind without video returns before
     * touching it.
     */
    var videoContent: Content? = null
    var rotate: RotateAnimation? = null
    var needStopAfterClose = false
    var isOpenFull = false

    private val binding: VideoMesageChatItemViewBinding =
        VideoMesageChatItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    override fun bind(message: MessageForShowAdvancedChat, isMyMessage: Boolean, isTopItem: Boolean) {
        val video = message.video

        if (video == null) {
            this.setVisibility(false)
            return
        }

        // An unsent message shows a progress bar in place of the centre button; a sent one shows
        // the button.
        if (!message.isSend) {
            binding.pbImage.visibility = View.VISIBLE
            binding.flCenterButton.visibility = View.GONE
        } else {
            binding.pbImage.visibility = View.GONE
            binding.flCenterButton.visibility = View.VISIBLE
        }

        val tempTime = message.stats?.sendedAt
        val editedAt = message.stats?.editedAt

        // An edit time wins over the send time and also shows the edit marker, so a message sent
        // at 10:00 and edited at 10:05 shows 10:05 with the marker.
        if (editedAt != null) {
            val simpleDateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
            val time = simpleDateFormat.format(Date(editedAt))
            binding.itemMessageTime.visibility = View.VISIBLE
            binding.itemMessageEdit.visibility = View.VISIBLE
            binding.itemMessageTime.text = time
        } else if (tempTime != null) {
            val simpleDateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
            val time = simpleDateFormat.format(Date(tempTime))
            binding.itemMessageTime.visibility = View.VISIBLE
            binding.itemMessageEdit.visibility = View.GONE
            binding.itemMessageTime.text = time
        } else {
            binding.itemMessageTime.visibility = View.GONE
            binding.itemMessageEdit.visibility = View.GONE
        }

        // Needed because the early return above hides this view, and a later bind with a video
        // must show it again.
        this.setVisibility(true)
        videoContent = video


        // The click reads the URL from the message at click time; a null anywhere in the chain, or
        // no listener, means nothing happens.
        binding.messageView.clickWithDebounce {
            message.video?.data?.data?.url?.let { url ->
                onMessageClickListener?.openVideoFullScreen(url)
            }
        }

        // May be null, in which case Glide leaves the placeholder in the image view.
        val previewUrl = video.data?.data?.previewImage?.data?.getImageUrl()

        Glide
            .with(context)
            .load(previewUrl)
            .placeholder(R.drawable.card_img_place_holder)
            .into(binding.videoImage)

        colorizeView(isMyMessage, message)

        showReplyMessage(message)
    }






    private fun showReplyMessage(message: MessageForShowAdvancedChat) {
        val replyMessage = message.replyMessage
        if (replyMessage == null) {
            binding.replyView.setVisibility(View.GONE)
            return
        } else {
            binding.replyView.setVisibility(View.VISIBLE)
        }

        // Looked up through the listener by the reply's sender id; a missing listener, author or
        // name gives an empty string.
        binding.nameAuthorReply.text = onMessageClickListener?.getAuthor(replyMessage.data?.senderId)?.name ?: ""

        binding.itemMessageTextReply.text = replyMessage.data?.message ?: ""

        // Only the first attachment of type RESOURCE supplies the reply thumbnail; with none the
        // thumbnail is hidden.
        val imageContent = replyMessage.data?.attachments?.find { it.type == ContentTypes.RESOURCE }
        val imageUrl = imageContent?.data?.data?.getImageUrl(false)

        if (imageUrl != null) {
            binding.attachImage.visibility = View.VISIBLE
            Glide.with(context).load(imageUrl).into(binding.attachImage)
        } else {
            binding.attachImage.visibility = View.GONE
        }
    }



    /**
     * Own messages get the own background, right alignment, white reply accents and the read
     * status; others get the other background, start alignment, main-coloured accents and a hidden
     * information row.
     */
    private fun colorizeView(isMyMessage: Boolean, message: MessageForShowAdvancedChat) {
        if (isMyMessage) {
            binding.messageView.setBackgroundResource(R.drawable.bg_my_message)
            showReadStatus(message)
            binding.itemMessageMain.gravity = Gravity.RIGHT
            binding.replyLine.setBackgroundColor(context.resources.getColor(R.color.white))

            binding.nameAuthorReply.setTextColor(context.getColor(R.color.white))
            binding.itemMessageTextReply.setTextColor(context.getColor(R.color.green_m2))
            showReadStatus(message)
        } else {
            binding.messageView.setBackgroundResource(R.drawable.bg_other_message)
            binding.itemMessageMain.gravity = Gravity.START
            binding.itemMessageInformation.visibility = View.GONE
            binding.replyLine.setBackgroundColor(context.resources.getColor(R.color.main))

            binding.nameAuthorReply.setTextColor(context.getColor(R.color.main))
            binding.itemMessageTextReply.setTextColor(context.getColor(R.color.colorMain))
        }
    }

    /**
     * Picks the status icon and tint from senderStats in priority order: no stats means a
     * scheduled-time icon, then read, delivered and sent. Read and delivered both use the double
     * tick and differ only in tint.
     */
    private fun showReadStatus(
        message: MessageForShowAdvancedChat
    ) {
        binding.itemMessageRead.visibility = View.VISIBLE
        binding.itemMessageInformation.visibility = View.VISIBLE
        val senderStats = message.senderStats


        val drawable = if (senderStats == null) {
            binding.itemMessageRead.setTintColor(context.resources.getColor(R.color.green_m2))
            R.drawable.ic_stream_scheduled_time
        } else if (senderStats.readed == true) {
            binding.itemMessageRead.setTintColor(context.resources.getColor(R.color.main1))
            R.drawable.tick_2
        } else if (senderStats.delivered == true) {
            binding.itemMessageRead.setTintColor(context.resources.getColor(R.color.green_m2))
            R.drawable.tick_2
        } else if (senderStats.sended == true) {
            binding.itemMessageRead.setTintColor(context.resources.getColor(R.color.green_m2))
            R.drawable.tick_1
        } else {
            // With stats present but no flag true, resource id 0 is passed on.
            0
        }

        binding.itemMessageRead.setImageDrawableRes(drawable)
    }


}
