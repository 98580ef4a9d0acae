/*
 * Fills and drives the chat sheet. The owning screen pushes authors, status and messages through
 * the public setters; these change the adapter's data at any time but touch views only while the
 * fragment has one. onViewCreated wires the list and both buttons, then applies the stored status
 * and scroll position. A send sets isSending, disables the button and hands the trimmed text to
 * the listener. sendMessageSuccess then clears the field and enables the button again.
 */
package com.raltavex.space.presentation.consultation.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.raltavex.space.R
import com.raltavex.space.databinding.BottomSheetDialogConsultationAdvanceChatBinding
import com.raltavex.space.databinding.ItemConsultationAdvanceChatBinding
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Bottom sheet with the text chat of a consultation. It is created once by the detail screen and
 * reused; authors, status and messages may be set before its view exists and are shown once it is
 * created. Input is hidden for canceled (4), finished (5) and declined (6) consultations.
 */
class ConsultationAdvanceChatBottomDialog : BaseBottomSheetDialogFragment() {
    /**
     * Usable only while the fragment has a view, which is why the setters check view before
     * touching it.
     */
    private val binding: BottomSheetDialogConsultationAdvanceChatBinding by viewBinding(CreateMethod.BIND)
    private var onSendMessageForAdvancedChat: OnSendMessageForAdvancedChat? = null
    /**
     * Created with the fragment, so data set before onCreateView is already in place when the list
     * gets this adapter.
     */
    private val adapter = MessagesAdapter()
    private var statusId: Int? = null
    /**
     * Lives outside the views, so a pending send keeps the button disabled even if the view is
     * rebuilt.
     */
    private var isSending = false

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    fun setOnSendMessageForAdvancedChat(listener: OnSendMessageForAdvancedChat) {
        onSendMessageForAdvancedChat = listener
    }

    fun setAuthors(authors: List<User>) {
        // Users without an id are dropped; when two users share an id, associateBy keeps the later
        // one.
        adapter.authors = authors.filter { it.id != null }.associateBy { it.id!! }
        adapter.notifyDataSetChanged()
    }

    fun setConsultationStatus(statusId: Int?) {
        this.statusId = statusId
        // Without a view only the status is stored, and onViewCreated applies it later.
        if (view != null) showInputState()
    }

    fun setMessageList(history: HistoryMessageAdvancedChat) {
        adapter.messages.clear()
        // A null message list leaves the chat empty.
        history.messages?.let { adapter.messages.addAll(it) }
        adapter.notifyDataSetChanged()
        // Does nothing when there is no view or no message.
        scrollToLast()
    }

    fun addMessage(message: MessageForShowAdvancedChat) {
        adapter.messages.add(message)
        // The new message is at the last index, so only that row is inserted instead of redrawing
        // the list.
        adapter.notifyItemInserted(adapter.messages.size - 1)
        scrollToLast()
    }

    fun sendMessageSuccess() {
        // Cleared before the view check, so the next send is allowed even when the sheet has no
        // view.
        isSending = false
        if (view == null) return
        binding.etMessage.setText("")
        binding.ivSend.isEnabled = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Window animation and resize-on-keyboard are set on the dialog before the layout is
        // inflated.
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return inflater.inflate(R.layout.bottom_sheet_dialog_consultation_advance_chat, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitlePicker.text = getString(R.string.consultation)
        // stackFromEnd keeps a short chat at the bottom of the list, next to the input.
        binding.chatList.layoutManager = LinearLayoutManager(context).apply { stackFromEnd = true }
        binding.chatList.adapter = adapter
        binding.btnClose.clickWithDebounce { dismissAllowingStateLoss() }
        binding.ivSend.clickWithDebounce {
            // Null text becomes an empty string, and surrounding spaces are trimmed before
            // sending.
            val text = binding.etMessage.text?.toString()?.trim().orEmpty()
            // Empty text is not sent, and a second tap waits for the first send to finish.
            if (text.isEmpty() || isSending) return@clickWithDebounce
            isSending = true
            // Stays disabled until sendMessageSuccess enables it.
            binding.ivSend.isEnabled = false
            onSendMessageForAdvancedChat?.sendMessage(text)
        }
        // Applies any status and sending state set before the view existed.
        showInputState()
        scrollToLast()
    }

    private fun showInputState() {
        // A null status counts as open, so the input is shown.
        val isClosed = statusId == 4 || statusId == 5 || statusId == 6
        binding.cvMessageInput.setVisibility(!isClosed)
        binding.ivSend.isEnabled = !isSending
    }

    private fun scrollToLast() {
        if (view == null || adapter.itemCount == 0) return
        binding.chatList.scrollToPosition(adapter.itemCount - 1)
    }

    /**
     * One row per message, with its author's name and avatar when the author is known.
     */
    private class MessagesAdapter : RecyclerView.Adapter<MessagesAdapter.ViewHolder>() {
        val messages = ArrayList<MessageForShowAdvancedChat>()
        var authors: Map<String, User> = emptyMap()
        /**
         * Formats hours and minutes, for example a send time at 14:05 is shown as "14:05".
         */
        private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

        override fun getItemCount(): Int = messages.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(ItemConsultationAdvanceChatBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val message = messages[position]
            // A message with no senderId, or a sender missing from the map, gets no author.
            val author = message.senderId?.let { authors[it] }
            with(holder.binding) {
                tvMessage.text = message.message ?: ""
                // The full name is used first, otherwise first and last name joined by a space
                // with missing parts left out. For firstName "A" and lastName null the row shows
                // "A", and with no author it shows an empty string.
                tvUserName.text = author?.name
                    ?: listOfNotNull(author?.firstName, author?.lastName).joinToString(" ")
                val sendedAt = message.stats?.sendedAt
                // sendedAt is read as milliseconds since the epoch, and a missing time leaves the
                // field empty.
                tvTime.text = if (sendedAt != null) timeFormat.format(Date(sendedAt)) else ""
                val avatar = author?.urlAvatar
                // A missing or empty avatar URL shows the placeholder image, so a reused row does
                // not keep another author's picture.
                if (avatar.isNullOrEmpty()) {
                    ivAvatar.setImageResource(R.drawable.ic_place_avatar)
                } else {
                    Glide.with(ivAvatar)
                        .load(avatar)
                        .apply(RequestOptions.circleCropTransform())
                        .into(ivAvatar)
                }
            }
        }

        class ViewHolder(val binding: ItemConsultationAdvanceChatBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
