/*
 * Binds one file or folder row. A folder gets a blue oval and a folder label, and audio gets a
 * play icon. Images load a rounded, centre-cropped thumbnail through Glide, and other files get a
 * coloured document icon with their extension shown. Because holders are recycled, every branch
 * sets the background, padding, icon and extension-label visibility itself, and any pending Glide
 * load is cleared first.
 */
package com.raltavex.space.presentation.file.manager.viewholder

import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.raltavex.space.R
import com.raltavex.space.adapter.chat.BaseViewHolder
import com.raltavex.space.databinding.ItemFileManagerCommonBinding
import com.raltavex.space.domain.model.data.file.manager.FileManagerCommonItem
import com.raltavex.space.domain.model.data.file.manager.FileType
import com.raltavex.space.domain.model.data.file.manager.IFileManagerItem
import com.raltavex.space.domain.model.extensions.dp
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableRes
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import kotlin.math.abs
import kotlin.text.getOrNull

class FileManagerCommonViewHolder(
    private val binding: ItemFileManagerCommonBinding,
    val onItemClickListener: (IFileManagerItem) -> Unit
) : BaseViewHolder(binding.root) {

    /**
     * Cancels any thumbnail request left from an earlier item; otherwise a slow load could land in
     * this reused view after it shows another file.
     */
    fun bind(uiModel: FileManagerCommonItem): Unit = with(binding) {
        // The click listener is replaced on each bind, so a click reports the item most recently
        // bound.
        root.clickWithDebounce { onItemClickListener(uiModel) }
        Glide.with(root.context).clear(binding.ivFileMainIcon)
        uiModel.fileModel.apply {
            binding.tvFileTitle.text = name
            if (fileType == FileType.FOLDER) {
                binding.tvFileDescription.text =
                    root.context.getString(R.string.folder)
                binding.ivFileMainIcon.apply {
                    background = ContextCompat.getDrawable(
                        root.context, R.drawable.background_oval_blue
                    )
                    setPadding(10.dp, 10.dp, 10.dp, 10.dp)
                    setImageDrawableRes(
                        R.drawable.ic_file_folder_24
                    )
                }
                binding.tvExtension.setVisibility(false)
            } else {
                // For files, the description is the model's size text exactly as given, with no
                // formatting here.
                binding.tvFileDescription.text = size
                // Audio gets the blue oval, and every other file clears the background that a
                // previous folder or audio row on this holder may have set.
                if (extension == "mp3" || extension == "ogg")
                    binding.ivFileMainIcon.background = ContextCompat.getDrawable(
                        root.context, R.drawable.background_oval_blue
                    )
                else {
                    binding.ivFileMainIcon.setBackgroundResource(android.R.color.transparent)
                }
                // Matching is exact, so only the listed spellings count; "Jpg" or "MP3" fall
                // through to the generic branch.
                when (extension) {
                    "mp3", "ogg" -> {
                        binding.ivFileMainIcon.apply {
                            setImageDrawableRes(
                                R.drawable.ic_player_play
                            )
                            setPadding(10.dp, 10.dp, 10.dp, 10.dp)
                        }
                        binding.tvExtension.setVisibility(false)
                    }
                    "jpg", "JPG", "jpeg", "JPEG", "png", "PNG" -> {
                        binding.tvExtension.setVisibility(false)
                        // Removes the 10dp padding a recycled folder or audio row leaves behind,
                        // so the thumbnail fills the view.
                        binding.ivFileMainIcon.setPadding(0, 0, 0, 0)
                        val requestOptions = RequestOptions().transforms(
                            CenterCrop(), RoundedCorners(8.dp)
                        )
                        Glide.with(root.context).load(path)
                            .apply(requestOptions).into(binding.ivFileMainIcon)
                    }
                    else -> {
                        binding.tvExtension.setVisibility(true)
                        var text = extension
                        // Extensions of up to four characters show in full; "backup" has six, so
                        // it becomes "ba…".
                        if (extension.length > 4) {
                            text = text.substring(0, 2) + "…"
                        }
                        binding.tvExtension.text = text
                        binding.ivFileMainIcon.setPadding(0, 0, 0, 0)
                        binding.ivFileMainIcon.setImageDrawableRes(
                            R.drawable.ic_file_44_colors_yellow_1
                        )
                        // Icon colour is picked from the first character of the shown extension
                        binding.ivFileMainIcon.setImageDrawableRes(
                            when (abs(text.getOrNull(0)?.hashCode() ?: 9) % 10) {
                                in 2..4 -> R.drawable.ic_file_44_colors_yellow_1
                                in 0..1 -> R.drawable.ic_file_44_colors_orange_1
                                in 5..7 -> R.drawable.ic_file_44_colors_blue_7
                                else -> R.drawable.ic_file_44_colors_green_5
                            }
                        )
                    }
                }
            }
        }
    }
}
