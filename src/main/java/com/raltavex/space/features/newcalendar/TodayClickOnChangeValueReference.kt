/*
 * Forwards a changed CustomManyOf tracker item to the fragment's change-value handler, so the
 * fragment can be passed wherever a one-argument callback is expected.
 */
package com.raltavex.space.features.newcalendar

import com.raltavex.space.features.newcalendar.tracker.TrackerSectionDisplayItem

internal class TodayClickOnChangeValueReference(
    private val receiver: NewCalendarFragment
) : Function1<TrackerSectionDisplayItem.CustomManyOf, Unit> {
    override fun invoke(customManyOf: TrackerSectionDisplayItem.CustomManyOf) {
        receiver.onChangeValueListener(customManyOf)
    }
}
