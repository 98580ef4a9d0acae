/*
 * Logs a submit event with the edited tracker ids, clears the pending edits, then refetches
 * trackers for the stored timestamp using the fragment's callbacks.
 */
package com.raltavex.space.features.newcalendar

class SubmitTrackersAction(
    private val fragment: NewCalendarFragment
) : () -> Unit {
    override fun invoke() {
        with(fragment) {
            val userId = calendarViewModel.getCurrentUserFromCache()?.id.orEmpty()
            // Duplicate ids keep only their first entry, so edits with ids 3, 3, 5 are logged as
            // "3, 5", joinToString's default separator.
            val trackers = calendarViewModel.editTrackers.distinctBy { it.id }
            val eventParams = trackers.map { it.id }.joinToString()
            loggerAnalytics.logEvent(
                eventName = "calendar_data_entry_submitted",
                params = mapOf("user_id" to userId, "trackers_ids" to eventParams),
                sendToFirebase = false
            )
            // Cleared only after logging, since the event reads this list.
            calendarViewModel.editTrackers.clear()
            calendarViewModel.trackerTime?.let {
                calendarViewModel.getTracker(
                    timeStamp = it,
                    onChangeValueListener = ::onChangeValueListener,
                    editClickListener = ::editClickListener,
                    onExpertsClickListener = ::onExpertsClickListener,
                    onBannerClickListener = ::onBannerClickListener,
                    postTracker = ::postTracker
                )
            }
        }
    }
}
