/*
 * Four positions, TOP, CENTER, BOTTOM and TOP_BOTTOM, with which a calendar day can be tagged.
 */
package com.raltavex.space.features.newcalendar.day

enum class CalendarDayPosition {
    TOP,
    CENTER,
    BOTTOM,
    TOP_BOTTOM
}
