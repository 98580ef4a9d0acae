/*
 * Tells DiffUtil how to match calendar pages across list updates and what to send for a changed
 * page.
 */
package com.raltavex.space.affirmation.domain

import androidx.recyclerview.widget.DiffUtil
import com.raltavex.space.ui_components.Payloadable

/**
 * A page is identified by its month; a change of its day list only is sent as GroupDaysChanged.
 */
class AffirmationCalendarViewPagerDiffUtilCallback : DiffUtil.ItemCallback<AffirmationCalendarViewPagerDisplayItem>() {
    override fun areItemsTheSame(
        oldItem: AffirmationCalendarViewPagerDisplayItem,
        newItem: AffirmationCalendarViewPagerDisplayItem,
    ): Boolean {
        return oldItem.month == newItem.month
    }

    override fun areContentsTheSame(
        oldItem: AffirmationCalendarViewPagerDisplayItem,
        newItem: AffirmationCalendarViewPagerDisplayItem,
    ): Boolean {
        // Uses the display item's equals, so every field that equals compares counts as a change.
        return oldItem == newItem
    }

    override fun getChangePayload(
        oldItem: AffirmationCalendarViewPagerDisplayItem,
        newItem: AffirmationCalendarViewPagerDisplayItem,
    ): Any? {
        // DiffUtil asks for a payload only for the same month with changed contents. When
        // something other than items differs, Payloadable.None is returned and the binding code
        // decides what to redraw.
        return if (oldItem.items != newItem.items)
            AffirmationCalendarViewPagerDisplayPayload.GroupDaysChanged(newItem.items)
        else Payloadable.None
    }
}
