/*
 * Describes a partial row change; SelectedChanged makes the adapter redraw only the selection
 * look.
 */
package com.raltavex.space.features.newcalendar.medications_reminders.icon

import com.raltavex.space.ui_components.Payloadable

sealed class MedicationIconDisplayPayload : Payloadable {

    data class SelectedChanged(
        val selected: Boolean
    ) : MedicationIconDisplayPayload()
}
