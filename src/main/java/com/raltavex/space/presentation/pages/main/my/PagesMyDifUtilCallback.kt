/*
 * Compares old and new page list rows for RecyclerView's DiffUtil: rows are one item when their
 * page ids match, and unchanged only when each old nested page has an equal page with the same id
 * in the new row and the page counts and totalCount agree. getChangePayload repeats these checks
 * to name which kind of change occurred.
 */
package com.raltavex.space.presentation.pages.main.my

import androidx.recyclerview.widget.DiffUtil

import com.raltavex.space.domain.model.data.post.PagePostListItem

class PagesMyDifUtilCallback(
        val oldList: List<PagePostListItem>,
        val newList: List<PagePostListItem>): DiffUtil.Callback() {

    override fun getOldListSize(): Int { return oldList.size }
    override fun getNewListSize(): Int { return newList.size }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition].page?.id == newList[newItemPosition].page?.id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        var same = true

        oldItem.pageList?.forEach { pagePostListItem ->
            if (newItem.pageList?.firstOrNull { page -> page.id == pagePostListItem.id } != pagePostListItem)
                same = false
        }

        // Example: old pages [id 1, id 2] and new pages [id 1, id 2 edited] give same false, so
        // the row changes even though both counts are equal.
        return oldItem.pageList?.size == newItem.pageList?.size &&
                (oldItem.totalCount == newItem.totalCount && same)
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val newItem = newList[newItemPosition]
        val oldItem = oldList[oldItemPosition]
        val payload = ArrayList<Any>()

        var same = true
        oldItem.pageList?.forEach { pagePostListItem ->
            if (newItem.pageList?.firstOrNull { page -> page.id == pagePostListItem.id } != pagePostListItem)
                same = false
        }

        if (!same)
            payload.add(PagesMyListAdapter.CHANGED_CONTENT_IN_PAGES)

        if (oldItem.pageList?.size != newItem.pageList?.size ||
                oldItem.totalCount != newItem.totalCount)
            payload.add(PagesMyListAdapter.CHANGED_COUNT_PAGES)

        // Null makes DiffUtil fall back to a full rebind; otherwise the adapter reads this list as
        // its first payload.
        return if (payload.size == 0)
            null
        else
            payload
    }
}
