/*
 * Renders a chat message that carries a file: its size, send time, upload spinner, read ticks and
 * an optional quoted reply. bind fills the simple fields, then hands off to colorizeView, which
 * sets the bubble side, the colours and (for own messages) the read icon through showReadStatus.
 * It then calls showReplyMessage, which shows or hides the quoted block. A tap on the bubble
 * passes the attachment url to the listener's openPdf.
 */
package com.raltavex.space.presentation.chat_rocket_free.detail.item_view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.raltavex.space.R
import com.raltavex.space.databinding.ItemFileChatMessageBinding
import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.domain.model.data.post.ContentTypes
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.presentation.chat_rocket_free.detail.MessageActionListener
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableRes
import com.raltavex.space.presentation.common.extensions.view.setTintColor
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.consultation.detail.MessageForShowAdvancedChat
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The listener is optional. When it is null, taps do nothing and a reply's author name is left
 * empty.
 */
class FileMessageItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val onMessageClickListener: MessageActionListener? = null
) : ABaseView(context, attrs, defStyleAttr), IMessageView {

    /**
     * attachToRoot is true, so the inflated layout becomes this view's child as soon as the view
     * is constructed.
     */
    private val binding = ItemFileChatMessageBinding.inflate(LayoutInflater.from(context), this, true)

    override fun bind(message: MessageForShowAdvancedChat, isMyMessage: Boolean, isTopItem: Boolean) {
        binding.fileName.text = "file.pdf"//todo  добавить в МВ
        // getFileSize returns an empty string when the attachment or its size is missing, so the
        // label is blank rather than hidden.
        binding.fileSize.text = getFileSize(message.file)

        colorizeView(isMyMessage, message)
        showReplyMessage(message)

        // Date takes sendedAt as epoch milliseconds. The time is shown as 24-hour HH:mm, and the
        // label is GONE when there is no timestamp, so it takes no space.
        val sendedAt = message.stats?.sendedAt
        if (sendedAt != null) {
            binding.tvMessageTime.visibility = View.VISIBLE
            val date = Date(sendedAt)
            val formatter = SimpleDateFormat("HH:mm", Locale.getDefault())
            binding.tvMessageTime.text = formatter.format(date)
        } else {
            binding.tvMessageTime.visibility = View.GONE
            binding.tvMessageTime.visibility = View.GONE
        }

        // The spinner stays visible until isSend turns true, so a message still uploading shows
        // progress.
        binding.pbUpload.setVisibility(!message.isSend)

        // The lambda reads the url from the message bound here only when the bubble is tapped. A
        // missing url or listener makes the tap do nothing.
        binding.rlMessageBackground.clickWithDebounce {
            message.file?.data?.data?.url?.let {
                onMessageClickListener?.openPdf(it)
            }
        }
    }

    /**
     * Picks a 1024-based unit from the base-1024 logarithm and formats the scaled value with at
     * most one decimal place. For example, 1536.0 gives log10(1536)/log10(1024) ≈ 1.06, so
     * digitGroups is 1 and the result is "1.5 Kb". 500.0 gives 0 groups, so the result is "500 b".
     */
    private fun getFileSize(content: Content?): String {
        if (content?.data?.data?.size == null) return ""
        val size = content?.data?.data?.size as? Double ?: 0.0
        if (size <= 0) return "0 b"

        val units = arrayOf("b", "Kb", "Mb", "Gb", "Tb")
        // toInt truncates, so sizes between 0 and 1 also map to group 0 ("b").
        val digitGroups = (Math.log10(size) / Math.log10(1024.0)).toInt()
        return DecimalFormat("#,##0.#").format(size / Math.pow(1024.0, digitGroups.toDouble())).toString() + " " + units[digitGroups]
    }

    /**
     * Own messages sit on the right, with a 76dp start margin and a 2dp end margin. Other messages
     * mirror this. The margins change only when the parent's params are LinearLayout ones. Only
     * own messages get a read icon; for others it is hidden.
     */
    private fun colorizeView(isMyMessage: Boolean, message: MessageForShowAdvancedChat) {
        if (isMyMessage) {
            binding.rlMessageBackground.setBackgroundResource(R.drawable.bg_my_message)
            (binding.rlMessageBackground.layoutParams as? LinearLayout.LayoutParams)?.marginEnd = getDp(2)
            (binding.rlMessageBackground.layoutParams as? LinearLayout.LayoutParams)?.marginStart = getDp(76)
            binding.playView.backgroundTintList = ColorStateList.valueOf(context.resources.getColor(R.color.white))
            binding.pbUpload.indeterminateTintList = ColorStateList.valueOf(context.resources.getColor(R.color.main))
            binding.iconIV.setTintColor(context.resources.getColor(R.color.main))
            binding.fileName.setTextColor(context.getColor(R.color.white))
            binding.fileSize.setTextColor(context.getColor(R.color.green_m2))
            binding.tvMessageTime.setTextColor(context.getColor(R.color.green_m2))
            showReadStatus(message)

            binding.replyLine.setBackgroundColor(context.resources.getColor(R.color.white))
            binding.nameAuthorReply.setTextColor(context.getColor(R.color.white))
            binding.itemMessageTextReply.setTextColor(context.getColor(R.color.green_m2))
        } else {
            binding.rlMessageBackground.setBackgroundResource(R.drawable.bg_other_message)
            (binding.rlMessageBackground.layoutParams as? LinearLayout.LayoutParams)?.marginEnd = getDp(76)
            (binding.rlMessageBackground.layoutParams as? LinearLayout.LayoutParams)?.marginStart = getDp(2)
            binding.playView.backgroundTintList = ColorStateList.valueOf(context.resources.getColor(R.color.main))
            binding.pbUpload.indeterminateTintList = ColorStateList.valueOf(context.resources.getColor(R.color.white))
            binding.iconIV.backgroundTintList = ColorStateList.valueOf(context.resources.getColor(R.color.main))
            binding.tvMessageTime.setTextColor(context.getColor(R.color.brown))
            binding.ivMessageRead.visibility = View.GONE

            binding.replyLine.setBackgroundColor(context.resources.getColor(R.color.main))
            binding.nameAuthorReply.setTextColor(context.getColor(R.color.main))
            binding.itemMessageTextReply.setTextColor(context.getColor(R.color.colorMain))
            binding.fileName.setTextColor(context.getColor(R.color.colorMain))
            binding.fileSize.setTextColor(context.getColor(R.color.brown))
        }
    }

    /**
     * Chooses one icon by precedence. Null stats show the scheduled clock; otherwise readed wins
     * over delivered, which wins over sended. Read and delivered share the double tick and differ
     * only in tint.
     */
    private fun showReadStatus(message: MessageForShowAdvancedChat) {
        binding.ivMessageRead.visibility = View.VISIBLE

        val resource = message.senderStats.let {
            when {
                it == null -> {
                    binding.ivMessageRead.setTintColor(context.resources.getColor(R.color.green_m2))
                    R.drawable.ic_stream_scheduled_time
                }

                // The tint is applied before the icon is set, so each branch colours the image it
                // returns.
                it.readed == true -> {
                    binding.ivMessageRead.setTintColor(context.resources.getColor(R.color.main1))
                    R.drawable.tick_2
                }

                it.delivered == true -> {
                    binding.ivMessageRead.setTintColor(context.resources.getColor(R.color.green_m2))
                    R.drawable.tick_2
                }

                it.sended == true -> {
                    binding.ivMessageRead.setTintColor(context.resources.getColor(R.color.green_m2))
                    R.drawable.tick_1
                }

                else -> 0
            }
        }

        binding.ivMessageRead.setImageDrawableRes(resource)
    }

    /**
     * Shows the quoted message's author, looked up through the listener by senderId, and its text.
     * If the reply has a RESOURCE attachment, its image is loaded with Glide; without a reply the
     * whole block is GONE.
     */
    private fun showReplyMessage(message: MessageForShowAdvancedChat) {
        val replyMessage = message.replyMessage
        if (replyMessage == null) {
            binding.replyView.visibility = View.GONE
            return
        }

        binding.replyView.visibility = View.VISIBLE
        binding.nameAuthorReply.text = onMessageClickListener?.getAuthor(replyMessage.data?.senderId)?.name ?: ""
        binding.itemMessageTextReply.text = replyMessage.data?.message ?: ""

        // Only the first attachment of type RESOURCE is considered; the thumbnail is hidden when
        // there is none or it yields no url.
        val imageUrl = replyMessage.data?.attachments?.find { it.type == ContentTypes.RESOURCE }?.data?.data?.getImageUrl(false)
        if (imageUrl != null) {
            binding.attachImage.visibility = View.VISIBLE
            Glide.with(context).load(imageUrl).into(binding.attachImage)
        } else {
            binding.attachImage.visibility = View.GONE
        }
    }
}
