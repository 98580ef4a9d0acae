/*
 * Binds a top-level location row, such as downloads or pictures. It picks the row's icon from the
 * item's FileUiType and reports clicks through the item listener.
 */
package com.raltavex.space.presentation.file.manager.viewholder

import com.raltavex.space.R
import com.raltavex.space.adapter.chat.BaseViewHolder
import com.raltavex.space.databinding.ItemFileManagerMainBinding
import com.raltavex.space.domain.model.data.file.manager.FileManagerMainItem
import com.raltavex.space.domain.model.data.file.manager.FileUiType
import com.raltavex.space.domain.model.data.file.manager.IFileManagerItem
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableRes

class FileManagerMainViewHolder(
    private val binding: ItemFileManagerMainBinding,
    val onItemClickListener: (IFileManagerItem) -> Unit
) : BaseViewHolder(binding.root) {

    /**
     * The title comes from the wrapped file model, while the description is the item's own field.
     */
    fun bind(uiModel: FileManagerMainItem) = with(binding) {
        root.clickWithDebounce { onItemClickListener(uiModel) }
        tvFileTitle.text = uiModel.fileModel.name
        tvFileDescription.text = uiModel.description
        // Types without a case here get the plain folder icon, the same one MAIN_FOLDER uses.
        binding.ivFileMainIcon.setImageDrawableRes(
            when (uiModel.type) {
                FileUiType.MAIN_FOLDER -> R.drawable.ic_file_folder_24
                FileUiType.DOWNLOADS_FOLDER -> R.drawable.ic_download_white_24
                FileUiType.PICTURES_FOLDER -> R.drawable.ic_file_picture_24
                FileUiType.MUSIC_FOLDER -> R.drawable.ic_file_tunes_24
                FileUiType.STORAGE_FOLDER -> R.drawable.ic_file_storage_24
                else -> R.drawable.ic_file_folder_24
            }
        )
    }
}
