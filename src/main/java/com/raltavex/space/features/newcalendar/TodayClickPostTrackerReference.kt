/*
 * Passes a list of tracker bodies straight to the fragment's postTracker, letting the fragment
 * serve as a one-argument callback.
 */
package com.raltavex.space.features.newcalendar

import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.TrackerBody

internal class TodayClickPostTrackerReference(
    private val receiver: NewCalendarFragment
) : Function1<List<TrackerBody>, Unit> {
    override fun invoke(trackerBodies: List<TrackerBody>) {
        receiver.postTracker(trackerBodies)
    }
}
