/*
 * Supplies another singleton handler for calendar day display items whose invoke body ignores the
 * item.
 */
package com.raltavex.space.features.periodscalendar.presentation.viewmodel

import com.raltavex.space.features.newcalendar.day.CalendarDisplayItem

internal object CalendarNewDayAction2 : (CalendarDisplayItem.DayDisplayItem) -> Unit {
    override fun invoke(it: CalendarDisplayItem.DayDisplayItem) {}
}
