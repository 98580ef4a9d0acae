/*
 * Sends every DayDisplayItem it receives straight to the fragment's onDayClick, so it behaves
 * exactly like the other day-click callbacks.
 */
package com.raltavex.space.features.newcalendar

import com.raltavex.space.features.newcalendar.day.CalendarDisplayItem

internal class InitViewPageSelectedOnDayClickAgain(
	private val fragment: NewCalendarFragment,
): Function1<CalendarDisplayItem.DayDisplayItem, Unit> {
	override fun invoke(dayDisplayItem: CalendarDisplayItem.DayDisplayItem) {
		fragment.onDayClick(dayDisplayItem)
	}
}
