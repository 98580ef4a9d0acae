/*
 * Calls the fragment's getAwardsCoins each time this callback is invoked.
 */
package com.raltavex.space.features.newcalendar

internal class ObserveCalendarAwardsCoins(
	private val fragment: NewCalendarFragment,
): Function0<Unit> {
	override fun invoke() {
		fragment.getAwardsCoins()
	}
}
