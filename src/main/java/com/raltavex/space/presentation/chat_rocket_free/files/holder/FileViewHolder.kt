/*
 * Fills one attachment row as a generic file, with its name, a file icon and the upload time. The
 * time is read as UTC from an ISO timestamp and shown in the device's zone. A tap anywhere on the
 * row sends the item's URL to the adapter's listener.
 */
package com.raltavex.space.presentation.chat_rocket_free.files.holder

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.raltavex.space.R
import com.raltavex.space.adapter.chat.BaseViewHolder
import com.raltavex.space.presentation.chat_rocket_free.files.ChatFilesAdapter
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableRes
import com.raltavex.space.presentation.consultation.detail.ChatAtachmentsItem
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class FileViewHolder(itemView: View) : BaseViewHolder(itemView) {
    @BindView(R.id.rootView)
    lateinit var rootView: LinearLayout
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

    init {
        ButterKnife.bind(this, itemView)
    }

    fun bind(model: ChatAtachmentsItem, action: ChatFilesAdapter.FileActionListener) {
        // A null file name falls back to the label "PDF".
        tvFileName.text = model.fileName ?: "PDF"
        ivDownload.setImageDrawableRes(R.drawable.ic_imagepicker_file_dark)
        model.createdAt?.let {
            // Parses the timestamp as UTC with a literal 'Z'; a string of any other shape makes
            // parse throw ParseException.
            val inComing = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                .apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(it)
            // Formats in the device time zone, so 23:30 UTC shows the next day on a UTC+2 device.
            val outGoing = SimpleDateFormat("dd.MM.yy 'at' HH:mm", Locale.getDefault())
            tvUploadDate.text = outGoing.format(inComing!!)
        }
        // Here the whole row takes the click, while the audio row reacts only to its icon; a
        // missing URL does nothing.
        rootView.clickWithDebounce {
            model.data?.data?.url?.let { action.onFileClick(it) }
        }
    }
}
