/*
 * Calls the fragment's editClickListener each time this callback is invoked.
 */
package com.raltavex.space.features.newcalendar

internal class ObserveCalendarEditClick(
	private val fragment: NewCalendarFragment,
): Function0<Unit> {
	override fun invoke() {
		fragment.editClickListener()
	}
}
