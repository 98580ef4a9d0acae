package com.raltavex.space.features.newcalendar

import com.raltavex.space.features.newcalendar.tracker.TrackerSectionDisplayItem

/**
 * листенер на изменение значения дня
 * @param receiver фрагмент, которому передаётся вызов
 */
internal class OnDayClickChangeValueListener(
    private val receiver: NewCalendarFragment
) : (TrackerSectionDisplayItem.CustomManyOf) -> Unit {
    override fun invoke(customManyOf: TrackerSectionDisplayItem.CustomManyOf) {
        // Forwards the changed tracker value to the fragment unchanged.
        receiver.onChangeValueListener(customManyOf)
    }
}
