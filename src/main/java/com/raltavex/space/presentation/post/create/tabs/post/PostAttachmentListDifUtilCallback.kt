/*
 * Tells DiffUtil how to compare the old and new attachment lists passed in by the adapter's
 * setData. Items count as the same when their types match. Their contents are also compared by
 * image URL and upload flag, and a change limited to the URL yields a payload so that only the
 * preview is refreshed.
 */
package com.raltavex.space.presentation.post.create.tabs.post

import androidx.recyclerview.widget.DiffUtil
import com.raltavex.space.domain.model.data.post.PostAttachmentItem

class PostAttachmentListDifUtilCallback(
    val oldList: List<PostAttachmentItem>,
    val newList: List<PostAttachmentItem>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    /**
     * Only typeItem is compared, so any two items of the same type count as the same item, even if
     * they are different files.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = oldList[oldItemPosition].run {
        typeItem == newList[newItemPosition].typeItem
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = oldList[oldItemPosition].run {
        typeItem == newList[newItemPosition].typeItem &&
                fileTile ?.urlImage == newList[newItemPosition].fileTile ?.urlImage &&
                isUpload == newList[newItemPosition].isUpload
    }

    /**
     * Returns null when the URL is unchanged or the upload flag changed, which makes RecyclerView
     * do a full rebind instead of a partial one.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val newItem = newList[newItemPosition]
        val oldItem = oldList[oldItemPosition]
        // Example: a changed URL with an unchanged isUpload gives [CHANGED_IMAGE_URL]. A changed
        // isUpload gives null, so bind runs and updates the progress bar.
        return mutableListOf<Any>().apply {

            if (oldItem.fileTile ?.urlImage != newItem.fileTile ?.urlImage) add(PostAttachmentListAdapter.CHANGED_IMAGE_URL)
        }.takeIf { it.size > 0 && oldItem.isUpload == newItem.isUpload }
    }

}
