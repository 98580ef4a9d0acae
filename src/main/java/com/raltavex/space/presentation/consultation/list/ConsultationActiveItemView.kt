/*
 * Draws one row of the active-consultations list: the other party's name and avatar, a preview of
 * the last message, its time, its delivery or read ticks, the unread count, and separator lines
 * that depend on the row's place in the list. bind is the single entry point and calls each show
 * step in turn. myId decides whether the last message counts as the user's own, which controls the
 * tick and "my message" views. A null glide means the avatar is always the placeholder.
 */
package com.raltavex.space.presentation.consultation.list

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.raltavex.space.R
import com.raltavex.space.databinding.ConsultationActiveItemViewBinding
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.extensions.getString
import com.raltavex.space.domain.model.rest.consultation.Consultation
import com.raltavex.space.presentation.chat_rocket_free.detail.MessageTypes
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.getAttributeDrawable
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableRes
import com.raltavex.space.presentation.common.extensions.view.setTintColor
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.IListItemView
import com.raltavex.space.presentation.consultation.detail.MessageForShowAdvancedChat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.abs

@SuppressLint("ViewConstructor")
class ConsultationActiveItemView(
    context: Context,
    attrs: AttributeSet? = null,
    var myId: String = "",
    defStyleAttr: Int = 0,
    var glide: RequestManager?,
    override var currentItem: ConsultationItem?
) : ABaseView(context, attrs, defStyleAttr),
    IListItemView<ConsultationItem> {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this view.
     */
    private val binding = ConsultationActiveItemViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * The row shows the consultation's user when myUserId equals expertId, and the expert
     * otherwise. If that party is null, showUserInfo is not called.
     */
    override fun bind(item: ConsultationItem) {
        (if (item.myUserId == item.consultation?.expertId) item.consultation?.user else item.consultation?.expert )?.let { showUserInfo(it) }
        binding.rlRoot.clickWithDebounce {
            item.consultation?.let {
                item.onConsultationClick?.onClick(it)
            }
        }
        showMessageInfo(item.consultation)
        showSeparators(item)
    }

    /**
     * Example with itemCounts 3: position 0 shows topLine and bottomLine, position 1 shows only
     * bottomLine, and position 2 shows only bottomLineFinish. A single row shows topLine and
     * bottomLineFinish. A position at or beyond itemCounts matches no branch and leaves the lines
     * as they were.
     */
    private fun showSeparators(item: ConsultationItem) {
        when {
            // The single-row case must be tested before the plain position 0 case, which would
            // otherwise catch it.
            item.position == 0 && (item.position == item.itemCounts - 1) -> {
                setVisibility(binding.topLine, true)
                setVisibility(binding.bottomLine, false)
                setVisibility(binding.bottomLineFinish, true)
            }
            (item.position == 0) -> {
                setVisibility(binding.topLine,true)
                setVisibility(binding.bottomLine, true)
                setVisibility(binding.bottomLineFinish, false)
            }
            item.position < item.itemCounts - 1 -> {
                setVisibility(binding.topLine, false)
                setVisibility(binding.bottomLine, true)
                setVisibility(binding.bottomLineFinish, false)
            }
            (item.position == item.itemCounts - 1) -> {
                setVisibility(binding.topLine, false)
                setVisibility(binding.bottomLine, false)
                setVisibility(binding.bottomLineFinish, true)
            }
        }
    }

    private fun showMessageInfo(consultation: Consultation?) {
        // A null consultation or a null unreadCount counts as 0, which hides the badge.
        val count = consultation?.unreadCount ?: 0
        if (count == 0) setVisibility(binding.messageCount, false)
        else {
            setVisibility(binding.messageCount, true)
            binding.messageCount.text = count.toString()
        }
        val message = consultation?.lastMessage
        showMessageText(message)
        // A null message has a null senderId, which never equals the non-null myId, so the tick
        // and "my message" views are hidden.
        val isLastMessageForMe = message?.senderId == myId
        setVisibility(binding.statusMessIV, isLastMessageForMe)
        setVisibility(binding.myMessageTV, isLastMessageForMe)
        showSenderTime(message)
        // Read status is only drawn for a real message. Without one, the status view is hidden
        // anyway by the line above.
        if (message != null) showReadStatus(message)
        binding.messageCount.text = (consultation?.unreadCount ?: 0).toString()
    }

    private fun showMessageText(messForShow: MessageForShowAdvancedChat?) {
        messForShow.also{ message ->
            if(message == null) {
                binding.messageConsultation.text = ""
                setVisibility(binding.messageMediaIcon, false)
                return
            }
            // The typeface is reset to normal (style 0) first, so italics set by an earlier system
            // message bind don't carry over.
            binding.messageConsultation.setTypeface(null,0)
            // System and text messages show their own text. Media types show a localized label and
            // a matching icon. Any other type changes nothing, so the text and icon from the
            // previous bind remain.
            when (message.messageType) {
                MessageTypes.SYSTEM_MESSAGE -> {
                    setVisibility(binding.messageMediaIcon, false)
                    binding.messageConsultation.text = message.message ?: ""
                    binding.messageConsultation.setTypeface(null, Typeface.ITALIC)
                }
                MessageTypes.TEXT -> {
                    binding.messageConsultation.text = message.message ?: ""
                    setVisibility(binding.messageMediaIcon, false)
                }
                MessageTypes.IMMAGE -> {
                    binding.messageConsultation.text = getString(R.string.image)
                    setVisibility(binding.messageMediaIcon, true)
                    binding.messageMediaIcon.setImageResource(R.drawable.ic_image_message)
                }
                MessageTypes.AUDIO -> {
                    binding.messageConsultation.text = getString(R.string.audio_message)
                    setVisibility(binding.messageMediaIcon, true)
                    binding.messageMediaIcon.setImageResource(R.drawable.ic_audio_message)
                }
                MessageTypes.VIDEO -> {
                    binding.messageConsultation.text = getString(R.string.video)
                    setVisibility(binding.messageMediaIcon, true)
                    binding.messageMediaIcon.setImageResource(R.drawable.round_videocam)
                }
                MessageTypes.FILE -> {
                    binding.messageConsultation.text = getString(R.string.file)
                    setVisibility(binding.messageMediaIcon, true)
                    binding.messageMediaIcon.setImageResource(R.drawable.ic_attach_file)
                }
                else -> {}
            }
        }
    }

    @SuppressLint("SimpleDateFormat")
    private fun showSenderTime(message: MessageForShowAdvancedChat?) {
        context ?: return run {
            binding.timeTV.text = "-"
        }
        (message?.stats?.sendedAt ?: return run {
            binding.timeTV.text = "-"
        }).also { sendedAtInMilis ->
            val today = Calendar.getInstance().also {
                it.time = Date()
            }
            val sendedAt = Calendar.getInstance().also {  it.time = Date(sendedAtInMilis)}
            // A message sent on today's calendar date shows as HH:mm, for example "14:05". An
            // older one shows as a short weekday with a dot, such as "Mon.", when it is at most 7
            // whole days away. Anything older shows as dd-MM, for example "05-03" for 5 March.
            var result = if (today[Calendar.DAY_OF_MONTH] == sendedAt[Calendar.DAY_OF_MONTH] && today[Calendar.MONTH] == sendedAt[Calendar.MONTH] && today[Calendar.YEAR] == sendedAt[Calendar.YEAR]) {
                SimpleDateFormat("HH:mm").format(sendedAt.time)
            } else {
                val difference = today.timeInMillis - sendedAt.timeInMillis
                // Whole days are counted by truncating the millisecond gap. Yesterday 23:00 seen
                // today at 09:00 is 10 hours, which gives 0 days and so the weekday form. abs
                // makes a future timestamp count by its distance too.
                val inDays = TimeUnit.MILLISECONDS.toDays(abs(difference))
                today.add(Calendar.DAY_OF_MONTH, -7)

                if (inDays <= 7) {
                    SimpleDateFormat("EEE.").format(sendedAt.time)
                } else SimpleDateFormat("dd-MM").format(sendedAt.time)
            }
            binding.timeTV.text = result
        }
    }

    /**
     * With no senderStats, a green clock icon is shown. If readed, a double tick in main1 colour.
     * If only delivered, a green double tick. Otherwise, a green single tick.
     */
    private fun showReadStatus(message: MessageForShowAdvancedChat) {
        (message.senderStats.also {
            if (it == null) {
                setTintColor(binding.statusMessIV, context.resources.getColor(R.color.green_m2))
                setImageDrawableRes(binding.statusMessIV, R.drawable.ic_stream_scheduled_time)
                return
            }
        } ?: return).also {
            if (it.readed == true) {
                setTintColor(binding.statusMessIV, context.resources.getColor(R.color.main1))
                setImageDrawableRes(binding.statusMessIV, R.drawable.tick_2)
            } else {
                if (it.delivered == true) {
                    setTintColor(binding.statusMessIV, context.resources.getColor(R.color.green_m2))
                    setImageDrawableRes(binding.statusMessIV, R.drawable.tick_2)
                } else {
                    setTintColor(binding.statusMessIV, context.resources.getColor(R.color.green_m2))
                    setImageDrawableRes(binding.statusMessIV, R.drawable.tick_1)
                }
            }
        }
    }

    /**
     * A null name becomes an empty string. The avatar is loaded 150x150 and circle-cropped, with
     * the themed placeholder shown while it loads. The listener only toggles the separate
     * placeholder view. Returning false lets Glide go on with its normal handling of the target.
     */
    fun showUserInfo(user: User) {
        binding.tvName.text = user.name ?: ""
        val options: RequestOptions =
            RequestOptions()
                .override(150, 150)
                .circleCrop()
                .placeholder(context.getAttributeDrawable(R.attr.avatar_placeholder_circle_bg_dark))
        val avatarUrl = user.urlAvatar
        if (glide != null && !avatarUrl.isNullOrEmpty()) {
            glide!!
                .load(avatarUrl)
                .apply(options)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {

                        setVisibility(binding.ivAvatarPlaceHolder, true)
                        // On failure the placeholder drawable is set on ivAvatar directly,
                        // alongside showing ivAvatarPlaceHolder.
                        binding.ivAvatar.setImageDrawable(context.getAttributeDrawable(R.attr.avatar_placeholder_circle_bg_dark))
                        e?.printStackTrace()
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        setVisibility(binding.ivAvatarPlaceHolder, false)
                        return false
                    }
                })
                .into(binding.ivAvatar)

        } else {
            // Clearing cancels any earlier request into ivAvatar, so a late result cannot
            // overwrite the placeholder set below.
            glide?.clear(binding.ivAvatar)
            setVisibility(binding.ivAvatarPlaceHolder, true)
            binding.ivAvatar.setImageDrawable(context.getAttributeDrawable(R.attr.avatar_placeholder_circle_bg_dark))
        }
    }

    /**
     * Shows or hides the given view; a null view is left alone.
     */
    private fun setVisibility(view: View?, show: Boolean) = view.setVisibility(show)

    /**
     * Calling with a receiver and one argument resolves to the extension function, not back to
     * this two-argument member, so these wrappers don't recurse. The same holds for
     * setImageDrawableRes below.
     */
    private fun setTintColor(view: ImageView, color: Int) = view.setTintColor(color)

    private fun setImageDrawableRes(view: ImageView, resId: Int) = view.setImageDrawableRes(resId)
}
