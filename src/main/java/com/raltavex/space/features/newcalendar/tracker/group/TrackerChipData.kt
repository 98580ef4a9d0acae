/*
 * Immutable display state for one tracker chip, read by TrackerChipViewHolder.bind. Only text and
 * valueType are required. When spannableText is set it is shown instead of text, and the stepper
 * fields only matter for the STEPPER type.
 */
package com.raltavex.space.features.newcalendar.tracker.group

import android.text.SpannableString
import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.tracker_enum.TrackerValueType

internal data class TrackerChipData(
    val text: String,
    val endText: String? = null,
    val spannableText: SpannableString? = null,
    val icon: Int? = null,
    val stepperMax: Int? = null,
    val stepperCurrent: Int? = null,
    val valueType: TrackerValueType,
    val fullWidth: Boolean = false,
    val reminders: List<Boolean> = emptyList(),
)
