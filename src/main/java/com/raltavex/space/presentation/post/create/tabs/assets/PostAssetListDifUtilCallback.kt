/*
 * Tells DiffUtil how two lists of post assets differ. Rows are matched by content id, treated as
 * unchanged when the type, image URL and selection all match, and otherwise given a payload that
 * lists which of the URL or the selection changed.
 */
package com.raltavex.space.presentation.post.create.tabs.assets

import androidx.recyclerview.widget.DiffUtil
import com.raltavex.space.domain.model.data.PostAssetItem

class PostAssetListDifUtilCallback(val oldList: List<PostAssetItem>,
                                   val newList: List<PostAssetItem>
): DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldAsset = oldList[oldItemPosition]
        val newAsset = newList[newItemPosition]

        // An asset whose selection or image changed keeps its id, so it counts as the same row and
        // is updated in place rather than removed and inserted.
        return oldAsset.content.id == newAsset.content.id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldAsset = oldList[oldItemPosition]
        val newAsset = newList[newItemPosition]

        // The type is compared here but has no payload key; see getChangePayload.
        return oldAsset.content.type == newAsset.content.type
            && oldAsset.content.data?.getImageUrl() == newAsset.content.data?.getImageUrl()
            && oldAsset.isSelected == newAsset.isSelected
    }

    /**
     * Example: the URL is the same and isSelected goes from false to true, which gives
     * [CHANGED_SELECTED]. If only the type differs, the list stays empty and null is returned, so
     * the adapter does a full bind.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val diffs = mutableListOf<String>()
        val newAsset = newList[newItemPosition]
        val oldAsset = oldList[oldItemPosition]

        if (oldAsset.content.data?.getImageUrl() != newAsset.content.data?.getImageUrl()) {
            diffs.add(PostAssetListAdapter.CHANGED_IMAGE_URL)
        }

        if (oldAsset.isSelected != newAsset.isSelected) {
            diffs.add(PostAssetListAdapter.CHANGED_SELECTED)
        }

        return if (diffs.size == 0) null else diffs
    }

}
