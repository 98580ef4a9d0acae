/*
 * Calls the fragment's onBannerClickListener each time this callback is invoked.
 */
package com.raltavex.space.features.newcalendar

internal class InitBottomSheetOnBannerClick(
	private val fragment: NewCalendarFragment,
): Function0<Unit> {
	override fun invoke() {
		fragment.onBannerClickListener()
	}
}
