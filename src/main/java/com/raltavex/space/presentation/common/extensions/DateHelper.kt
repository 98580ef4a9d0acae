/*
 * Date and time helpers built on SimpleDateFormat, Calendar and Android DateUtils. They convert
 * between epoch milliseconds and the text forms used in server requests and in the UI. Some
 * methods pin GMT or UTC, while others use the device's default zone, so the same instant can give
 * different fields depending on the method. The object keeps no state: each call builds its own
 * formatter or calendar. Field extraction and padding are delegated to day(), month(), year(),
 * hour(), minute(), second() and prefix0().
 */
package com.raltavex.space.presentation.common.extensions

import android.text.format.DateFormat
import android.text.format.DateUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object DateHelper {
    const val YEAR_MONTH_DAY_PATTERN = "yyyy-MM-dd"
    const val TIME_PATTERN = "HH:mm"
    const val MONTH_DAY_PATTERN = "LLLL, dd"
    const val DAY_PATTERN = "d"
    const val MONTH_YEAR_PATTERN = "LLLL yyyy"
    const val MONTH_YEAR_DIGITS_PATTERN = "MM.yyyy"
    const val DAY_MONTH_TH_PATTERN = "d MMMM"
    const val DAY_MONTH_PATTERN = "d LLLL"

    /**
     * Re-read on every access, so currentDay, currentMonth and currentYear each reflect the moment
     * they are read.
     */
    val currentTime: Long
        get() = System.currentTimeMillis()

    val currentDay: Int
        get() = currentTime.day()

    val currentMonth: Int
        get() = currentTime.month()

    val currentYear: Int
        get() = currentTime.year()

    fun getTimestampFromDate(
        date: String,
        isMills: Boolean = true,
        pattern: String = "yyyy-MM-dd'T'HH:mm:ss.SSS",
    ): Long {
        // The string is parsed as GMT, and then the device's current offset is added. At UTC+3,
        // text reading 10:00 gives the instant of 13:00 GMT, a wall-clock shift rather than the
        // true instant.
        val serverSimpleDateFormat = SimpleDateFormat(pattern).apply {
            timeZone = TimeZone.getTimeZone("GMT")
        }
        // A malformed string makes parse throw ParseException, which is not caught here. The
        // offset added is the one in force now, not at the parsed moment.
        val milliseconds: Long = serverSimpleDateFormat.parse(date).time + getOffsetMillsFromUTCtoCurrent()
        // When isMills is false, integer division truncates to whole seconds.
        return if (isMills) milliseconds else milliseconds / 1000
    }

    fun getCurrentTimeWithTimeZone(): String {
        // The formatter uses the device's default zone, so this is the local wall time as HH:mm.
        val dateformat = SimpleDateFormat("HH:mm")

        return dateformat.format(Date())
    }

    val currentHour get() = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)

    /**
     * parse places HH:mm on the epoch day in the local zone, and format1 prints that instant in
     * GMT. At UTC+3, "13:30" becomes "10:30". Malformed input throws ParseException from parse.
     */
    fun convertTimeToGMT(time: String): String {
        val from = SimpleDateFormat(TIME_PATTERN)
        val local = TimeZone.getDefault()
        from.timeZone = local
        val date = from.parse(time)
        val format1 = SimpleDateFormat(TIME_PATTERN)
        format1.timeZone = TimeZone.getTimeZone("GMT")
        return (if (date != null) format1.format(date) else null) ?: getCurrentTimeWithTimeZone()
    }

    /**
     * The inverse of convertTimeToGMT: at UTC+3, "10:30" becomes "13:30".
     */
    fun convertTimeFromGMT(time: String): String {
        val from = SimpleDateFormat(TIME_PATTERN)
        from.timeZone = TimeZone.getTimeZone("GMT")
        val date = from.parse(time)
        val format1 = SimpleDateFormat(TIME_PATTERN)
        val local = TimeZone.getDefault()
        format1.timeZone = local
        return (if (date != null) format1.format(date) else null) ?: getCurrentTimeWithTimeZone()
    }

    fun buildServerRequestDate(day: Int, month: Int, year: Int): String {
        // Year, month and day are joined with hyphens, and month and day are passed through
        // prefix0(true) as given.
        return "${year}-${month.toString().prefix0(true)}-${day.toString().prefix0(true)}"
    }

    fun buildServerRequestDate(timestamp: Long): String {
        val day = timestamp.day()
        val month = timestamp.month()
        val year = timestamp.year()

        return buildServerRequestDate(day, month, year)
    }

    fun buildServerRequestDateOffset(daysOffsetFromCurrent: Int): String {
        // The offset is applied in a GMT calendar, and the result is then split back into fields
        // by buildServerRequestDate(Long).
        val millisOfOffset = setDaysOffset(System.currentTimeMillis(), daysOffsetFromCurrent)

        return buildServerRequestDate(millisOfOffset)
    }

    fun setDaysOffset(timestamp: Long, daysOffset: Int): Long {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
        calendar.timeInMillis = timestamp
        // Adding to DAY_OF_YEAR rolls over month and year. GMT has no DST, so each day is exactly
        // 86,400,000 ms.
        calendar.add(Calendar.DAY_OF_YEAR, daysOffset)
        return calendar.timeInMillis
    }

    // gets next MONTH and sets DATE to the first
    fun getNextFirstDate(timestamp: Long, nextMonth: Int = 3): Long {
        val date = Date(timestamp)
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.MONTH, nextMonth)
        // Runs after the month shift, so the date becomes 1 of the target month. The time of day
        // is kept.
        calendar[Calendar.DATE] = calendar.getActualMinimum(Calendar.DATE)
        return calendar.time.time
    }

    fun getNextDay(timestamp: Long): Long {
        val date = Date(timestamp)
        val calendar = Calendar.getInstance()
        calendar.time = date
        // The step is taken in the device's zone, so the wall-clock time is kept across a DST
        // change, even when that day is 23 or 25 hours long.
        calendar.add(Calendar.DATE, 1)
        return calendar.time.time
    }

    fun getPreviousDay(timestamp: Long): Long {
        val date = Date(timestamp)
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.DATE, -1)
        return calendar.time.time
    }

    // gets next MONTH and sets DATE to the last
    fun getNextLastDate(timestamp: Long, nextMonth: Int = 3): Long {
        val date = Date(timestamp)
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.MONTH, nextMonth)
        // getActualMaximum is read after the month shift, so it gives 28 to 31 for the target
        // month. For example, nextMonth 1 from a 31-day month lands on the next month's own last
        // day.
        calendar[Calendar.DATE] = calendar.getActualMaximum(Calendar.DATE)
        return calendar.time.time
    }

    // gets previous MONTH and sets DATE to the first
    fun getPreviousFirstDate(timestamp: Long, previousMonth: Int = -3): Long {
        val date = Date(timestamp)
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.MONTH, previousMonth)
        // Same steps as getNextFirstDate, but the default shift goes three months back.
        calendar[Calendar.DATE] = calendar.getActualMinimum(Calendar.DATE)
        return calendar.time.time
    }

    fun getPreviousNextDate(timestamp: Long, day: Int = -1): Long {
        val date = Date(timestamp)
        val calendar = Calendar.getInstance()
        calendar.time = date
        // A positive day moves forward, and the default -1 gives the previous day in the local
        // zone.
        calendar.add(Calendar.DATE, day)
        return calendar.time.time
    }

    // gets previous MONTH and sets DATE to the last
    fun getPreviousLastDate(timestamp: Long, previousMonth: Int = -3): Long {
        val date = Date(timestamp)
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.MONTH, previousMonth)
        // Same as getNextLastDate, with the month length taken for the month reached after moving
        // back.
        calendar[Calendar.DATE] = calendar.getActualMaximum(Calendar.DATE)
        return calendar.time.time
    }

    fun isToday(timestamp: Long): Boolean {
        // Compares against the device's current day in its default zone.
        return DateUtils.isToday(timestamp)
    }

    fun isFirstDayOfMonth(date: Date): Boolean {
        val calendar = Calendar.getInstance()
        calendar.time = date
        val day: Int = calendar.get(Calendar.DAY_OF_MONTH)
        return day == 1
    }

    fun isLastDayOfMonth(date: Date): Boolean {
        val calendar = Calendar.getInstance()
        calendar.time = date
        val day: Int = calendar.get(Calendar.DAY_OF_MONTH)
        // getActualMaximum follows the month's length, including leap years.
        return day == calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    fun getMonthName(timestamp: Long, pattern: String = "MMMM"): String {
        val sdf = SimpleDateFormat(pattern)
        // The name is formatted in the default locale, and only its first character is
        // title-cased, which capitalises locales that write month names in lowercase.
        return sdf.format(timestamp).replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
        }
    }

    fun getHourFromSimpleTime(time: String?, isNeedPrefix: Boolean): String {
        // A null time returns "". The text before the first ':' is passed to prefix0.
        return time?.split(":")?.let { timeParts ->
            timeParts[0].prefix0(isNeedPrefix)
        } ?: ""
    }

    fun getMinutesFromSimpleTime(time: String?, isNeedPrefix: Boolean): String {
        // A time without ':' leaves no index 1, so this throws IndexOutOfBoundsException.
        return time?.split(":")?.let { timeParts ->
            timeParts[1].prefix0(isNeedPrefix)
        } ?: ""
    }

    fun getOffsetHoursFromUTCtoCurrent(): Int {
        val tz: TimeZone = GregorianCalendar().timeZone
        // DST savings are added only if DST is in effect now. The conversion truncates, so
        // UTC+5:30 gives 5.
        val timeZoneOffsetMillis = tz.rawOffset + if (tz.inDaylightTime(Date())) tz.dstSavings else 0
        return TimeUnit.HOURS.convert(timeZoneOffsetMillis.toLong(), TimeUnit.MILLISECONDS).toInt()
    }

    fun getOffsetMillsFromUTCtoCurrent(): Long {
        // getOffset already includes any DST in force at the current instant.
        return TimeZone.getDefault().getOffset(Date().time).toLong()
    }

    val currentTimeInCurrentZone: Long
        get() = currentTime + getOffsetMillsFromUTCtoCurrent()

    fun getTimeHoursOffset(time: String?, hoursOffset: Int): String {
        return try {
            // Non-numeric parts make toLong throw, and the catch below then returns "12:00".
            val hoursInUTC = getHourFromSimpleTime(time, isNeedPrefix = false).toLong()
            val minutesInUTC = getMinutesFromSimpleTime(time, isNeedPrefix = false).toLong()
            // the time of day is placed on the day after the epoch
            val millsInUTC = (hoursInUTC * 60 + minutesInUTC) * 60 * 1000 + 24 * 60 * 60 * 1000L
            // Example: "12:30" gives 45,000,000 + 86,400,000 = 131,400,000 ms. An offset of -3
            // then subtracts 10,800,000, leaving 120,600,000 before hour() and minute() read it.
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = millsInUTC
            calendar.add(Calendar.HOUR_OF_DAY, hoursOffset)

            val hour = calendar.timeInMillis.hour(true).prefix0(true)
            val minutes = calendar.timeInMillis.minute(true).prefix0(true)

            "$hour:$minutes"
        } catch (e: Exception) { "12:00" }
    }

    fun buildServerDateString(timestamp: Long): String {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
        // The calendar is set to GMT, so the fields printed by DateFormat are in GMT, followed by
        // a literal Z.
        calendar.timeInMillis = timestamp
        return DateFormat.format("yyyy-MM-dd'T'HH:mm:ss.sss'Z'", calendar).toString()
    }

    fun buildServerDateString(day: Int, month: Int, year: Int): String {
        // Only the date comes from the arguments. Hour, minute and second come from the current
        // moment, and milliseconds are fixed at .000.
        val currentTimeInMills = System.currentTimeMillis()
        val currentHour = currentTimeInMills.hour(isNeedPrefix = true)
        val currentMinute = currentTimeInMills.minute(isNeedPrefix = true)
        val currentSecond = currentTimeInMills.second(isNeedPrefix = true)
        return "${year}-${month.toString().prefix0(true)}-${day.toString().prefix0(true)}T" +
            "${currentHour}:${currentMinute}:${currentSecond}" + ".000Z"
    }

    fun getDatesBetween(startDate: String, lastDate: String): List<String> {
        val datesInRange = ArrayList<String>()
        // The same UTC pattern is used for parsing and for the returned dates.
        val simpleDateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")

        var beginDate: Date = Date()
        var endDate: Date = Date()
        try {
            // If the start fails to parse, the end is never parsed and both stay at roughly now,
            // giving a single entry. A failure is printed, not thrown.
            beginDate = simpleDateFormat.parse(startDate) ?: Date()
            endDate = simpleDateFormat.parse(lastDate) ?: Date()
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val calendarBegin = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendarBegin.time = beginDate

        val calendarEnd = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendarEnd.time = endDate

        // The loop is inclusive and steps one UTC day, keeping the start's time of day. A start at
        // 10:00 on day 1 and an end at 09:00 on day 3 yield only days 1 and 2, and an end before
        // the start yields an empty list.
        while (!calendarBegin.after(calendarEnd)) {
            val currentDate = calendarBegin.time

            datesInRange.add(simpleDateFormat.format(currentDate))
            calendarBegin.add(Calendar.DATE, 1)
        }
        return datesInRange
    }

    fun timeConverter(millie: Long): String {
        // Example: 3,725,000 ms is 3725 s, giving 2 minutes, 1 hour and 5 seconds, so "01:02:05".
        // Hours wrap at 24 and whole days are dropped.
        var seconds = millie / 1000
        val minutes = seconds / 60 % 60
        val hours = seconds / (60 * 60) % 24
        seconds %= 60
        // The hour field is omitted when it is zero, so 65,000 ms gives "01:05".
        return if (hours > 0) String.format("%02d:%02d:%02d", hours, minutes, seconds) else String.format("%02d:%02d", minutes, seconds)
    }
}
