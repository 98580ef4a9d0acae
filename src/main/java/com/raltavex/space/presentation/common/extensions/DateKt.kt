/*
 * Extension functions split an epoch timestamp into calendar fields, all read in GMT through one
 * private getData call that builds a fresh Calendar each time. Each Long extension takes
 * milliseconds by default, or seconds when isMills is false, and the isMills helper converts
 * seconds before the lookup. Month, day, hour, minute and second can be zero-padded by prefix0.
 * Year, month, day and day of week are parsed back to Int, while the rest stay strings. isPastDay
 * and sngDayOfWeek are built on these field getters rather than on Calendar directly.
 */
package com.raltavex.space.presentation.common.extensions

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * Позволяет определить год даты
 */
fun Long.year(isMills: Boolean = true) : Int =
    getData(isMills(this, isMills), DateExpr.YEAR).toInt()

/**
 * Позволяет определить месяц даты
 */
fun Long.month(isMills: Boolean = true, isNeedPrefix : Boolean = false) : Int =
    getData(isMills(this, isMills), DateExpr.MONTH, isNeedPrefix).toInt()

/**
 * Позволяет определить день даты
 */
fun Long.day(isMills: Boolean = true, isNeedPrefix : Boolean = false) : Int =
    getData(isMills(this, isMills), DateExpr.DAY, isNeedPrefix).toInt()

/**
 * Позволяет определить день недели даты
 */
fun Long.dayOfWeek(isMills: Boolean = true) : Int =
    getData(isMills(this, isMills), DateExpr.WEEK).toInt()

/**
 * День недели, где понедельник — 1, воскресенье — 7
 */
fun Long.sngDayOfWeek(isMills: Boolean = true) : Int {
    // Calendar counts Sunday as 1 and Saturday as 7, so Sunday maps to 7 and every other day
    // shifts down by one; for example, Monday 2 becomes 1.
    val dayOfWeek = dayOfWeek(isMills)
    return if(dayOfWeek == 1) 7 else dayOfWeek - 1
}

/**
 * Позволяет определить час даты
 */
fun Long.hour(isMills: Boolean = true, isNeedPrefix : Boolean = false) : String =
    getData(isMills(this, isMills), DateExpr.HOUR, isNeedPrefix)

/**
 * Позволяет определить минуту даты
 */
fun Long.minute(isMills: Boolean = true, isNeedPrefix : Boolean = false) : String =
    getData(isMills(this, isMills), DateExpr.MINUTE, isNeedPrefix)

/**
 * Позволяет определить секунду даты
 */
fun Long.second(isMills: Boolean = true, isNeedPrefix : Boolean = false) : String =
    getData(isMills(this, isMills), DateExpr.SECOND, isNeedPrefix)

/**
 * Позволяет определить день в году даты
 */
fun Long.dayOfYear(isMills: Boolean = true) : String =
    getData(isMills(this, isMills), DateExpr.DAY_YEAR)

/**
 * Позволяет определить неделю в году даты
 */
fun Long.weekOfYear(isMills: Boolean = true) : String =
    getData(isMills(this, isMills), DateExpr.WEEK_YEAR)

/**
 * Позволяет определить является ли год високосным
 */
fun Int.isLeapYear() =
    (this % 4 == 0 && this % 100 != 0) || this % 400 == 0

/**
 * true если день раньше чем timestamp
 */
fun Long.isPastDay(timestamp: Long): Boolean {
    // Both timestamps are read as milliseconds in GMT, so the comparison is by GMT calendar day,
    // not by local day.
    val myYear = year()
    val myMonth = month()
    val myDay = day()
    val year = timestamp.year()
    val month = timestamp.month()
    val day = timestamp.day()

    // Within the same year the result needs an earlier month, or the same month with an earlier
    // day; the same day gives false.
    return (myYear < year) ||
            (myYear <= year && myMonth <= month && (myMonth < month || myDay < day))

}

private fun getData(value: Long, expr: DateExpr, isNeedPrefix : Boolean = false): String {
    // The zone is pinned to GMT, but WEEK_OF_YEAR still follows the default locale's week rules.
    val calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
    calendar.time = Date(value)
    return when (expr) {
        DateExpr.YEAR -> calendar.get(Calendar.YEAR).toString()
        // Calendar months are zero-based, so one is added, giving 1 for January.
        DateExpr.MONTH -> (calendar.get(Calendar.MONTH) + 1).toString().prefix0(isNeedPrefix)
        DateExpr.DAY -> calendar.get(Calendar.DAY_OF_MONTH).toString().prefix0(isNeedPrefix)
        DateExpr.WEEK -> calendar.get(Calendar.DAY_OF_WEEK).toString()
        DateExpr.HOUR -> calendar.get(Calendar.HOUR_OF_DAY).toString().prefix0(isNeedPrefix)
        DateExpr.MINUTE -> calendar.get(Calendar.MINUTE).toString().prefix0(isNeedPrefix)
        DateExpr.SECOND -> calendar.get(Calendar.SECOND).toString().prefix0(isNeedPrefix)
        DateExpr.DAY_YEAR -> calendar.get(Calendar.DAY_OF_YEAR).toString()
        DateExpr.WEEK_YEAR -> calendar.get(Calendar.WEEK_OF_YEAR).toString()
    }
}

internal fun String.prefix0(isNeedPrefix: Boolean): String {
    // Only single-character values are padded, so "7" becomes "07" while "12" is left as is.
    return if(this.length == 1 && isNeedPrefix) "0$this" else this
}

private fun  isMills(value: Long, isMills: Boolean) : Long {
    // Converts seconds to milliseconds; for example, 5 becomes 5000.
    return if(!isMills) value * 1000 else value
}
