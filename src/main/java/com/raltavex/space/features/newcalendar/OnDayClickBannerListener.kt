package com.raltavex.space.features.newcalendar

/**
 * листенер на клик на блок баннера
 * @param receiver фрагмент, которому передаётся вызов
 */
internal class OnDayClickBannerListener(
    private val receiver: NewCalendarFragment
) : () -> Unit {
    override fun invoke() {
        // Forwards the banner block click to the fragment.
        receiver.onBannerClickListener()
    }
}
