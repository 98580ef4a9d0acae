/*
 * Passes every TrackerBody list it is given straight to the fragment's postTracker, without
 * filtering, copying or checking it.
 */
package com.raltavex.space.features.newcalendar

import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.TrackerBody

internal class InitBottomSheetPostTracker(
	private val fragment: NewCalendarFragment,
): Function1<List<TrackerBody>, Unit> {
	override fun invoke(trackerBodies: List<TrackerBody>) {
		fragment.postTracker(trackerBodies)
	}
}
