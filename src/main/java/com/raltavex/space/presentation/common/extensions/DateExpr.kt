package com.raltavex.space.presentation.common.extensions

/**
 * Enumerates date and time units, including week, day-of-year and week-of-year.
 */
enum class DateExpr {
    YEAR,
    MONTH,
    DAY,
    HOUR,
    MINUTE,
    SECOND,
    WEEK,
    DAY_YEAR,
    WEEK_YEAR
}
