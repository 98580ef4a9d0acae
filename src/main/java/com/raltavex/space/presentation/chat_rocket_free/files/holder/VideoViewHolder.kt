/*
 * Binds one video attachment row in the chat files list. The thumbnail comes from the video's
 * separate preview image, while a tap sends the video's own URL to the adapter's
 * FileActionListener. The name and date are filled in as for image rows, but the separators and
 * long-press are left as the layout defines them.
 */
package com.raltavex.space.presentation.chat_rocket_free.files.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.raltavex.space.R
import com.raltavex.space.adapter.chat.BaseViewHolder
import com.raltavex.space.presentation.chat_rocket_free.files.ChatFilesAdapter
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.consultation.detail.ChatAtachmentsItem
import com.raltavex.space.utils.Utils
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class VideoViewHolder(itemView: View) : BaseViewHolder(itemView) {
    val ivImageFileThumbnail: ImageView = itemView.findViewById(R.id.iv_image_file_thumbnail)
    val tvFileName: TextView = itemView.findViewById(R.id.tv_file_name)
    val tvTextUploadDate: TextView = itemView.findViewById(R.id.tv_upload_date)
    val vSeparator1: View = itemView.findViewById(R.id.v_separator1)
    val vSeparator2: View = itemView.findViewById(R.id.v_separator2)

    fun bind(item: ChatAtachmentsItem, listener: ChatFilesAdapter.FileActionListener) {
        // Load video preview image if available
        val options = RequestOptions()
            .transforms(
                CenterCrop(),
                RoundedCorners(Utils.convertDpToPixels(8f, itemView.context))
            )

        // The preview URL comes from a nested preview-image object, not the video URL used on tap.
        // A null anywhere in this chain gives Glide a null URL.
        val previewUrl = item.data?.data?.previewImage?.data?.getImageUrl()

        Glide.with(itemView.context)
            .load(previewUrl)
            .apply(options)
            .into(ivImageFileThumbnail)


        // Falls back only to the fixed text "video"; the attachment type is not consulted.
        tvFileName.text = item.fileName ?: "video"

        // When createdAt is null this block is skipped, and the date view keeps whatever text it
        // already had.
        item.createdAt?.let {
            // Literal 'Z' is matched as text, so the parser reads the value as UTC; a string without milliseconds
            // makes parse throw.
            val createdAtDate =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                    .apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(it)
            // This formatter uses the device's default time zone, so the parsed UTC instant is
            // shown in local time with a two-digit year and a 24-hour clock.
            val formatter_GM_date_time_a =
                SimpleDateFormat("dd.MM.yy 'at' HH:mm", Locale.getDefault())
            tvTextUploadDate.text = formatter_GM_date_time_a.format(createdAtDate)
        }

        itemView.clickWithDebounce {
            item.data?.data?.url?.let { url -> listener.onVideoClick(url) }
        }
    }
}
