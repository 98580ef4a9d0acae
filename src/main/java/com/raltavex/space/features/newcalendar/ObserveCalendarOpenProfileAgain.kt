package com.raltavex.space.features.newcalendar

import com.raltavex.space.presentation.root.RootActivity

/**
 * Same as ObserveCalendarOpenProfile; does nothing unless the host activity is RootActivity.
 */
internal class ObserveCalendarOpenProfileAgain(
	private val fragment: NewCalendarFragment,
): Function0<Unit> {
	override fun invoke() {
		// The first parameter keeps its default value
		(fragment.activity as? RootActivity)?.openProfile(isGamification = true)
	}
}
