/*
 * Maps a tracker's measure-type string to its plus/minus step and to the string resource for its
 * unit suffix. Only WEIGHT, WATER and SLEEP have entries.
 */
package com.raltavex.space.features.newcalendar.tracker.number

import com.raltavex.space.R
import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.tracker_enum.MeasureType

object TrackerNumberUtils {
    /**
     * Any other type, including null, has no step and returns null.
     */
    fun generateStepByNumberType(measureType: String?): Double? {
        return when (measureType) {
            MeasureType.WEIGHT.string -> 0.5         // в кг
            MeasureType.WATER.string  -> 0.25        // в литрах (250 мл)
            MeasureType.SLEEP.string  -> 0.5         // в часах (30 минут)
            else -> null
        }
    }

    /**
     * Unknown types get text_empty rather than null, because the view holder passes the result
     * straight to setText.
     */
    fun getSuffix(measureType: String?): Int {
        return when (measureType) {
            MeasureType.WEIGHT.string -> R.string.suffix_kg
            MeasureType.WATER.string  -> R.string.suffix_liters
            MeasureType.SLEEP.string  -> R.string.suffix_h
            else -> R.string.text_empty
        }
    }
}
