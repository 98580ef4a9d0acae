/*
 * Feeds a RecyclerView of chat messages, choosing a row type for each message and binding it in an
 * inner holder or through an IMessageView item view. Text and audio rows are bound here, while
 * read receipts, message actions and author lookups go out through the MessageActionListener. A
 * single MediaPlayer plays one voice message at a time: playOrPause creates it, progressRunnable
 * redraws the playing row every 500 ms on the main-thread Handler, and stopPlay releases it.
 * setMyId and setOnMessageClickListener need to run before rows are created, because item views
 * capture the listener at creation and an empty id makes every message count as someone else's.
 */
package com.raltavex.space.presentation.chat_rocket_free.detail

import android.content.Context
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.raltavex.space.R
import com.raltavex.space.databinding.ItemAudioChatMessageBinding
import com.raltavex.space.databinding.ItemMessageNewMeBinding
import com.raltavex.space.databinding.ItemMessageNewOtherBinding
import com.raltavex.space.presentation.chat_rocket_free.detail.item_view.FileMessageItemView
import com.raltavex.space.presentation.chat_rocket_free.detail.item_view.FulLScreenMessageView
import com.raltavex.space.presentation.chat_rocket_free.detail.item_view.IMessageView
import com.raltavex.space.presentation.chat_rocket_free.detail.item_view.ImageMessageItemView
import com.raltavex.space.presentation.chat_rocket_free.detail.item_view.SystemMessageItemView
import com.raltavex.space.presentation.chat_rocket_free.detail.item_view.TextMessageUtils
import com.raltavex.space.presentation.chat_rocket_free.detail.item_view.TypingIndicatorView
import com.raltavex.space.presentation.chat_rocket_free.detail.item_view.UserGreetingMessageView
import com.raltavex.space.presentation.chat_rocket_free.detail.item_view.VideoMessageItemView
import com.raltavex.space.presentation.consultation.detail.MessageForShowAdvancedChat
import com.raltavex.space.presentation.consultation.detail.SenderStats

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Messages of one chat for a reversed list: position 0 is the newest message, drawn at the bottom,
 * and the last position is the oldest, drawn at the top. Batches given to setMessages and
 * addMessagesTop are in send order (oldest first).
 */
class ChatDetailAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Index 0 is the newest message. The adapter changes flags on these objects in place, so
     * callers share those changes.
     */
    private val messages = ArrayList<MessageForShowAdvancedChat>()
    /**
     * Empty until setMyId is called. While it is empty, isMyMessage is false for every message, so
     * every row binds as incoming and goes through markRead.
     */
    private var myId: String = ""
    /**
     * Item views receive whatever value is current at onCreateViewHolder, whereas the inner
     * holders read it again at each bind.
     */
    private var onMessageClickListener: MessageActionListener? = null
    /**
     * Formats 24-hour time in the device locale; for example, 9:05 pm shows as 21:05.
     */
    private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    /**
     * mediaPlayer and playingMessage are set and cleared together, so at most one message plays at
     * once.
     */
    private var mediaPlayer: MediaPlayer? = null
    private var playingMessage: MessageForShowAdvancedChat? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Redraws the playing row twice a second so its seek bar and time advance. It stops
     * rescheduling once playingMessage is null, and stopPlay also removes it.
     */
    private val progressRunnable = object : Runnable {
        override fun run() {
            val message = playingMessage ?: return
            notifyMessageChanged(message)
            handler.postDelayed(this, 500L)
        }
    }

    fun setMyId(id: String) {
        myId = id
    }

    fun setOnMessageClickListener(listener: MessageActionListener) {
        onMessageClickListener = listener
    }

    override fun getItemCount(): Int = messages.size

    /**
     * An out-of-range position gives null instead of throwing.
     */
    fun getMessageAt(position: Int): MessageForShowAdvancedChat? = messages.getOrNull(position)

    fun contains(message: MessageForShowAdvancedChat): Boolean = messages.contains(message)

    fun setMessages(list: ArrayList<MessageForShowAdvancedChat>) {
        messages.clear()
        // Reversing puts the newest message first; for example, [a, b, c] in send order is stored
        // as [c, b, a].
        messages.addAll(list.reversed())
        notifyDataSetChanged()
    }

    /**
     * Older messages go above everything shown, the oldest of the batch at the very top.
     */
    fun addMessagesTop(list: ArrayList<MessageForShowAdvancedChat>) {
        // An empty batch returns before any notify. Example: shown [c, b, a] plus batch [x, y]
        // becomes [c, b, a, y, x], inserted at 3 with a count of 2. No duplicate check is made
        // here.
        if (list.isEmpty()) return
        val start = messages.size
        messages.addAll(list.reversed())
        notifyItemRangeInserted(start, list.size)
    }

    /**
     * Newest messages go below everything shown; a message already in the list is not added twice.
     */
    fun addMessagesBottom(list: ArrayList<MessageForShowAdvancedChat>) {
        // Equality decides what counts as a duplicate, and each item is checked by a scan of the
        // whole list.
        val newItems = list.filter { !messages.contains(it) }
        if (newItems.isEmpty()) return
        // Example: [c, b, a] plus batch [d, e] becomes [e, d, c, b, a], inserted at 0 with a count
        // of 2.
        messages.addAll(0, newItems.reversed())
        notifyItemRangeInserted(0, newItems.size)
    }

    fun addMessage(message: MessageForShowAdvancedChat) {
        addMessagesBottom(arrayListOf(message))
    }

    /**
     * Matches by equality, unlike deleteMessage, which matches by id.
     */
    fun removeMessage(message: MessageForShowAdvancedChat) {
        val index = messages.indexOf(message)
        if (index < 0) return
        messages.removeAt(index)
        notifyItemRemoved(index)
    }

    /**
     * Removes the message with the same id.
     */
    fun deleteMessage(message: MessageForShowAdvancedChat) {
        // A null id never matches, so a message whose id is null is never removed here.
        val index = messages.indexOfFirst { it.id != null && it.id == message.id }
        if (index < 0) return
        messages.removeAt(index)
        notifyItemRemoved(index)
    }

    /**
     * Replaces the locally shown copy (found by its temporary id) with the server's message.
     */
    fun updateMessage(response: MessageForShowAdvancedChat, tempId: String) {
        val index = indexOfTemp(tempId)
        // When no pending copy is found, the server message is added at the bottom as a new one.
        if (index < 0) {
            addMessage(response)
            return
        }
        // Keeps the local file address when the server copy has none, so playOrPause can still
        // fall back to tempUrl.
        if (response.tempUrl == null) response.tempUrl = messages[index].tempUrl
        // The row keeps its position, and only its content is redrawn.
        messages[index] = response
        notifyItemChanged(index)
    }

    fun sendMessageError(tempId: String) {
        val index = indexOfTemp(tempId)
        if (index < 0) return
        // Setting isSend to true hides the sending indicator. isError shows the red clock on own
        // text rows and makes a tap open the error dialog.
        messages[index].isError = true
        messages[index].isSend = true
        notifyItemChanged(index)
    }

    /**
     * A pending message is shown under its temporary id, kept in id or in tempId.
     */
    private fun indexOfTemp(tempId: String): Int =
        messages.indexOfFirst { it.tempId == tempId || it.id == tempId }

    private fun isMyMessage(message: MessageForShowAdvancedChat): Boolean =
        myId.isNotEmpty() && message.senderId == myId

    override fun getItemViewType(position: Int): Int {
        val message = messages[position]
        // Flags override messageType in this order: typing first, then full-screen image, then
        // greeting.
        val type = when {
            message.isTyping -> MessageTypes.TYPING_INDICATOR
            message.isFullScreenImage -> MessageTypes.FULL_SCREEN_IMAGE
            message.isGreetingMessage -> MessageTypes.GREETING_USER_MESSAGE
            else -> message.messageType
        }
        // Text rows have separate layouts for own and other messages.
        return if (type == MessageTypes.TEXT && isMyMessage(message)) VIEW_TYPE_MY_TEXT else type.value
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Checked before fromValue, because this view type is not a MessageTypes value.
        if (viewType == VIEW_TYPE_MY_TEXT) {
            return MyTextViewHolder(ItemMessageNewMeBinding.inflate(inflater, parent, false))
        }
        val itemView: View = when (MessageTypes.fromValue(viewType)) {
            // Text and audio return their holders from inside the when. The other branches fall
            // through so they can be given layout params.
            MessageTypes.TEXT -> return OtherTextViewHolder(ItemMessageNewOtherBinding.inflate(inflater, parent, false))
            MessageTypes.AUDIO -> return AudioViewHolder(ItemAudioChatMessageBinding.inflate(inflater, parent, false))
            MessageTypes.SYSTEM_MESSAGE -> SystemMessageItemView(context, onMessageClickListener = onMessageClickListener)
            MessageTypes.IMMAGE -> ImageMessageItemView(context, onMessageClickListener = onMessageClickListener)
            MessageTypes.VIDEO -> VideoMessageItemView(context, onMessageClickListener = onMessageClickListener)
            MessageTypes.FILE -> FileMessageItemView(context, onMessageClickListener = onMessageClickListener)
            MessageTypes.FULL_SCREEN_IMAGE -> FulLScreenMessageView(context)
            MessageTypes.GREETING_USER_MESSAGE -> UserGreetingMessageView(context)
            MessageTypes.TYPING_INDICATOR -> TypingIndicatorView(context)
        }
        // Views built in code get list layout params here: full width, with height taken from the
        // content.
        itemView.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return MessageViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val message = messages[position]
        val isMyMessage = isMyMessage(message)
        // The last position holds the oldest message, shown at the top of the list.
        val isTopItem = position == messages.size - 1
        // An item view that is not an IMessageView is left unbound.
        when (holder) {
            is MessageViewHolder -> (holder.itemView as? IMessageView)?.bind(message, isMyMessage, isTopItem)
            is MyTextViewHolder -> holder.bind(message)
            is OtherTextViewHolder -> holder.bind(message)
            is AudioViewHolder -> holder.bind(message, isMyMessage)
        }
        // Runs on every bind of an incoming row, and markRead itself skips messages already
        // marked.
        if (!isMyMessage) markRead(message)
    }

    /**
     * Reports an incoming message as read once; later binds of the same message send nothing.
     */
    private fun markRead(message: MessageForShowAdvancedChat) {
        // Example: an incoming message with an id and no senderStats is reported once and then
        // gets SenderStats with readed set to true. A rebind after scrolling therefore returns at
        // this line.
        if (message.id == null || message.senderStats?.readed == true) return
        // Typing indicators, full-screen images and greetings are never reported as read.
        if (message.isTyping || message.isFullScreenImage || message.isGreetingMessage) return
        onMessageClickListener?.sendReadMessage(message)
        message.senderStats = (message.senderStats ?: SenderStats()).apply { readed = true }
    }

    private fun notifyMessageChanged(message: MessageForShowAdvancedChat) {
        // The message is found by equality, and one that was already removed is ignored.
        val index = messages.indexOf(message)
        if (index >= 0) notifyItemChanged(index)
    }

    /**
     * sendedAt is read as epoch milliseconds. Null stats or a null time give null, and the time
     * view is then hidden.
     */
    private fun formatTime(message: MessageForShowAdvancedChat): String? =
        message.stats?.sendedAt?.let { timeFormat.format(Date(it)) }

    private fun showText(message: MessageForShowAdvancedChat, textView: android.widget.TextView) {
        // A null message shows as empty text.
        val text = message.message ?: ""
        // Only text carrying the inner-link marker gets spans. LinkMovementMethod is what makes
        // those spans respond to taps.
        if (text.contains(TextMessageUtils.INNER_LINK_ATTRIBUTE_OPEN_WITHOUT_CLOSE)) {
            textView.text = TextMessageUtils.getInternalDeeplink(text, context.getColor(R.color.main1)) {
                onMessageClickListener?.openInternalDeeplink(it)
            }
            textView.movementMethod = LinkMovementMethod.getInstance()
        } else {
            textView.text = text
        }
    }

    private fun setupActions(view: View, message: MessageForShowAdvancedChat, isMyMessage: Boolean) {
        // Returning true consumes the long press, so no click follows it.
        view.setOnLongClickListener {
            onMessageClickListener?.showMessageAction(message, isMyMessage)
            true
        }
        view.setOnClickListener {
            // Taps only do something on messages marked as failed.
            if (message.isError == true) onMessageClickListener?.showErrorMessageDialog(message)
        }
    }

    /**
     * Pending messages show a clock, then one tick once sent and two once delivered or read.
     */
    private fun showReadStatus(message: MessageForShowAdvancedChat, imageView: ImageView) {
        val stats = message.senderStats
        // Read and delivered are checked before sended, so a read message shows two ticks even
        // when sended is also true. Stats that are present but have every flag false give 0, which
        // hides the icon.
        val icon = when {
            stats == null -> R.drawable.ic_stream_scheduled_time
            stats.readed == true || stats.delivered == true -> R.drawable.tick_2
            stats.sended == true -> R.drawable.tick_1
            else -> 0
        }
        imageView.visibility = if (icon == 0) View.GONE else View.VISIBLE
        if (icon != 0) imageView.setImageResource(icon)
        // Ticks are tinted main1 only when the message is read; for example, delivered but unread
        // gives two white ticks.
        imageView.setColorFilter(context.getColor(if (stats?.readed == true) R.color.main1 else R.color.white))
    }

    private fun playOrPause(message: MessageForShowAdvancedChat) {
        // The URL comes from the nested audio data first, then from the audio data, then from
        // tempUrl. When none is set, nothing happens.
        val url = message.audio?.data?.data?.url ?: message.audio?.data?.url ?: message.tempUrl ?: return
        // Tapping the same message again toggles between pause and resume on the existing player.
        if (playingMessage == message) {
            val player = mediaPlayer ?: return
            if (player.isPlaying) player.pause() else player.start()
            notifyMessageChanged(message)
            return
        }
        // Releases any other player and redraws its row before the new player is set up.
        stopPlay()
        playingMessage = message
        mediaPlayer = MediaPlayer().apply {
            // At the end of the track, the player is released and the row returns to the play icon
            // at 0:00.
            setOnCompletionListener { stopPlay() }
            // The audio is fetched and buffered off the main thread; playback starts once it is ready.
            setOnPreparedListener {
                start()
                // Starts the 500 ms redraw loop.
                handler.post(progressRunnable)
                notifyMessageChanged(message)
            }
            try {
                setDataSource(url)
                prepareAsync()
            } catch (t: Throwable) {
                // A bad URL or data source resets the play state and redraws the row.
                stopPlay()
                return
            }
        }
    }

    /**
     * Releases the player; called when playback ends, another message starts, or the list goes.
     */
    fun stopPlay() {
        // The loop is removed first so it cannot redraw after release. playingMessage is cleared
        // before notifying, so the rebind shows the stopped state.
        handler.removeCallbacks(progressRunnable)
        mediaPlayer?.release()
        mediaPlayer = null
        val message = playingMessage
        playingMessage = null
        message?.let { notifyMessageChanged(it) }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Leaving the list stops any playback.
        stopPlay()
    }

    /**
     * A plain holder whose item view binds itself through IMessageView.
     */
    private class MessageViewHolder(view: View) : RecyclerView.ViewHolder(view)

    private inner class MyTextViewHolder(val binding: ItemMessageNewMeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(message: MessageForShowAdvancedChat) = with(binding) {
            // Own rows never show the sender name or the date header.
            itemMessageName.visibility = View.GONE
            itemMessageDate.visibility = View.GONE
            showText(message, itemMessageText)
            val time = formatTime(message)
            itemMessageTime.visibility = if (time == null) View.GONE else View.VISIBLE
            itemMessageTime.text = time ?: ""
            // itemMessageStatus stays visible until the message is marked as sent.
            itemMessageStatus.visibility = if (message.isSend) View.GONE else View.VISIBLE
            // A failed send shows a red clock in place of the read status.
            if (message.isError == true) {
                itemMessageRead.visibility = View.VISIBLE
                itemMessageRead.setImageResource(R.drawable.ic_stream_scheduled_time)
                itemMessageRead.setColorFilter(context.getColor(R.color.red))
            } else {
                showReadStatus(message, itemMessageRead)
            }
            setupActions(itemMessageCard, message, true)
        }
    }

    private inner class OtherTextViewHolder(val binding: ItemMessageNewOtherBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(message: MessageForShowAdvancedChat) = with(binding) {
            // The author comes from the listener by senderId. With no listener or no author
            // avatar, the placeholder image is used.
            val author = onMessageClickListener?.getAuthor(message.senderId)
            itemMessageName.visibility = View.GONE
            itemMessageDate.visibility = View.GONE
            itemMessageRead.visibility = View.GONE
            showText(message, itemMessageText)
            val time = formatTime(message)
            itemMessageTime.visibility = if (time == null) View.GONE else View.VISIBLE
            itemMessageTime.text = time ?: ""
            val avatar = author?.urlAvatar
            if (avatar.isNullOrEmpty()) {
                itemMessageAvatar.setImageResource(R.drawable.ic_place_avatar)
            } else {
                // Glide crops the avatar to a circle.
                Glide.with(itemMessageAvatar).load(avatar)
                    .apply(RequestOptions.circleCropTransform())
                    .into(itemMessageAvatar)
            }
            setupActions(itemMessageCard, message, false)
        }
    }

    private inner class AudioViewHolder(val binding: ItemAudioChatMessageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(message: MessageForShowAdvancedChat, isMyMessage: Boolean) = with(binding) {
            replyView.visibility = View.GONE
            // The edited label shows only when editedAt is set.
            tvMessageEdit.visibility = if (message.stats?.editedAt != null) View.VISIBLE else View.GONE
            val time = formatTime(message)
            tvMessageTime.visibility = if (time == null) View.GONE else View.VISIBLE
            tvMessageTime.text = time ?: ""
            rlMessageBackground.setBackgroundResource(if (isMyMessage) R.drawable.bg_my_message else R.drawable.bg_other_message)
            if (isMyMessage) showReadStatus(message, ivMessageRead) else ivMessageRead.visibility = View.GONE
            pbSend.visibility = if (message.isSend) View.GONE else View.VISIBLE
            pbPlay.visibility = View.GONE

            // Only the playing row reads the player, so other rows show the stored duration and a
            // position of 0.
            val player = if (playingMessage == message) mediaPlayer else null
            val isPlaying = player?.isPlaying == true
            ibPlay.setImageResource(if (isPlaying) R.drawable.ic_pause_24 else R.drawable.ic_play_arrow_black_24dp)
            // The player's duration takes priority. Otherwise the stored duration is read as
            // seconds; for example, 12.5 becomes 12500 ms, shown as 0:12.
            val durationMs = player?.duration ?: message.audio?.data?.duration?.let { (it * 1000).toInt() } ?: 0
            val positionMs = player?.currentPosition ?: 0
            tvPlayDuration.text = formatDuration(durationMs)
            tvPlayTime.text = formatDuration(positionMs)
            // A max of at least 1 keeps the bar usable when the duration is unknown.
            progressAudioPlayer.max = if (durationMs > 0) durationMs else 1
            progressAudioPlayer.progress = positionMs
            // The listener is set again on every bind because holders are recycled and must point
            // at their current message.
            progressAudioPlayer.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // fromUser skips progress values set during bind, and seeking only affects the
                    // message that is playing.
                    if (fromUser && playingMessage == message) mediaPlayer?.seekTo(progress)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}
                override fun onStopTrackingTouch(seekBar: SeekBar?) {}
            })
            ibPlay.setOnClickListener { playOrPause(message) }
            rlMessageBackground.setOnLongClickListener {
                onMessageClickListener?.showMessageAction(message, isMyMessage)
                true
            }
        }
    }

    private fun formatDuration(millis: Int): String {
        // Example: 125000 ms is 125 s, shown as 2:05, with leftover milliseconds dropped.
        val seconds = millis / 1000
        return String.format(Locale.getDefault(), "%d:%02d", seconds / 60, seconds % 60)
    }

    companion object {
        /**
         * Outside the range of MessageTypes values, which are the other view types.
         */
        private const val VIEW_TYPE_MY_TEXT = 100
    }
}
