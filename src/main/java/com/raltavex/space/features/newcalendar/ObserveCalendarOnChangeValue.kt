/*
 * Forwards every CustomManyOf it receives to the fragment's onChangeValueListener unchanged,
 * keeping value-change handling inside the fragment.
 */
package com.raltavex.space.features.newcalendar

import com.raltavex.space.features.newcalendar.tracker.TrackerSectionDisplayItem

internal class ObserveCalendarOnChangeValue(
	private val fragment: NewCalendarFragment,
): Function1<TrackerSectionDisplayItem.CustomManyOf, Unit> {
	override fun invoke(customManyOf: TrackerSectionDisplayItem.CustomManyOf) {
		fragment.onChangeValueListener(customManyOf)
	}
}
