/*
 * The one payload variant carries a page's new day list, but the adapter rebinds from getItem
 * instead.
 */
package com.raltavex.space.affirmation.domain

import com.raltavex.space.ui_components.Payloadable

sealed class AffirmationCalendarViewPagerDisplayPayload: Payloadable {
    data class GroupDaysChanged(val items: List<AffirmationEditCalendarDisplayItem>): AffirmationCalendarViewPagerDisplayPayload()
}
