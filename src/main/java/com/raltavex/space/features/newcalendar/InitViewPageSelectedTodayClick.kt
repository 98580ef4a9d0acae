/*
 * Calls the fragment's todayClickListener each time this callback is invoked.
 */
package com.raltavex.space.features.newcalendar

internal class InitViewPageSelectedTodayClick(
	private val fragment: NewCalendarFragment,
): Function0<Unit> {
	override fun invoke() {
		fragment.todayClickListener()
	}
}
