/*
 * Tells DiffUtil how the stored stories list differs from an incoming one when
 * StoriesListAdapter.setData is called.
 */
package com.raltavex.space.presentation.stories

import androidx.recyclerview.widget.DiffUtil
import com.raltavex.space.domain.model.data.Stories

class StoriesListDifUtilCallback(val oldList: List<Stories>, val newList: List<Stories>) : DiffUtil.Callback() {

	override fun getOldListSize() = oldList.size

	override fun getNewListSize() = newList.size

	override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
		val oldItem = oldList[oldItemPosition]
		val newItem = newList[newItemPosition]

		// Identity is only the type, so any two stories with the same typeItem count as the same
		// item.
		return oldItem.typeItem == newItem.typeItem
	}

	override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
		val oldItem = oldList[oldItemPosition]
		val newItem = newList[newItemPosition]

		// Contents are equal only if title, description and image URL all match, and the unread
		// flag is not compared.
		return (oldItem.title.equals(newItem.title)
				&& oldItem.description.equals(newItem.description)
				&& oldItem.imageUrl == newItem.imageUrl)
	}


	override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
		val newItem = newList[newItemPosition]
		val oldItem = oldList[oldItemPosition]

		val diff = mutableListOf<Any>()
		// The list is never filled, so this returns null and changed items get a full bind.
		return if (diff.size == 0) null else diff
	}
}
