/*
 * Fills one attachment row as an audio message. The title is fixed text, and the upload time is
 * converted from a UTC ISO timestamp into local day and time. The trailing icon becomes a play
 * button that passes the item's URL to the adapter's listener.
 */
package com.raltavex.space.presentation.chat_rocket_free.files.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.raltavex.space.R
import com.raltavex.space.adapter.chat.BaseViewHolder
import com.raltavex.space.domain.model.extensions.getString
import com.raltavex.space.presentation.chat_rocket_free.files.ChatFilesAdapter
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableRes
import com.raltavex.space.presentation.consultation.detail.ChatAtachmentsItem
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class AudioViewHolder(itemView: View) : BaseViewHolder(itemView) {
    @BindView(R.id.tv_file_name)
    lateinit var tvFileName: TextView
    @BindView(R.id.tv_upload_date)
    lateinit var tvUploadDate: TextView
    @BindView(R.id.iv_download)
    lateinit var ivDownload: ImageView
    @BindView(R.id.v_separator1)
    lateinit var vSeparator1: View
    @BindView(R.id.v_separator2)
    lateinit var vSeparator2: View

    /**
     * ButterKnife fills the lateinit fields here; any use of them before binding throws
     * UninitializedPropertyAccessException.
     */
    init {
        ButterKnife.bind(this, itemView)
    }

    fun bind(model: ChatAtachmentsItem, action: ChatFilesAdapter.FileActionListener) {
        // The title is always the same string resource, whatever the attachment's own name is.
        tvFileName.text = getString(R.string.audio_message)
        model.createdAt?.let {
            // Parses an ISO-8601 timestamp with a literal 'Z'; the time is read as UTC.
            // parse throws ParseException on a string not
            // matching this pattern.
            val inComing = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                .apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(it)
            // No time zone is set, so output uses the device zone: 10:15 UTC shows as 13:15 on a
            // UTC+3 device.
            val outGoing = SimpleDateFormat("dd.MM.yy 'at' HH:mm", Locale.getDefault())
            tvUploadDate.text = outGoing.format(inComing!!)
        }
        ivDownload.setImageDrawableRes(R.drawable.ic_play_32)
        // A missing URL anywhere in the nested data makes the click do nothing.
        ivDownload.clickWithDebounce {
            model.data?.data?.url?.let {action.playAudioMessage(it) }
        }
    }
}
