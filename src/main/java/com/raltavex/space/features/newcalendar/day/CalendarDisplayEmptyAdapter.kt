/*
 * Delegate for EmptyDisplayItem rows in CalendarAdapterNew: it inflates ItemCalendarViewBinding
 * for a new holder, and binding is left to that holder with any payloads ignored. Its view type 2
 * is compared against each item's itemType, not used as the adapter's view-type key.
 */
package com.raltavex.space.features.newcalendar.day

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.raltavex.space.databinding.ItemCalendarViewBinding
import com.raltavex.space.ui_components.DelegateAdapter
import com.raltavex.space.ui_components.Payloadable

class CalendarDisplayEmptyAdapter : DelegateAdapter<CalendarDisplayItem.EmptyDisplayItem, CalendarDisplayEmptyViewHolder>() {

	override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
		val binding = ItemCalendarViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		return CalendarDisplayEmptyViewHolder(binding)
	}

	override fun bindViewHolder(
		model: CalendarDisplayItem.EmptyDisplayItem,
		viewHolder: CalendarDisplayEmptyViewHolder,
		payloads: List<Payloadable>
	) {
		viewHolder.bind(model)
	}

	/**
	 * Items must report itemType 2 to be routed to this delegate.
	 */
	override fun getItemViewType() = 2
}
