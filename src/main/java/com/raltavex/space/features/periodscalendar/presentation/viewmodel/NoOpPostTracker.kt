/*
 * Tracker change handler that ignores its bodies, used when neither an argument nor a stored
 * postTracker exists.
 */
package com.raltavex.space.features.periodscalendar.presentation.viewmodel

import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.TrackerBody

internal object NoOpPostTracker : (List<TrackerBody>) -> Unit {
    override fun invoke(trackerBodies: List<TrackerBody>) = Unit
}
