/*
 * Bundles the nullable raw Tracker list, its section display items, a Long time value and an edit
 * flag defaulting to false.
 */
package com.raltavex.space.features.periodscalendar.presentation.view

import com.raltavex.space.features.newcalendar.tracker.TrackerSectionDisplayItem
import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.Tracker

data class TrackerState(
    val data: List<Tracker>?,
    val trackers: List<TrackerSectionDisplayItem>,
    val time: Long,
    val isEdit: Boolean = false
)
