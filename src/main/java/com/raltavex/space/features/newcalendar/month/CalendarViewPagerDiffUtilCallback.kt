/*
 * Tells DiffUtil how month pages compare, so a page whose days change is rebound in place with a
 * payload rather than replaced.
 */
package com.raltavex.space.features.newcalendar.month

import androidx.recyclerview.widget.DiffUtil
import com.raltavex.space.ui_components.Payloadable

/**
 * A page is identified by its month; a change of its day list only is sent as GroupDaysChanged.
 */
class CalendarViewPagerDiffUtilCallback : DiffUtil.ItemCallback<CalendarViewPagerDisplayItem>() {
    override fun areItemsTheSame(
        oldItem: CalendarViewPagerDisplayItem,
        newItem: CalendarViewPagerDisplayItem,
    ): Boolean {
        // Two pages with the same month are the same page, even if their days differ.
        return oldItem.month == newItem.month
    }

    override fun areContentsTheSame(
        oldItem: CalendarViewPagerDisplayItem,
        newItem: CalendarViewPagerDisplayItem,
    ): Boolean {
        // Relies on the item's equals, so any changed field triggers getChangePayload.
        return oldItem == newItem
    }

    override fun getChangePayload(
        oldItem: CalendarViewPagerDisplayItem,
        newItem: CalendarViewPagerDisplayItem,
    ): Any? {
        // When only fields other than items differ, the payload is Payloadable.None.
        return if (oldItem.items != newItem.items)
            CalendarViewPagerDisplayPayload.GroupDaysChanged(newItem.items)
        else Payloadable.None
    }
}
