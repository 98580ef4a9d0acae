/*
 * Displays one pager month: a lazily built composite adapter, holding a name adapter and a
 * group-days adapter, is attached to the days RecyclerView at creation, and binding submits the
 * month's items to it.
 */
package com.raltavex.space.features.newcalendar.month

import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.databinding.ItemCalendarViewPagerBinding
import com.raltavex.space.features.newcalendar.settings.edit.EditCalendarAdapter
import com.raltavex.space.features.newcalendar.settings.edit.EditCalendarNameAdapter
import com.raltavex.space.features.newcalendar.settings.edit.group.EditCalendarGroupDaysAdapter

class CalendarViewPagerViewHolder(private val binding: ItemCalendarViewPagerBinding) : RecyclerView.ViewHolder(binding.root) {
    private val adapter by lazy {
        EditCalendarAdapter.Builder()
            .add(EditCalendarNameAdapter())
            .add(EditCalendarGroupDaysAdapter())
            .build()
    }

    init {
        binding.daysRecyclerView.adapter = adapter
    }

    /**
     * Only item.items is used here; the month label, today callback and display flags are not
     * bound by this holder.
     */
    fun bind(item: CalendarViewPagerDisplayItem) {
        bindItems(item)
    }

    fun bindItems(item: CalendarViewPagerDisplayItem) {
        adapter.submitList(item.items)
    }
}
