/*
 * Checks three extensions against the app's string resources: getTimeText gives relative age,
 * getTimeTextNewFormat gives message stamps, and formarThousands gives short counts. Expected
 * strings are built from the same resources and from SimpleDateFormat, so they follow the test
 * locale. The helpers s and ago keep each assertion to one line. ago subtracts from the current
 * clock, so each case sits well inside its unit to stay stable.
 */
package com.raltavex.space.domain.model.extensions

import android.content.Context
import com.raltavex.space.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * The times and counters the feed, comments and chats show: how long ago, today/yesterday, and 1.5k-style counts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CommonExtensionsTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private fun s(id: Int) = context.getString(id)
    private fun ago(amount: Long, unit: TimeUnit) = System.currentTimeMillis() - unit.toMillis(amount)

    @Test
    fun howLongAgoPicksTheLargestWholeUnit() {
        assertEquals(s(R.string.datetime_now), ago(30, TimeUnit.SECONDS).getTimeText(context))
        // A time in the future counts as now rather than as a negative age.
        assertEquals(s(R.string.datetime_now), (System.currentTimeMillis() + 60_000).getTimeText(context))
        assertEquals("5 ${s(R.string.datetime_min)}", ago(5, TimeUnit.MINUTES).getTimeText(context))
        assertEquals("3 ${s(R.string.datetime_hour)}", ago(3, TimeUnit.HOURS).getTimeText(context))
        assertEquals("6 ${s(R.string.datetime_day)}", ago(6, TimeUnit.DAYS).getTimeText(context))
        // 15 days shows as 2 weeks and 60 days as 8, so whole weeks are floored. At 125 days the
        // unit has become months, shown as 4.
        assertEquals("2 ${s(R.string.datetime_week)}", ago(15, TimeUnit.DAYS).getTimeText(context))
        assertEquals("8 ${s(R.string.datetime_week)}", ago(60, TimeUnit.DAYS).getTimeText(context))
        assertEquals("4 ${s(R.string.datetime_month)}", ago(125, TimeUnit.DAYS).getTimeText(context))

        val longAgo = ago(400, TimeUnit.DAYS)
        // At 400 days the text becomes a dotted dd.MM.yyyy date.
        assertEquals(SimpleDateFormat("dd.MM.yyyy").format(longAgo), longAgo.getTimeText(context))
        // A null time gives an empty string, and so does a null context.
        assertEquals("", (null as Long?).getTimeText(context))
        assertEquals("", ago(1, TimeUnit.HOURS).getTimeText(null))
    }

    @Test
    fun messageTimesSayTodayOrYesterdayElseTheDate() {
        // Fixes the time of day at 12:05 so the shown time is known, and moves the date back by
        // whole days.
        fun noonDaysAgo(days: Int) = Calendar.getInstance().apply {
            add(Calendar.DATE, -days)
            set(Calendar.HOUR_OF_DAY, 12)
            set(Calendar.MINUTE, 5)
        }.timeInMillis

        val at = " ${s(R.string.datetime_in)} 12:05"
        assertEquals(s(R.string.datetime_today) + at, noonDaysAgo(0).getTimeTextNewFormat(context))
        assertEquals(s(R.string.datetime_yesterday) + at, noonDaysAgo(1).getTimeTextNewFormat(context))
        val older = noonDaysAgo(2)
        assertEquals(SimpleDateFormat("dd-MM-yyyy").format(older) + at, older.getTimeTextNewFormat(context))
        // A null time gives a dash here, unlike the empty string from getTimeText.
        assertEquals("-", (null as Long?).getTimeTextNewFormat(context))
    }

    @Test
    fun countsAreShortenedToThousandsAndMillions() {
        assertEquals("999", 999.formarThousands())
        assertEquals("1k", 1000.formarThousands())
        // 1530 keeps one decimal as 1.5k, while at 10500 the decimal is dropped, giving 10k.
        assertEquals("1.5k", 1530.formarThousands())
        assertEquals("10k", 10_500.formarThousands())
        assertEquals("153k", 153_000.formarThousands())
        assertEquals("2.5m", 2_500_000.formarThousands())
        // Negative counts keep their sign and are shortened the same way.
        assertEquals("-1.5k", (-1530).formarThousands())
    }
}
