package com.raltavex.space.features.newcalendar

import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.TrackerBody

/**
 * листенер отправки списка трекеров
 * @param receiver фрагмент, которому передаётся вызов
 */
internal class OnDayClickPostTrackerListener(
    private val receiver: NewCalendarFragment
) : (List<TrackerBody>) -> Unit {
    override fun invoke(trackerBodies: List<TrackerBody>) {
        // Passes the whole list of tracker bodies to the fragment in one call.
        receiver.postTracker(trackerBodies)
    }
}
