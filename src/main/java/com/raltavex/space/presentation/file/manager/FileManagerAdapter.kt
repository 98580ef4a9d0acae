/*
 * Feeds a RecyclerView from one list of file-manager items and picks each row's layout from the
 * ordinal of that item's type. getItemViewType reports the ordinal, and onCreateViewHolder turns
 * it into a main, common or header holder. onBindViewHolder then casts the item at the same
 * position to the model class that holder expects. The list is replaced as a whole through
 * prependData, and the click callback must be assigned before any main or common row is created.
 */
package com.raltavex.space.presentation.file.manager

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.raltavex.space.R
import com.raltavex.space.adapter.chat.BaseViewHolder
import com.raltavex.space.databinding.ItemFileManagerCommonBinding
import com.raltavex.space.databinding.ItemFileManagerMainBinding
import com.raltavex.space.domain.model.data.file.manager.FileManagerCommonItem
import com.raltavex.space.domain.model.data.file.manager.FileManagerHeaderItem
import com.raltavex.space.domain.model.data.file.manager.FileManagerMainItem
import com.raltavex.space.domain.model.data.file.manager.FileUiType
import com.raltavex.space.domain.model.data.file.manager.IFileManagerItem
import com.raltavex.space.presentation.file.manager.viewholder.FileManagerCommonViewHolder
import com.raltavex.space.presentation.file.manager.viewholder.FileManagerHeaderViewHolder
import com.raltavex.space.presentation.file.manager.viewholder.FileManagerMainViewHolder
import com.raltavex.space.utils.inflate

class FileManagerAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Every item's type must agree with its class. For example, a COMMON-typed item that is not a
     * FileManagerCommonItem gets a common holder and then fails the cast in onBindViewHolder.
     */
    var filesList = listOf<IFileManagerItem>()

    /**
     * Read when a main or common holder is built, so creating one before this is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onItemClickListener: ((IFileManagerItem) -> Unit)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            // The five folder types share the main layout, so a DOWNLOADS_FOLDER row and a
            // MUSIC_FOLDER row get the same holder class.
            FileUiType.DOWNLOADS_FOLDER.ordinal,
            FileUiType.MAIN_FOLDER.ordinal,
            FileUiType.STORAGE_FOLDER.ordinal,
            FileUiType.MUSIC_FOLDER.ordinal,
            FileUiType.PICTURES_FOLDER.ordinal -> {
                val binding = ItemFileManagerMainBinding.inflate(
                                    LayoutInflater.from(parent.context),
                                    parent,
                                    false)

                 FileManagerMainViewHolder(binding, onItemClickListener)
            }

            FileUiType.COMMON.ordinal -> {
                val binding = ItemFileManagerCommonBinding.inflate(
                                    LayoutInflater.from(parent.context),
                                    parent,
                                    false)

                FileManagerCommonViewHolder(binding, onItemClickListener)
            }

            FileUiType.HEADER.ordinal -> {
                val view = parent.inflate(R.layout.item_file_manager_header)
                // Header rows get no click callback, and only the header item's title is bound.
                FileManagerHeaderViewHolder(view)
            }
            else -> throw IllegalArgumentException("Invalid view type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (holder) {
            is FileManagerMainViewHolder -> holder.bind(filesList[position] as FileManagerMainItem)
            is FileManagerCommonViewHolder -> holder.bind(filesList[position] as FileManagerCommonItem)
            is FileManagerHeaderViewHolder -> holder.bind((filesList[position] as FileManagerHeaderItem).title)
            else -> throw IllegalArgumentException()
        }
    }

    override fun getItemViewType(position: Int): Int {
        return filesList[position].type.ordinal
    }

    override fun getItemCount(): Int {
        return filesList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun prependData(dataList: List<IFileManagerItem>) {
        // Replaces the whole list with dataList rather than adding to it, and the full-refresh
        // notification also fires onChanged on any registered observer.
        filesList = dataList
        notifyDataSetChanged()
    }
}
