/*
 * Draws a month header row in the files list, putting the item's date text into a single TextView.
 */
package com.raltavex.space.presentation.chat_rocket_free.files.holder

import android.view.View
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.raltavex.space.R
import com.raltavex.space.adapter.chat.BaseViewHolder
import com.raltavex.space.presentation.consultation.detail.ChatAtachmentsItem

class DateViewHolder(itemView: View) : BaseViewHolder(itemView) {
    @BindView(R.id.tvFilesMonth)
    lateinit var tvFilesMonth: TextView

    init {
        ButterKnife.bind(this, itemView)
    }

    fun bind(model: ChatAtachmentsItem) {
        // A null date shows the literal word "date".
        tvFilesMonth.text = model.date ?: "date"
    }
}
