/*
 * Forwards a no-argument callback to the fragment's onBannerClickListener on each invoke.
 */
package com.raltavex.space.features.newcalendar

internal class GetCalendarOnBannerClick(
	private val fragment: NewCalendarFragment,
): Function0<Unit> {
	override fun invoke() {
		fragment.onBannerClickListener()
	}
}
