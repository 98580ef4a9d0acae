/*
 * Wraps the fragment's experts click handler as a no-argument function value.
 */
package com.raltavex.space.features.newcalendar

internal class TodayClickExpertsReference(
    private val receiver: NewCalendarFragment
) : Function0<Unit> {
    override fun invoke() {
        receiver.onExpertsClickListener()
    }
}
