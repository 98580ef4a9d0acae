/*
 * Lists the partial-rebind payloads the edit-calendar rows accept: a new day list or a new name
 * item, each as a Payloadable.
 */
package com.raltavex.space.affirmation.domain

import com.raltavex.space.ui_components.Payloadable

sealed class AffirmationEditDisplayPayload: Payloadable {
    data class DaysChanged(val item: List<AffirmationCalendarDisplayItem>): AffirmationEditDisplayPayload()
    data class NameChanged(val item: AffirmationEditCalendarDisplayItem.NameDisplayItem): AffirmationEditDisplayPayload()
}
