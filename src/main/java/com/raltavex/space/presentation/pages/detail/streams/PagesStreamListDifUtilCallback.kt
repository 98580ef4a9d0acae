/*
 * Tells DiffUtil how two PageStream lists differ. Rows match by id, and a matched row counts as
 * unchanged only when its url is also equal. getChangePayload returns null, so changed rows reach
 * the adapter with empty payloads and get a full bind.
 */
package com.raltavex.space.presentation.pages.detail.streams

import androidx.recyclerview.widget.DiffUtil
import com.raltavex.space.domain.model.data.pages.PageStream

class PagesStreamListDifUtilCallback(
        val oldList: List<PageStream>,
        val newList: List<PageStream>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        // For example, an old and a new item with the same id but different urls count as changed,
        // so that row is bound again.
        return (oldItem.id == newItem.id
                && oldItem.url == newItem.url)
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val newItem = newList[newItemPosition]
        val oldItem = oldList[oldItemPosition]

        val diffBundle = ArrayList<Any>()

        return if (diffBundle.isEmpty()) null else diffBundle
    }
}
