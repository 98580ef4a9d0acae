package com.raltavex.presentation

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Date helpers of the feature modules: formatting and parsing dates with patterns, and today and
 * yesterday checks in the device's time zone.
 */
object DateHelper {

    /**
     * The day of the timestamp in the pattern, by default its full weekday name.
     */
    fun getDayName(timestamp: Long, pattern: String = "EEEE"): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(timestamp)

    /**
     * Re-formats a date text read in UTC with inputPattern; an empty text when it cannot be read.
     */
    fun formatTimeDate(inputPattern: String, outputPattern: String, date: String?): String {
        // Null and empty texts count as unreadable without trying to parse them.
        if (date.isNullOrEmpty()) return ""
        // Formatters are made per call, since a SimpleDateFormat keeps parse state and must not be
        // shared across threads.
        val input = SimpleDateFormat(inputPattern, Locale.getDefault()).apply {
            // Only the input is read as UTC. The output uses the device's zone, so 23:30 UTC
            // prints as 02:30 at UTC+3.
            timeZone = TimeZone.getTimeZone("UTC")
        }
        return try {
            val parsed = input.parse(date) ?: return ""
            SimpleDateFormat(outputPattern, Locale.getDefault()).format(parsed)
        } catch (e: ParseException) {
            ""
        }
    }

    /**
     * Milliseconds of the date text read with the pattern in the device's time zone; 0 when it
     * cannot be read.
     */
    fun getTimeStampFromDate(pattern: String, date: String): Long =
        try {
            // There is no UTC here, unlike formatTimeDate. A 0 result cannot be told apart from
            // the epoch itself.
            SimpleDateFormat(pattern, Locale.getDefault()).parse(date)?.time ?: 0L
        } catch (e: ParseException) {
            0L
        }

    fun isToday(timestamp: Long): Boolean = isSameDay(timestamp, Calendar.getInstance())

    /**
     * Subtracting one day of the year also rolls the year back, so on the first day of a year this
     * checks the last day of the previous one.
     */
    fun isYesterday(timestamp: Long): Boolean =
        isSameDay(timestamp, Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) })

    private fun isSameDay(timestamp: Long, day: Calendar): Boolean {
        val date = Calendar.getInstance().apply { timeInMillis = timestamp }
        // This compares calendar fields in the device's zone, not 24-hour spans, so 23:59 and
        // 00:01 are different days.
        return date.get(Calendar.YEAR) == day.get(Calendar.YEAR) &&
                date.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR)
    }
}
