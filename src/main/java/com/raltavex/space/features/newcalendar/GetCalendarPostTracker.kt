/*
 * Hands each list of TrackerBody entries, unchanged and even when empty, to the fragment's
 * postTracker.
 */
package com.raltavex.space.features.newcalendar

import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.TrackerBody

internal class GetCalendarPostTracker(
	private val fragment: NewCalendarFragment,
): Function1<List<TrackerBody>, Unit> {
	override fun invoke(trackerBodies: List<TrackerBody>) {
		fragment.postTracker(trackerBodies)
	}
}
