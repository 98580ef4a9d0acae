/*
 * Forwards a no-argument callback to the fragment's onExpertsClickListener on each invoke.
 */
package com.raltavex.space.features.newcalendar

internal class GetCalendarOnExpertsClick(
	private val fragment: NewCalendarFragment,
): Function0<Unit> {
	override fun invoke() {
		fragment.onExpertsClickListener()
	}
}
