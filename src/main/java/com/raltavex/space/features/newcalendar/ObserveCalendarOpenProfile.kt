package com.raltavex.space.features.newcalendar

import com.raltavex.space.presentation.root.RootActivity

/**
 * Safe cast makes this a no-op when the fragment is detached or hosted elsewhere.
 */
internal class ObserveCalendarOpenProfile(
	private val fragment: NewCalendarFragment,
): Function0<Unit> {
	override fun invoke() {
		// The first parameter keeps its default value
		(fragment.activity as? RootActivity)?.openProfile(isGamification = true)
	}
}
