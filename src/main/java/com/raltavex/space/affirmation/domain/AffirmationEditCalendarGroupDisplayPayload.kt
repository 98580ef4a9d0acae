/*
 * Partial-update payloads for one calendar group row, one per weekday, each carrying the day item
 * whose selection changed. The group adapter matches the first payload against them to rebind that
 * day's cells alone.
 */
package com.raltavex.space.affirmation.domain

import com.raltavex.space.ui_components.Payloadable

/**
 * Sealed, so the set of weekday cases is fixed at seven; as data classes, payloads with equal day
 * items compare equal.
 */
sealed class AffirmationEditCalendarGroupDisplayPayload : Payloadable {

    data class MondayChangedSelected(
        val item: AffirmationCalendarDisplayItem.DayDisplayItem
    ) : AffirmationEditCalendarGroupDisplayPayload()

    data class TuesdayChangedSelected(
        val item: AffirmationCalendarDisplayItem.DayDisplayItem
    ) : AffirmationEditCalendarGroupDisplayPayload()

    data class WednesdayChangedSelected(
        val item: AffirmationCalendarDisplayItem.DayDisplayItem
    ) : AffirmationEditCalendarGroupDisplayPayload()

    data class ThursdayChangedSelected(
        val item: AffirmationCalendarDisplayItem.DayDisplayItem
    ) : AffirmationEditCalendarGroupDisplayPayload()

    data class FridayChangedSelected(
        val item: AffirmationCalendarDisplayItem.DayDisplayItem
    ) : AffirmationEditCalendarGroupDisplayPayload()

    data class SaturdayChangedSelected(
        val item: AffirmationCalendarDisplayItem.DayDisplayItem
    ) : AffirmationEditCalendarGroupDisplayPayload()

    data class SundayChangedSelected(
        val item: AffirmationCalendarDisplayItem.DayDisplayItem
    ) : AffirmationEditCalendarGroupDisplayPayload()
}
