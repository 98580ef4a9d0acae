/*
 * Forwards a no-argument callback to the fragment's editClickListener on each invoke.
 */
package com.raltavex.space.features.newcalendar

internal class GetCalendarEditClick(
	private val fragment: NewCalendarFragment,
): Function0<Unit> {
	override fun invoke() {
		fragment.editClickListener()
	}
}
