package com.raltavex.space.features.newcalendar

/**
 * Function object that forwards an optional string to the fragment's scrollToBottom.
 */
internal class TrackerAdapterScrollReference(
    private val receiver: NewCalendarFragment
) : Function1<String?, Unit> {
    override fun invoke(p1: String?) {
        p1?.let(receiver::scrollToBottom)
    }
}
