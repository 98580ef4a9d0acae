/*
 * Calls getAwards on the fragment's userGamificationViewModel each time it is invoked.
 */
package com.raltavex.space.features.newcalendar

internal class ObserveCalendarAwards(
	private val fragment: NewCalendarFragment,
): Function0<Unit> {
	override fun invoke() {
		fragment.userGamificationViewModel.getAwards()
	}
}
