/*
 * Tells DiffUtil how page post list items changed, adding size checks of their post, category and
 * page lists to the base comparison. The payload lists one string marker per list whose size
 * changed, followed by any entries from the base payload.
 */
package com.raltavex.space.presentation.pages.main.popular

import com.raltavex.space.domain.model.data.post.PagePostListItem
import com.raltavex.space.presentation.post.feed.views.APostListDiffUtilCallback

class PagePostListDiffUtilCallback(
	oldList: List<PagePostListItem>,
	newList: List<PagePostListItem>
) :
	APostListDiffUtilCallback<PagePostListItem>(oldList, newList) {

	override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
		val oldItem = oldList[oldItemPosition]
		val newItem = newList[newItemPosition]
		// Only sizes are compared: lists of equal length with different elements still count as
		// equal, while 5 posts against 6 gives false.
		return if (super.areContentsTheSame(oldItemPosition, newItemPosition)) {
			oldItem.postList?.size == newItem.postList?.size
					&& oldItem.categoryList?.size == newItem.categoryList?.size
					&& oldItem.pageList?.size == newItem.pageList?.size
		} else {
			false
		}
	}

	override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
		val newItem = newList[newItemPosition]
		val oldItem = oldList[oldItemPosition]
		val diffBundle: MutableList<Any?> = mutableListOf()
		// A null list differs from an empty one here, since null is not equal to 0.
		if (oldItem.postList?.size != newItem.postList?.size) {
			diffBundle.add("popularPostsInPages")
		}
		if (oldItem.categoryList?.size != newItem.categoryList?.size) {
			diffBundle.add("changed size category list of pages")
		}
		if (oldItem.pageList?.size != newItem.pageList?.size) {
			diffBundle.add("CHANGED_COUNT_TOP_PAGES")
		}
		// A null base payload adds nothing; with only categoryList going from 3 to 4 and no base
		// payload, the result is ["changed size category list of pages"].
		val basePayload: MutableList<Any?>? =
			super.getChangePayload(oldItemPosition, newItemPosition) as MutableList<Any?>?
		diffBundle.addAll(basePayload ?: mutableListOf())
		return diffBundle
	}


}
