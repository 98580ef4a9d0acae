/*
 * Bundles the raw OkHttp response body from posting tracker data with a list of tracker bodies.
 */
package com.raltavex.space.affirmation.domain

import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.TrackerBody

import okhttp3.ResponseBody

class MoodTrackerViewState(
    val postTrackerResponse: ResponseBody,
    val moodTrackerBody: List<TrackerBody>
)
