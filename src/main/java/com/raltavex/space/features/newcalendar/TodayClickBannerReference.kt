/*
 * Turns the fragment's banner click handler into a no-argument function value.
 */
package com.raltavex.space.features.newcalendar

internal class TodayClickBannerReference(
    private val receiver: NewCalendarFragment
) : Function0<Unit> {
    override fun invoke() {
        receiver.onBannerClickListener()
    }
}
