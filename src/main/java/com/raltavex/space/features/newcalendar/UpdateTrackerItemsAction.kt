/*
 * Discards pending tracker edits, then has the view model rebuild the tracker items in edit mode,
 * wired to the fragment's listeners; unlike the submit action, no banner listener is passed.
 */
package com.raltavex.space.features.newcalendar

class UpdateTrackerItemsAction(
    private val fragment: NewCalendarFragment
) : () -> Unit {
    override fun invoke() {
        fragment.calendarViewModel.editTrackers.clear()
        fragment.calendarViewModel.updateTrackerItems(
            isEdit = true,
            onChangeValueListener = fragment::onChangeValueListener,
            editClickListener = fragment::editClickListener,
            onExpertsClickListener = fragment::onExpertsClickListener,
            postTracker = fragment::postTracker
        )
    }
}
