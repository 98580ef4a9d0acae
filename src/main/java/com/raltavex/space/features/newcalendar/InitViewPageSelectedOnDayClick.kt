/*
 * Sends every DayDisplayItem it receives straight to the fragment's onDayClick, adding no logic of
 * its own.
 */
package com.raltavex.space.features.newcalendar

import com.raltavex.space.features.newcalendar.day.CalendarDisplayItem

internal class InitViewPageSelectedOnDayClick(
	private val fragment: NewCalendarFragment,
): Function1<CalendarDisplayItem.DayDisplayItem, Unit> {
	override fun invoke(dayDisplayItem: CalendarDisplayItem.DayDisplayItem) {
		fragment.onDayClick(dayDisplayItem)
	}
}
