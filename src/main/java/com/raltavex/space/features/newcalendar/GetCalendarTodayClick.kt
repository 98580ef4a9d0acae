/*
 * Forwards a no-argument callback to the fragment's todayClickListener on each invoke.
 */
package com.raltavex.space.features.newcalendar

internal class GetCalendarTodayClick(
	private val fragment: NewCalendarFragment,
): Function0<Unit> {
	override fun invoke() {
		fragment.todayClickListener()
	}
}
