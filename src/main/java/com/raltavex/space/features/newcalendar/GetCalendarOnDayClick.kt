package com.raltavex.space.features.newcalendar

import com.raltavex.space.features.newcalendar.day.CalendarDisplayItem

/**
 * Forwards the tapped day item to the fragment's day click handler without checks.
 */
internal class GetCalendarOnDayClick(
	private val fragment: NewCalendarFragment,
): Function1<CalendarDisplayItem.DayDisplayItem, Unit> {
	override fun invoke(p0: CalendarDisplayItem.DayDisplayItem) {
		fragment.onDayClick(p0)
	}
}
