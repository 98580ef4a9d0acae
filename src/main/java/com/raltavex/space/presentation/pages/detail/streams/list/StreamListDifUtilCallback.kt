/*
 * Tells DiffUtil how two stream lists differ. Items are matched by id, and a matched pair only
 * counts as changed when its title or photo differs, so edits to any other field are not redrawn
 * through this diff.
 */
package com.raltavex.space.presentation.pages.detail.streams.list

import androidx.recyclerview.widget.DiffUtil

import com.raltavex.space.domain.model.data.stream.Stream

class StreamListDifUtilCallback(
    val oldList: List<Stream>,
    val newList: List<Stream>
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
        return oldItem.id == newItem.id
    }

    /**
     * DiffUtil only calls this for pairs that areItemsTheSame has already matched; for example,
     * the same id and title with a new photo returns false and the item is rebound.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return oldItem.title == newItem.title
                && oldItem.photo == newItem.photo

    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val newItem = newList[newItemPosition]
        val oldItem = oldList[oldItemPosition]
        val payloads = mutableListOf<Any>()

        if (payloads.size != 0) {
            return payloads
        }

        return null
    }
}
