/*
 * Supplies a fixed list of five day-type entries, each pairing a drawable resource with a string
 * resource as a DayTypeDisplayItem.
 */
package com.raltavex.space.features.newcalendar.day_types

import com.raltavex.space.R

object DayTypeCreator {

    /**
     * Builds a fresh list on every call, so callers can hold or submit it without sharing state;
     * entries keep the order written here.
     */
    fun generateDayTypes() = listOf(
            DayTypeDisplayItem(
                    R.drawable.ic_day_type_pms,
                    R.string.day_type_pms
            ),
            DayTypeDisplayItem(
                    R.drawable.ic_day_type_predicted_period,
                    R.string.day_type_predicted_period
            ),
            DayTypeDisplayItem(
                    R.drawable.ic_day_type_period,
                    R.string.day_type_period
            ),
            DayTypeDisplayItem(
                    R.drawable.ic_day_type_fertile,
                    R.string.day_type_fertile_day
            ),
            DayTypeDisplayItem(
                    R.drawable.ic_day_type_ovulation,
                    R.string.day_type_ovulation
            )
    )

}
