/*
 * Payloads for partial rebinds of step cells; SelectedChanged carries the new selection state.
 */
package com.raltavex.space.features.newcalendar.tracker.stepper_group

import com.raltavex.space.ui_components.Payloadable

sealed class StepDisplayPayload : Payloadable {
    data class SelectedChanged(val selected: Boolean) : StepDisplayPayload()
}
