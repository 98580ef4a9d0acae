/*
 * Provides a shared callback for tracker body lists that ignores the list, empty or not.
 */
package com.raltavex.space.features.periodscalendar.presentation.viewmodel

import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.TrackerBody

internal object TrackerBodyListAction : (List<TrackerBody>) -> Unit {
    override fun invoke(it: List<TrackerBody>) {}
}
