package com.raltavex.space.features.newcalendar

/**
 * листенер на клик на блок экспертов
 * @param receiver фрагмент, которому передаётся вызов
 */
internal class OnDayClickExpertsListener(
    private val receiver: NewCalendarFragment
) : () -> Unit {
    override fun invoke() {
        // Forwards the experts block click to the fragment.
        receiver.onExpertsClickListener()
    }
}
