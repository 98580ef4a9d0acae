/*
 * Turns user edits of a number field into tracker updates. After each change the text is parsed
 * and rounded to two decimals, and if that differs from the tracker's first stored value, the new
 * value is written into the tracker and sent to the item's listener as a one-element TrackerBody
 * list.
 */
package com.raltavex.space.features.newcalendar.tracker.number

import android.text.Editable
import android.text.TextWatcher
import com.raltavex.space.features.newcalendar.tracker.TrackerSectionDisplayItem
import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.TrackerBody

class NumberTextWatcher : TextWatcher {
    /**
     * Assigned by the view holder on every bind; while null, edits are parsed but nothing is
     * stored or reported.
     */
    var item: TrackerSectionDisplayItem.Number? = null

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val value = s.toString().trim().toDoubleOrNull() ?: 0.0

        val currentValue = item?.tracker?.value?.firstOrNull()
            ?: 0.0

        // Because both sides are rounded, typing 3.504 over a stored 3.5 reports nothing, while
        // 3.51 reports [3.51]. Blank or unparsable text counts as 0.0.
        if (roundTo(currentValue, 2) != roundTo(value, 2)) {
            onChangeValue(listOf(roundTo(value, 2)))
        }
    }

    private fun onChangeValue(nextValue: List<Double>) {
        item?.let { item ->
            item.tracker.value = nextValue

            val trackerBody = (TrackerBody(
                id = item.tracker.id,
                markedAt = item.markedAt,
                value = nextValue,
            )).let(::listOf)

            item.onChangeListener.invoke(trackerBody)
        }
    }
}
