/*
 * Forwards a tracker id to the fragment's scrollToBottom; a null id is dropped and nothing is
 * called.
 */
package com.raltavex.space.features.newcalendar

internal class TrackerAdapterScrollReference(
    private val receiver: NewCalendarFragment
) : Function1<String?, Unit> {
    override fun invoke(trackerId: String?) {
        trackerId?.let(receiver::scrollToBottom)
    }
}
