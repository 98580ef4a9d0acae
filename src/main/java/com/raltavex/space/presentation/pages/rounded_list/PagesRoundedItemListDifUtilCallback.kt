/*
 * Compares two page-item lists for DiffUtil: items match by page id, and contents match when the
 * loading state, the post count and a fixed set of page, category and connection fields are all
 * equal. For matched items whose contents differ, getChangePayload returns a list of change keys
 * that the adapter's partial bind reads; a null payload leaves DiffUtil to request a full rebind.
 */
package com.raltavex.space.presentation.pages.rounded_list

import androidx.recyclerview.widget.DiffUtil

import com.raltavex.space.domain.model.data.post.PagePostListItem

class PagesRoundedItemListDifUtilCallback(
    val oldList: List<PagePostListItem>,
    val newList: List<PagePostListItem>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        // Items with no page, such as a footer loader, have a null id, so any two of them count as
        // the same item, while one never matches a page with an id.
        return oldItem.page?.id == newItem.page?.id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        // postList is compared only by size, so replacing a post while keeping the count is not
        // seen as a change; fields not checked here never trigger a rebind.
        return (oldItem.isLoadingPosts == newItem.isLoadingPosts &&
                oldItem.postList?.size == newItem.postList?.size &&
                oldItem.page?.title == newItem.page?.title &&
                oldItem.page?.description == newItem.page?.description &&
                oldItem.page?.photo == newItem.page?.photo &&
                oldItem.page?.banner == newItem.page?.banner &&
                oldItem.page?.status == newItem.page?.status &&
                oldItem.page?.isPublic == newItem.page?.isPublic &&
                oldItem.page?.showUsers == newItem.page?.showUsers &&
                oldItem.page?.category?.title == newItem.page?.category?.title &&
                oldItem.page?.category?.banner == newItem.page?.category?.banner &&
                oldItem.page?.category?.banner == newItem.page?.category?.banner &&
                oldItem.page?.category?.isPublic == newItem.page?.category?.isPublic &&
                oldItem.page?.connection?.isLikedByCurrentUser == newItem.page?.connection?.isLikedByCurrentUser &&
                oldItem.page?.connection?.notificationsEnabled == newItem.page?.connection?.notificationsEnabled &&
                oldItem.page?.connection?.role == newItem.page?.connection?.role &&
                oldItem.page?.connection?.status == newItem.page?.connection?.status &&
                oldItem.page?.countSubscribers == newItem.page?.countSubscribers)
    }

    /**
     * DiffUtil calls this only for items that areItemsTheSame accepted and areContentsTheSame
     * rejected.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val newItem = newList[newItemPosition]
        val oldItem = oldList[oldItemPosition]
        val listPayload = mutableListOf<Any>()


        // Only a change in connection status yields a key; a changed title alone returns null, so
        // the adapter does a full bind.
        if (oldItem.page?.connection?.status != newItem.page?.connection?.status) {
            listPayload.add("CHANGED_STATE_SUBSCRIPTION")
        }

        return if (listPayload.size == 0) null else listPayload
    }
}
