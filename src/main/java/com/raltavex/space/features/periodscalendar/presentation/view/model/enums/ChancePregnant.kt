/*
 * Maps a server probability name to a display string and a colour resource. find only matches
 * serverName exactly, case-sensitive, and returns UNKNOWN for null or any other name.
 */
package com.raltavex.space.features.periodscalendar.presentation.view.model.enums

import com.raltavex.space.R

enum class ChancePregnant(val serverName: String, val stringRes: Int, val colorRes: Int) {
    UNKNOWN("UNKNOWN", R.string.pregnant_probability_unknown, R.color.dark_violet_pale_1),
    LOW("LOW", R.string.pregnant_probability_low, R.color.orange_intence),
    HIGH("HIGH", R.string.pregnant_probability_high, R.color.mountain_meadow_approx);

    companion object {
        fun find(serverType: String?): ChancePregnant {
            for (value in values())
                if (value.serverName == serverType)
                    return value

            return UNKNOWN
        }
    }
}
