/*
 * Shows a greeting bubble whose text is the message placed between two string resources, with the
 * message part coloured, plus its send time when one is known.
 */
package com.raltavex.space.presentation.chat_rocket_free.detail.item_view

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.raltavex.space.R
import com.raltavex.space.databinding.ItemUserGreetingMessageBinding
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.consultation.detail.MessageForShowAdvancedChat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class UserGreetingMessageView(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ABaseView(context,attrs,defStyleAttr), IMessageView {
    private val binding: ItemUserGreetingMessageBinding =
        ItemUserGreetingMessageBinding.inflate(LayoutInflater.from(context), this, true)
    override fun bind(message: MessageForShowAdvancedChat, isMyMessage: Boolean, isTopItem: Boolean) {
        // Needs at least two ids in stringIds: first() fails on an empty list and [1] fails when
        // only one is present.
        val first = context.getString( message.stringIds.first())
        val last = context.getString(message.stringIds[1])
        // A comma follows the first string and nothing separates the message from the last, so
        // "Hi", "X" and "!" give "Hi,X!".
        val fullString = "$first,${message.message}$last"

        val spannable = SpannableString(fullString)
        val color = ContextCompat.getColor(context, R.color.semi_red)
        val textToColor = message.message.toString()

        // For "Hi,X!" the message starts at index 3 and ends at 4, so only "X" is coloured.
        val start = fullString.indexOf(textToColor)
        val end = start + textToColor.length

        if (start != -1) {
            spannable.setSpan(
                ForegroundColorSpan(color),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        binding.itemMessageText.text = spannable

        val tempTime = message.stats?.sendedAt

        if (tempTime != null) {
            // sendedAt is treated as epoch milliseconds and shown as 24-hour hours and minutes in
            // the device locale.
            val simpleDateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
            val time = simpleDateFormat.format(Date(tempTime))


            binding.itemMessageTime.visibility = View.VISIBLE
            // This view never shows the edit marker; it is hidden in both branches.
            binding.itemMessageEdit.visibility = View.GONE
            binding.itemMessageTime.text = time
        } else {
            binding.itemMessageTime.visibility = View.GONE
            binding.itemMessageEdit.visibility = View.GONE
        }
    }


}
