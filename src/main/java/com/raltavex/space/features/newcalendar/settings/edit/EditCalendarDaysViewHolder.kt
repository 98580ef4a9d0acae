/*
 * Row holder that shows a day list in a nested RecyclerView, fed by its own adapter with item and
 * empty-state delegates. Both bind paths end by submitting the list to that adapter.
 */
package com.raltavex.space.features.newcalendar.settings.edit

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.raltavex.space.R
import com.raltavex.space.databinding.ItemEditCalendarDaysBinding
import com.raltavex.space.features.newcalendar.day.CalendarAdapterNew
import com.raltavex.space.features.newcalendar.day.CalendarDisplayEmptyAdapter
import com.raltavex.space.features.newcalendar.day.CalendarDisplayItem
import com.raltavex.space.features.newcalendar.day.CalendarDisplayItemAdapter
import com.raltavex.space.ui_components.CustomDividerItemDecoration

class EditCalendarDaysViewHolder(val binding: ItemEditCalendarDaysBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Built once per holder, on first use in the init block below.
     */
    private val adapter: CalendarAdapterNew by lazy { CalendarAdapterNew.Builder()
        .add(CalendarDisplayItemAdapter())
        .add(CalendarDisplayEmptyAdapter())
        .build()
    }

    init {
        // Each holder gets its own pool, so nested rows are not shared with other lists.
        binding.calendarRecyclerView.setRecycledViewPool(RecyclerView.RecycledViewPool())
        binding.calendarRecyclerView.adapter = adapter
        binding.calendarRecyclerView.addItemDecoration(
            CustomDividerItemDecoration(binding.root.context, CustomDividerItemDecoration.VERTICAL)
                .apply { dividerColor = ContextCompat.getColor(binding.root.context, R.color.pink_pale_2) }
        )
    }

    fun bind(item: EditCalendarDisplayItem.CalendarDaysDisplayItem) {
        bindDays(item.days)
    }

    fun bindDays(days: List<CalendarDisplayItem>) {
        // Replaces the nested list's content. Full binds and DaysChanged payloads both land here.
        adapter.submitList(days)
    }
}
