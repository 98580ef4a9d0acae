/*
 * Three payload variants for calendar day items, each wrapping the new DayDisplayItem, so a
 * consumer can match on the variant to tell which aspect of a day changed.
 */
package com.raltavex.space.affirmation.domain

import com.raltavex.space.ui_components.Payloadable

sealed class AffirmationCalendarDisplayPayload: Payloadable {
    data class DayChanged(val item: AffirmationCalendarDisplayItem.DayDisplayItem): AffirmationCalendarDisplayPayload()
    data class DayTypeChanged(val item: AffirmationCalendarDisplayItem.DayDisplayItem): AffirmationCalendarDisplayPayload()
    data class SelectedChanged(val item: AffirmationCalendarDisplayItem.DayDisplayItem): AffirmationCalendarDisplayPayload()
}
