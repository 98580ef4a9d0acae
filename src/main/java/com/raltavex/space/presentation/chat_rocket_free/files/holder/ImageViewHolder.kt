/*
 * Binds one image attachment row in the chat files list. bind loads a center-cropped, rounded
 * thumbnail with Glide, then fills in the name and the upload date and wires up tap and
 * long-press. Views are looked up once in the constructor, and each bind call sets them again. A
 * tap passes the thumbnail's image URL to the adapter's FileActionListener.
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

class ImageViewHolder(itemView: View) : BaseViewHolder(itemView) {
    val ivImageFileThumbnail: ImageView = itemView.findViewById(R.id.iv_image_file_thumbnail)
    val tvFileName: TextView = itemView.findViewById(R.id.tv_file_name)
    val tvTextUploadDate: TextView = itemView.findViewById(R.id.tv_upload_date)
    val vSeparator1: View = itemView.findViewById(R.id.v_separator1)
    val vSeparator2: View = itemView.findViewById(R.id.v_separator2)

    /**
     * Called once for each item bound to this holder. The adapter's listener receives only the
     * image URL, never the item.
     */
    fun bind(item: ChatAtachmentsItem, listener: ChatFilesAdapter.FileActionListener) {
        // Load image thumbnail if available
        val options = RequestOptions()
            .transforms(
                CenterCrop(),
                RoundedCorners(Utils.convertDpToPixels(8f, itemView.context))
            )

        val imageUrl = item.data?.data?.getImageUrl()

        Glide.with(itemView.context)
            .load(imageUrl)
            .apply(options)
            .into(ivImageFileThumbnail)



        // The name falls back to the attachment type's value, then to the fixed text "image" when
        // both are null.
        val fileName=  item.fileName ?: item.types?.value ?: "image"

        tvFileName.text = fileName

        // Separators are not shown for image items
        vSeparator1.visibility = View.GONE
        vSeparator2.visibility = View.GONE

        item.createdAt?.let {
            // The pattern treats 'Z' as a literal, so the parser's zone is set to UTC explicitly;
            // parse throws on a string without milliseconds.
            val createdAtDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(it)
            val formatter_GM_date_time_a = SimpleDateFormat("dd.MM.yy 'at' HH:mm", Locale.getDefault())
            tvTextUploadDate.text = formatter_GM_date_time_a.format(createdAtDate)
        }


        // The URL is read again at tap time, and no listener call is made when it is null.
        itemView.clickWithDebounce { item.data?.data?.getImageUrl()?.let { url ->
                                        listener.onImageClick(url) }
                                }
        // Returning true consumes the long press, so nothing further handles it.
        itemView.setOnLongClickListener {  true }
    }
}
