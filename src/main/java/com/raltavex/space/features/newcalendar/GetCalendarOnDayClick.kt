/*
 * Relays each tapped DayDisplayItem, unchanged, to the fragment's onDayClick, so the day-selection
 * handling stays in the fragment.
 */
package com.raltavex.space.features.newcalendar

import com.raltavex.space.features.newcalendar.day.CalendarDisplayItem

internal class GetCalendarOnDayClick(
	private val fragment: NewCalendarFragment,
): Function1<CalendarDisplayItem.DayDisplayItem, Unit> {
	override fun invoke(dayDisplayItem: CalendarDisplayItem.DayDisplayItem) {
		fragment.onDayClick(dayDisplayItem)
	}
}
