/*
 * Partial-update payloads for option rows; SelectedChanged carries the row after its selection
 * flipped.
 */
package com.raltavex.space.features.newcalendar.tracker.one_of

import com.raltavex.space.ui_components.Payloadable

sealed class OneOfDisplayPayload : Payloadable {

    data class SelectedChanged(val item: OneOfDisplayItem) : OneOfDisplayPayload()
}
