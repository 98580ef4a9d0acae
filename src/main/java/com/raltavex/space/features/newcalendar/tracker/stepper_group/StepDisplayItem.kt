/*
 * One stepper cell: its step number, whether it is selected, and an optional tracker item behind
 * it.
 */
package com.raltavex.space.features.newcalendar.tracker.stepper_group

import com.raltavex.space.features.newcalendar.tracker.TrackerSectionDisplayItem

data class StepDisplayItem(
    val isSelected: Boolean,
    val step: Int,
    val item: TrackerSectionDisplayItem?
)
