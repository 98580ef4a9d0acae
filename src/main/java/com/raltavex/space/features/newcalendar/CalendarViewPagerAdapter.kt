/*
 * Supplies month pages to a RecyclerView from a list that CalendarViewPagerDiffUtilCallback diffs.
 * A full bind calls holder.bind. A partial bind with a GroupDaysChanged payload calls only
 * holder.bindItems, so the page's items refresh without a full rebind.
 */
package com.raltavex.space.features.newcalendar

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.raltavex.space.databinding.ItemCalendarViewPagerBinding
import com.raltavex.space.features.newcalendar.month.CalendarViewPagerDiffUtilCallback
import com.raltavex.space.features.newcalendar.month.CalendarViewPagerDisplayItem
import com.raltavex.space.features.newcalendar.month.CalendarViewPagerDisplayPayload
import com.raltavex.space.features.newcalendar.month.CalendarViewPagerViewHolder

class CalendarViewPagerAdapter
    : ListAdapter<CalendarViewPagerDisplayItem, CalendarViewPagerViewHolder>(CalendarViewPagerDiffUtilCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarViewPagerViewHolder {
        val binding = ItemCalendarViewPagerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return CalendarViewPagerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CalendarViewPagerViewHolder, position: Int) {
        val item = currentList[position]
        holder.bind(item)
    }

    override fun onBindViewHolder(
        holder: CalendarViewPagerViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payload, super routes to the two-argument overload for a full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(
                holder,
                position,
                payloads
            )
        }
        else {
            val item = getItem(position)
            // Only the first payload is checked. Any other payload type leaves the holder as it
            // is.
            if (payloads[0] is CalendarViewPagerDisplayPayload.GroupDaysChanged) {
                holder.bindItems(item)
            }
        }
    }
}
