/*
 * Scrolls the bottom sheet's statuses list to customTypeIndex, a position fixed when this callback
 * is constructed.
 */
package com.raltavex.space.features.newcalendar

import com.raltavex.space.databinding.FragmentCalendarNewBinding

internal class ObserveCalendarScroll(
	private val binding: FragmentCalendarNewBinding,
	private val customTypeIndex: Int,
): Function0<Unit> {
	override fun invoke() {
		binding.bottomSheetCalendar.statuses.scrollToPosition(customTypeIndex)
	}
}
