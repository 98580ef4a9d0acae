/*
 * Compares flow list items for RecyclerView diffing by adding the sizes of each item's postList
 * and streams to the base post comparison. When the stream count differs, getChangePayload returns
 * a list that starts with "CHANGED_STREAMS", followed by any payload entries from the base class.
 * It returns null when no change is found.
 */
package com.raltavex.space.presentation.main.flow.stack_post_cards

import com.raltavex.space.domain.model.data.post.FlowPostListItem
import com.raltavex.space.presentation.post.feed.views.APostListDiffUtilCallback

class FlowPostListDiffUtilCallback (oldList: List<FlowPostListItem>, newList: List<FlowPostListItem>)
	: APostListDiffUtilCallback<FlowPostListItem>(oldList, newList) {

	override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
		val oldFlowPostListItem = oldList[oldItemPosition]
		val newFlowPostListItem = newList[newItemPosition]
		return super.areContentsTheSame(oldItemPosition, newItemPosition) &&
			oldFlowPostListItem.postList?.size == newFlowPostListItem.postList?.size &&
			oldFlowPostListItem.streams?.size == newFlowPostListItem.streams?.size
	}

	override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
		val newFlowPostListItem = newList[newItemPosition]
		val oldFlowPostListItem = oldList[oldItemPosition]
		val payloadBundle = mutableListOf<Any?>()
		if (oldFlowPostListItem.streams?.size != newFlowPostListItem.streams?.size)
			payloadBundle.add("CHANGED_STREAMS")
		// The base payload is treated as a list, and its entries are appended after the streams
		// marker.
		val payload = super.getChangePayload(oldItemPosition, newItemPosition) as MutableList<*>?
		payload?.let { payloadBundle.addAll(it) }

		return if (payloadBundle.size == 0) null
		else payloadBundle
	}
}
