/*
 * DiffUtil callback that compares an old and a new snapshot of CategoryPages. It matches items by
 * id and treats matched items as unchanged when their id, title and banner agree.
 */
package com.raltavex.space.presentation.pages.collections

import androidx.recyclerview.widget.DiffUtil

import com.raltavex.space.domain.model.data.pages.CategoryPages

class PagesCollectionDifUtilCallback(val oldList: List<CategoryPages>, val newList: List<CategoryPages>) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Kotlin == on ids is null-safe, so two entries whose ids are both null count as the same
        // item.
        return oldList[oldItemPosition].id == newList[newItemPosition].id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        // a missing old title or banner counts as unchanged
        return oldItem.id == newItem.id &&
                (oldItem.title?.equals(newItem.title) ?: true) &&
                (oldItem.banner?.equals(newItem.banner) ?: true)
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val newItem = newList[newItemPosition]
        val oldItem = oldList[oldItemPosition]
        val diff = mutableListOf<String>()

        return if (diff.size == 0) {
            null
        } else {
            diff
        }
    }


}
