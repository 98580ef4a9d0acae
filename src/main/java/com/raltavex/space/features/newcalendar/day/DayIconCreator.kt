/*
 * Maps a day of the month to its numbered calendar icon drawable. Values 1 to 31 each map to their
 * own icon, e.g. 15 returns ic_calendar_15. Any other value, such as 0, a negative number or 32,
 * falls back to ic_calendar_1, so a resource id is always returned.
 */
package com.raltavex.space.features.newcalendar.day

import com.raltavex.space.R

object DayIconCreator {
    fun generateCalendarBottomIcon(day: Int) = when (day) {
        1 -> R.drawable.ic_calendar_1
        2 -> R.drawable.ic_calendar_2
        3 -> R.drawable.ic_calendar_3
        4 -> R.drawable.ic_calendar_4
        5 -> R.drawable.ic_calendar_5
        6 -> R.drawable.ic_calendar_6
        7 -> R.drawable.ic_calendar_7
        8 -> R.drawable.ic_calendar_8
        9 -> R.drawable.ic_calendar_9

        10 -> R.drawable.ic_calendar_10
        11 -> R.drawable.ic_calendar_11
        12 -> R.drawable.ic_calendar_12
        13 -> R.drawable.ic_calendar_13
        14 -> R.drawable.ic_calendar_14
        15 -> R.drawable.ic_calendar_15
        16 -> R.drawable.ic_calendar_16
        17 -> R.drawable.ic_calendar_17
        18 -> R.drawable.ic_calendar_18
        19 -> R.drawable.ic_calendar_19

        20 -> R.drawable.ic_calendar_20
        21 -> R.drawable.ic_calendar_21
        22 -> R.drawable.ic_calendar_22
        23 -> R.drawable.ic_calendar_23
        24 -> R.drawable.ic_calendar_24
        25 -> R.drawable.ic_calendar_25
        26 -> R.drawable.ic_calendar_26
        27 -> R.drawable.ic_calendar_27
        28 -> R.drawable.ic_calendar_28
        29 -> R.drawable.ic_calendar_29

        30 -> R.drawable.ic_calendar_30
        31 -> R.drawable.ic_calendar_31
        else -> R.drawable.ic_calendar_1
    }

}
