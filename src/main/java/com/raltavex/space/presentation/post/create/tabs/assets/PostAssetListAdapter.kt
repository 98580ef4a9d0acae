/*
 * Feeds asset items to a RecyclerView of PostAssetItemView rows and updates only the changed rows.
 * setData diffs the new list against the stored dataSet with PostAssetListDifUtilCallback and
 * sends the result to the adapter. The change keys that the callback returns as payloads are read
 * back in onBindViewHolder, which then refreshes just the image or just the selection instead of
 * the whole row.
 */
package com.raltavex.space.presentation.post.create.tabs.assets

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.raltavex.space.domain.model.data.PostAssetItem
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.presentation.common.mvp.list.IListItemView

class PostAssetListAdapter(var glide: RequestManager?): AListAdapter<PostAssetItem, AListAdapter.DefaultViewHolder<PostAssetItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DefaultViewHolder<PostAssetItem> {
        val view = PostAssetItemView(parent.context, null, 0, glide).also {
            // Each row is created 32 high (through getDp) and sized to its content in width.
            it.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 32.getDp())
        }

        return createDefaultViewHolder(view)
    }

    fun setData(newItems: List<PostAssetItem>?) {
        // A null or empty list returns early, so the rows shown before stay as they are.
        if (newItems.isNullOrEmpty()) return

        // The diff has to run against dataSet before it is replaced, because the callback compares
        // the old and new lists by position.
        val diffCallback = PostAssetListDifUtilCallback(dataSet, newItems)
        val diff = DiffUtil.calculateDiff(diffCallback)
        diff.dispatchUpdatesTo(this)
        // Keeps shallow copies, so if the caller later changes its own items, the stored old list
        // stays the same and the next diff can still see the change.
        dataSet = newItems.map { it.copy() }.toMutableList()
    }

    override fun onBindViewHolder(holder: DefaultViewHolder<PostAssetItem>,
                                  position: Int,
                                  payloads: MutableList<Any>) {
        val item = dataSet[position]
        val view = (holder.view as IListItemView<PostAssetItem>)
        // Set on both paths so the partial refresh methods read the new item.
        view.currentItem = item

        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }

        // Only the first payload is read; it is the list of keys built by getChangePayload, for
        // example [CHANGED_SELECTED] when only the selection flipped.
        for (payLoadData in payloads[0] as MutableList<*>) {
            when(payLoadData) {
                CHANGED_IMAGE_URL -> (view as? PostAssetItemView)?.showPreview()
                CHANGED_SELECTED -> (view as? PostAssetItemView)?.showSelectedState()
            }
        }
    }

    companion object {
        const val CHANGED_IMAGE_URL = "CHANGED_IMAGE_URL"
        const val CHANGED_SELECTED = "CHANGED_SELECTED"
    }

}
