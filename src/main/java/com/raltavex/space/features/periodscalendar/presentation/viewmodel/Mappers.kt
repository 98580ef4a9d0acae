/*
 * Converts server period-day responses into calendar days, calendar days back into request bodies,
 * and affirmation responses into affirmation days, with DateHelper moving dates between server
 * strings and timestamps. Two lenient enum lookups are also defined here.
 */
package com.raltavex.space.features.periodscalendar.presentation.viewmodel

import com.raltavex.space.affirmation.AffirmationDayCreator
import com.raltavex.space.affirmation.data.AffirmationDayResponse
import com.raltavex.space.affirmation.domain.AffirmationDay
import com.raltavex.space.features.periodscalendar.data.remote.model.PeriodsDayResponse
import com.raltavex.space.features.periodscalendar.data.remote.model.PeriodsDaysRequest
import com.raltavex.space.features.periodscalendar.presentation.view.model.CalendarDay
import com.raltavex.space.features.periodscalendar.presentation.view.model.enums.ChancePregnant
import com.raltavex.space.features.periodscalendar.presentation.view.model.enums.DayType
import com.raltavex.space.presentation.common.extensions.DateHelper

fun List<PeriodsDayResponse>.mapToPeriodsCalendarDaysList() : List<CalendarDay> {
    return map {
        // Missing fields fall back to defaults: source becomes "PREDICTED", the counters become 0,
        // and ovulationDate becomes 0 when absent. For example, a response with dayNum null maps
        // to dayNum 0. isSelected uses the same today test as isToday, so today's entry starts out
        // selected.
        CalendarDay(
            date = DateHelper.getTimestampFromDate(it.markedAt),
            type = DayType.find(it.type),
            source = it.source ?: "PREDICTED",
            chancePregnant = ChancePregnant.find(it.chancePregnant),
            dayNum = it.dayNum ?: 0,
            daysToNextPeriod = it.beforeNextPeriod ?: 0,
            daysToOvulation = it.beforeOvulation ?: 0,
            daysToEndOfMenstruation = it.beforeEndOfMenstruation ?: 0,
            ovulationDate = it.ovulationDate?.let(DateHelper::getTimestampFromDate) ?: 0,
            isToday = DateHelper.isToday(DateHelper.getTimestampFromDate(it.markedAt)),
            isSelected = DateHelper.isToday(DateHelper.getTimestampFromDate(it.markedAt)),
            storiesIds = it.storiesIds ?: emptyList(),
            symptoms = it.symptoms
        )
    }
}

/**
 * Only the type, the date and the selection flag are sent back, and isSelected goes out as
 * isChecked.
 */
fun List<CalendarDay>.toPeriodsDaysRequest() : List<PeriodsDaysRequest>{
    return map {
        PeriodsDaysRequest(
            type = it.type.serverName,
            markedAt = DateHelper.buildServerDateString(it.date),
            isChecked = it.isSelected
        )
    }
}

fun List<AffirmationDayResponse>.mapToAffirmationDaysList() : List<AffirmationDay> {
    return map {
        // A null markedAt is passed to the parser as an empty string, so the entry is kept rather
        // than skipped.
        val date = DateHelper.getTimestampFromDate(it.markedAt ?: "")
        // The day label comes from a different DateHelper with the "d" pattern. The background is
        // chosen from the value and from whether the date is today.
        AffirmationDay(
            date = date,
            day = com.raltavex.presentation.DateHelper.getDayName(date, "d"),
            id = it.id,
            type = it.type,
            value = it.value,
            markedAt = it.markedAt,
            source = it.source,
            bg = AffirmationDayCreator.generateBackgroundIcon(
                value = it.value,
                isToday = DateHelper.isToday(date)
            )
        )
    }
}

/**
 * Returns null instead of throwing when the name matches no constant of T. The match is exact and
 * case-sensitive, because it uses enumValueOf.
 */
inline fun <reified T:Enum<T>> valueOf(type: String): T? {
    return try {
        enumValueOf<T>(type)
    } catch (e: Exception) {
        null
    }
}

/**
 * Works like the lookup above, but returns the given default instead of null when no constant
 * matches.
 */
inline fun <reified T:Enum<T>> valueOf(type: String, default: T): T {
    return try {
        enumValueOf<T>(type)
    } catch (e: Exception) {
        default
    }
}
