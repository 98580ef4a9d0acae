/*
 * Calls the fragment's onExpertsClickListener each time this callback is invoked.
 */
package com.raltavex.space.features.newcalendar

internal class InitBottomSheetOnExpertsClick(
	private val fragment: NewCalendarFragment,
): Function0<Unit> {
	override fun invoke() {
		fragment.onExpertsClickListener()
	}
}
