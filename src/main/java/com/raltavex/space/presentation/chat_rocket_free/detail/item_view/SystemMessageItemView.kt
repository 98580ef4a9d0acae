/*
 * Draws a centred system event in a consultation chat. bind maps three fixed message strings to a
 * localised label and a background tint, and appends the send date and time. Any other message
 * text hides the whole row.
 */
package com.raltavex.space.presentation.chat_rocket_free.detail.item_view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.raltavex.space.R
import com.raltavex.space.databinding.ChatItemSystemMessageBinding
import com.raltavex.space.domain.model.extensions.getString
import com.raltavex.space.presentation.chat_rocket_free.detail.MessageActionListener
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.consultation.detail.MessageForShowAdvancedChat
import java.text.SimpleDateFormat
import java.util.Date

class SystemMessageItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val onMessageClickListener: MessageActionListener? = null,
) : ABaseView(context, attrs, defStyleAttr), IMessageView {

    private val binding: ChatItemSystemMessageBinding =
        ChatItemSystemMessageBinding.inflate(LayoutInflater.from(context), this, true)

    override fun bind(message: MessageForShowAdvancedChat, isMyMessage: Boolean, isTopItem: Boolean) {
        // The when block returns the label and also sets visibility and tint as a side effect.
        // Each branch must therefore set rootMessageView's visibility itself, or a reused view
        // would keep the previous state.
        with(binding) {
            val systemStr = when (message.message) {
                "CONSULTATION_CREATED" -> {
                    rootMessageView.visibility = View.VISIBLE
                    systemMessage.backgroundTintList =
                        ColorStateList.valueOf(context.resources.getColor(R.color.green_m4))
                    getString(R.string.application_accepted)
                }

                "CONSULTATION_FINISHED" -> {
                    rootMessageView.visibility = View.VISIBLE
                    systemMessage.backgroundTintList =
                        ColorStateList.valueOf(context.resources.getColor(R.color.green_m))
                    context.getString(R.string.consultation_ended)
                }

                "CONSULTATION_PAYED" -> {
                    rootMessageView.visibility = View.VISIBLE
                    systemMessage.backgroundTintList =
                        ColorStateList.valueOf(context.resources.getColor(R.color.green_m5))
                    getString(R.string.consultation_has_begun)
                }

                else -> {
                    rootMessageView.visibility = View.GONE
                    ""
                }
            }

            // The label and date are joined with no separator. For the unknown case, the text is
            // still set to the bare date even though the row is hidden. A null sendedAt adds
            // nothing.
            binding.systemMessage.text = systemStr + getTimeStr(message.stats?.sendedAt)
        }
    }

    private fun getTimeStr(time: Long?): String {
        time ?: return ""
        val date = Date(time)
        val pattern = "dd.MM.yyyy в HH:mm"
        // The time is read as milliseconds since the epoch. SimpleDateFormat(String) formats it
        // with the default locale and time zone, for example day, month, four-digit year, then
        // hour and minute.
        return SimpleDateFormat(pattern).format(date)
    }
}
