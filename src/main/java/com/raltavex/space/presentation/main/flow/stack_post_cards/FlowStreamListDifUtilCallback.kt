/*
 * Tells DiffUtil how two Stream lists relate: items are matched by id, and a matched pair counts
 * as unchanged when its title and photo are equal. Other fields, such as hasNew, are not compared,
 * so a change in only those fields produces no update for that item.
 */
package com.raltavex.space.presentation.main.flow.stack_post_cards

import androidx.recyclerview.widget.DiffUtil
import com.raltavex.space.domain.model.data.stream.Stream

class FlowStreamListDifUtilCallback(
    val oldList: List<Stream>,
    val newList: List<Stream>,
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].run {
            title == newList[newItemPosition].title &&
                photo == newList[newItemPosition].photo
        }
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val newItem = newList[newItemPosition]
        val oldItem = oldList[oldItemPosition]
        val diff = ArrayList<Any>()

        if (diff.size == 0) {
            return null
        }

        return diff
    }
}
