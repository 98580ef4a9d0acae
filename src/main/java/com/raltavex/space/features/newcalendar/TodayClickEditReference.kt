/*
 * Adapts the fragment's edit click handler into a no-argument function.
 */
package com.raltavex.space.features.newcalendar

internal class TodayClickEditReference(
    private val receiver: NewCalendarFragment
) : Function0<Unit> {
    override fun invoke() {
        receiver.editClickListener()
    }
}
