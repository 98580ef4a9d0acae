/*
 * Lists chat attachments in a RecyclerView, showing each item with a layout and holder chosen by
 * its content type. getItemViewType maps the content type to one of five codes, onCreateViewHolder
 * turns the code into a holder, and onBindViewHolder binds by holder class. Image, video, audio
 * and file holders receive the shared FileActionListener, while date rows get only their item.
 * Content is replaced as a whole through prependData, which redraws every row.
 */
package com.raltavex.space.presentation.chat_rocket_free.files

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.raltavex.space.R
import com.raltavex.space.adapter.chat.BaseViewHolder
import com.raltavex.space.domain.model.data.post.ContentTypes
import com.raltavex.space.presentation.chat_rocket_free.files.holder.AudioViewHolder
import com.raltavex.space.presentation.chat_rocket_free.files.holder.DateViewHolder
import com.raltavex.space.presentation.chat_rocket_free.files.holder.FileViewHolder
import com.raltavex.space.presentation.chat_rocket_free.files.holder.ImageViewHolder
import com.raltavex.space.presentation.chat_rocket_free.files.holder.VideoViewHolder
import com.raltavex.space.presentation.consultation.detail.ChatAtachmentsItem
import com.raltavex.space.utils.inflate

class ChatFilesAdapter(private val listener: FileActionListener):RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Owned by the adapter. prependData copies entries into it, so later changes to the caller's
     * list are not reflected here.
     */
    private var dataSet = mutableListOf<ChatAtachmentsItem>()

    companion object {
        // View-type codes. getItemViewType and onCreateViewHolder must use the same values for
        // each kind.
        const val IMG = 0
        const val VIDEO = 1
        const val AUDIO = 2
        const val FILE = 3
        const val DATE = 4
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Image and video share item_image_file, and audio and file share item_unknown_file; only
        // the holder class differs. An unrecognised code falls back to an image holder.
        return when (viewType) {
            IMG -> {
                val viewHolder = parent.inflate(R.layout.item_image_file)
                ImageViewHolder(viewHolder)
            }
            VIDEO -> {
                val viewHolder = parent.inflate(R.layout.item_image_file)
                VideoViewHolder(viewHolder)
            }
            AUDIO -> {
                val viewHolder = parent.inflate(R.layout.item_unknown_file)
                AudioViewHolder(viewHolder)
            }
            FILE -> {
                val viewHolder = parent.inflate(R.layout.item_unknown_file)
                FileViewHolder(viewHolder)
            }
            DATE -> {
                val viewHolder = parent.inflate(R.layout.item_date_file)
                DateViewHolder(viewHolder)
            }
            else -> {
                val viewHolder = parent.inflate(R.layout.item_image_file)
                ImageViewHolder(viewHolder)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // A holder of any other class is left unbound. Date rows are bound without the listener.
        when(holder){
            is ImageViewHolder -> holder.bind(dataSet[position],listener)
            is VideoViewHolder -> holder.bind(dataSet[position],listener)
            is FileViewHolder -> holder.bind(dataSet[position],listener)
            is AudioViewHolder -> holder.bind(dataSet[position],listener)
            is DateViewHolder -> holder.bind(dataSet[position])
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = dataSet[position]
        // For example, an item with ContentTypes.Audio yields 2, which produces an AudioViewHolder
        // on item_unknown_file. Any type not listed here is rendered as an image.
        return when (item.types) {
            ContentTypes.Image -> IMG
            ContentTypes.Video -> VIDEO
            ContentTypes.Audio -> AUDIO
            ContentTypes.FILE -> FILE
            ContentTypes.DATE -> DATE
            else -> IMG
        }
    }


    override fun getItemCount(): Int = dataSet.size

    /**
     * Replaces the entire list and signals a full data change, so every visible row rebinds.
     * Passing an empty list clears the adapter.
     */
    fun prependData(dataSet: List<ChatAtachmentsItem>){
        this.dataSet.clear()
        this.dataSet.addAll(dataSet)
        notifyDataSetChanged()
    }
    fun appendData(dataSet: List<ChatAtachmentsItem>){

    }

    /**
     * Supplied in the constructor and handed to every non-date holder at bind time. Each callback
     * takes a URL string.
     */
    interface FileActionListener{
        fun onImageClick(url: String)
        fun onFileClick(url: String)
        fun onVideoClick(url: String)
        fun playAudioMessage(url: String)
    }
}
