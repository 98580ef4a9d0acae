/*
 * Passes each CustomManyOf item it receives, unchanged, to the fragment's onChangeValueListener,
 * which handles the value change.
 */
package com.raltavex.space.features.newcalendar

import com.raltavex.space.features.newcalendar.tracker.TrackerSectionDisplayItem

internal class GetCalendarOnChangeValue(
	private val fragment: NewCalendarFragment,
): Function1<TrackerSectionDisplayItem.CustomManyOf, Unit> {
	override fun invoke(customManyOf: TrackerSectionDisplayItem.CustomManyOf) {
		fragment.onChangeValueListener(customManyOf)
	}
}
