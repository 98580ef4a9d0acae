/*
 * Works out how each calendar day cell looks from a CalendarDay: its colours, corners, ripple,
 * fill tint, labels and visibilities. buildCalendarCard styles a cell by edit mode, ovulation-only
 * mode, type, source and date. getCardTooltipTextColor picks a localized text for the same kinds
 * of day. buildPeriodsDayCard styles a larger day card by type, source, today and selection. Each
 * method first settles its local style values in an ordered chain where the first matching
 * condition wins. It then passes them to CardDrawable.create and sets text colours and visibility
 * on the given views. The object keeps no state; whether a day is past is checked against the
 * clock on every call.
 */
package com.raltavex.space.features.periodscalendar.presentation.view.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.view.doOnPreDraw
import com.raltavex.space.R
import com.raltavex.space.domain.model.extensions.dp
import com.raltavex.space.features.periodscalendar.presentation.view.model.CalendarDay
import com.raltavex.space.features.periodscalendar.presentation.view.model.enums.DayType
import com.raltavex.space.features.periodscalendar.utils.CardDrawable
import com.raltavex.space.presentation.common.extensions.setLighter
import com.raltavex.space.presentation.common.extensions.getColorCompat
import com.raltavex.space.presentation.common.extensions.getDrawableCompat
import com.raltavex.space.presentation.common.extensions.isPastDay
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableRes
import com.raltavex.space.presentation.common.extensions.view.changeCornersRadius
import com.google.android.material.card.MaterialCardView

/**
 * Has no fields, so each call depends only on its arguments, the item's flags and the current
 * time. Every view passed in is fully rewritten on each call, so a view reused for another day is
 * restyled from scratch.
 */
object CalendarCardHelper {
    /**
     * Styles a calendar day cell depending on the mode (edit, ovulation only), whether the day
     * is in the past or today, the day type and the data source ("USER" or "PREDICTED").
     */
    fun buildCalendarCard(
        item: CalendarDay,
        isEditMode: Boolean,
        isOnlyOvulationMode: Boolean,
        containerView: View,
        dayTextView: TextView,
        periodDayTextView: TextView,
        periodLabel: ImageView
    ) {
        // Every colour and drawable lookup in this method goes through the container's context, so
        // the container's theme and resources apply.
        val context = containerView.context
        // Colour ints start at 0, which is fully transparent in Android's ARGB format. In edit
        // mode no branch sets tooltipBackgroundColor, but the view it colours is hidden in edit
        // mode further down.
        var tooltipBackgroundColor: Int = 0
        var tooltipTextColor: Int = 0
        // No branch reassigns elevation, so every cell gets 5dp.
        var elevation: Float = 5f.dp
        // Only the edit-mode branches change this, to 19dp, except the edit-mode future branch,
        // which keeps 8dp. No view-mode branch touches it.
        var radius: Float = 8f.dp
        // No branch sets an inner stroke here, so CardDrawable always gets null for it from this
        // method.
        var innerStrokeColor: Int? = null
        var rippleColor: Int = 0
        var strokeColor: Int = 0
        // Every branch that assigns this sets it to 4dp again, so every cell ends up with a 4dp
        // ripple radius.
        var rippleRadius: Float? = 4f.dp
        // A null tint means no fill tint. Today branches use color.setLighter(0.5f) to fill the
        // cell with a lighter shade of the outline colour.
        var tint: Int? = null
        // Every later assignment also uses 1dp, so stroke width is 1dp on every path; the repeats
        // in the branches do not change it.
        var strokeWidth: Float = 1f.dp
        // Stays true only in the ovulation-only past branches, the edit-mode menstruation past
        // branch, the generic edit-mode past branch, and the two view-mode past predicted
        // menstruation branches. Every other branch turns it off.
        var hasRippleEffect: Boolean = true
        // Whether the period day label gets the red rounded background
        var hasPeriodDayBackground: Boolean = false
        // isPastDay comes from the clock, while isToday is a separate flag on the item. Each
        // past/today pair below tests isPastDay first, so an item for which both were true would
        // get the past style.
        val isPastDay = item.date.isPastDay(System.currentTimeMillis())


        // Only the first matching condition in this chain runs. Together the branches cover every
        // input. In edit mode, any past day is caught by the generic edit past branch and any
        // other day by the edit non-past branch. In view mode the last two branches split on
        // isPastDay. So the defaults above are never used unchanged. Source is compared as a raw
        // string; a value other than "USER" or "PREDICTED" skips every branch that tests source.
        if (isOnlyOvulationMode && isEditMode && isPastDay && item.source == "USER") {
            strokeWidth = 1f.dp
            radius = 19f.dp
            strokeColor = context.getColorCompat(R.color.color_success_1)
            rippleColor = context.getColorCompat(R.color.color_success_3)
            tooltipTextColor = context.getColorCompat(R.color.color_success_1)
            periodLabel.apply {
                setImageDrawableRes(R.drawable.background_oval_green_m1)
            }
        } else if (isOnlyOvulationMode && isEditMode && isPastDay && item.source == "PREDICTED") {
            strokeWidth = 1f.dp
            radius = 19f.dp
            rippleColor = context.getColorCompat(R.color.white)
            strokeColor = context.getColorCompat(R.color.transparent)
            tooltipTextColor = context.getColorCompat(R.color.color_success_3)
            periodLabel.apply {
                setImageDrawableRes(R.drawable.background_oval_green_stroke)
            }
        } else if (isOnlyOvulationMode && isEditMode && item.isToday && item.source == "USER") {
            hasRippleEffect = false
            strokeWidth = 1f.dp
            radius = 19f.dp
            rippleColor = context.getColorCompat(R.color.green_m3)
            strokeColor = context.getColorCompat(R.color.green_m1)
            tooltipTextColor = context.getColorCompat(R.color.brown)
            tint =  context.getColorCompat(R.color.green_m5).setLighter(0.5f)
            periodLabel.apply {
                setImageDrawableRes(R.drawable.background_oval_green_m1)
            }
        } else if (isOnlyOvulationMode && isEditMode && item.isToday && item.source == "PREDICTED") {
            hasRippleEffect = false
            strokeWidth = 1f.dp
            radius = 19f.dp
            rippleColor = context.getColorCompat(R.color.white)
            strokeColor = context.getColorCompat(R.color.green_m1)
            tooltipTextColor = context.getColorCompat(R.color.brown)
            tint =  context.getColorCompat(R.color.green_m5).setLighter(0.5f)
            periodLabel.apply {
                setImageDrawableRes(R.drawable.background_oval_green_stroke)
            }
        } else if (isEditMode && item.type == DayType.MENSTRUATION && item.source == "USER" && isPastDay) {
            strokeWidth = 1f.dp
            radius = 19f.dp
            rippleColor = context.getColorCompat(R.color.red3)
            strokeColor = context.getColorCompat(R.color.red1)
            tooltipTextColor = context.getColorCompat(R.color.brown)
            periodLabel.apply {
                setImageDrawableRes(R.drawable.ic_drop_red)
            }
        } else if (isEditMode && item.type == DayType.MENSTRUATION && item.source == "USER" && item.isToday) {
            hasRippleEffect = false
            strokeWidth = 1f.dp
            radius = 19f.dp
            rippleColor = context.getColorCompat(R.color.main3)
            strokeColor = context.getColorCompat(R.color.red)
            tooltipTextColor = context.getColorCompat(R.color.red)
            tint =  context.getColorCompat(R.color.red).setLighter(0.5f)
            periodLabel.apply {
                setImageDrawableRes(R.drawable.ic_drop_red)
            }
        } else if (isEditMode && isPastDay) {
            strokeWidth = 1f.dp
            radius = 19f.dp
            rippleColor = context.getColorCompat(R.color.white)
            strokeColor = context.getColorCompat(R.color.brown1)
            tint =  null
            tooltipTextColor = context.getColorCompat(R.color.brown)
            periodLabel.apply {
                setImageDrawableRes(R.drawable.ic_drop_empty)
            }
        } else if (isEditMode && item.isToday) {
            hasRippleEffect = false
            strokeWidth = 1f.dp
            radius = 19f.dp
            rippleColor = context.getColorCompat(R.color.white)
            strokeColor = context.getColorCompat(R.color.main)
            tint =  context.getColorCompat(R.color.main).setLighter(0.5f)
            tooltipTextColor = context.getColorCompat(R.color.brown)
            periodLabel.apply {
                setImageDrawableRes(R.drawable.ic_drop_empty)
            }
        } else if (isEditMode && !isPastDay) {
            hasRippleEffect = false
            rippleColor = context.getColorCompat(R.color.white)
            strokeColor = context.getColorCompat(R.color.white)
            tint = null
            tooltipTextColor = context.getColorCompat(R.color.brown1)
        } else if (!isEditMode && item.type == DayType.PREGNANCY && isPastDay) {
            hasRippleEffect = false
            rippleRadius = 4f.dp
            rippleColor = context.getColorCompat(R.color.red6)
            strokeColor = context.getColorCompat(R.color.red6)
            tooltipTextColor = context.getColorCompat(R.color.main)
            tooltipBackgroundColor = context.getColorCompat(R.color.brown2)
        } else if (!isEditMode && item.type == DayType.PREGNANCY && item.isToday) {
            hasRippleEffect = false
            rippleRadius = 4f.dp
            rippleColor = context.getColorCompat(R.color.main2)
            strokeColor = context.getColorCompat(R.color.main)
            tooltipTextColor = context.getColorCompat(R.color.dark)
            tooltipBackgroundColor = context.getColorCompat(R.color.main)
            tint = context.getColorCompat(R.color.main).setLighter(0.5f)
        } else if (!isEditMode && item.type == DayType.PREGNANCY && !isPastDay) {
            hasRippleEffect = false
            rippleRadius = 4f.dp
            rippleColor = context.getColorCompat(R.color.red6)
            strokeColor = context.getColorCompat(R.color.red6)
            tooltipTextColor = context.getColorCompat(R.color.green_m1)
            tooltipBackgroundColor = context.getColorCompat(R.color.brown2)
        } else if (!isEditMode && item.type == DayType.FERTILITY && isPastDay) {
            hasRippleEffect = false
            rippleRadius = 4f.dp
            rippleColor = context.getColorCompat(R.color.white)
            strokeColor = context.getColorCompat(R.color.white)
            tooltipTextColor = context.getColorCompat(R.color.green_m4)
            tooltipBackgroundColor = context.getColorCompat(R.color.green_m6)
        } else if (!isEditMode && item.type == DayType.FERTILITY && item.isToday) {
            hasRippleEffect = false
            rippleRadius = 4f.dp
            rippleColor = context.getColorCompat(R.color.white)
            strokeColor = context.getColorCompat(R.color.green_m4)
            tooltipTextColor = context.getColorCompat(R.color.dark)
            tint = context.getColorCompat(R.color.green_m4).setLighter(0.5f)
            tooltipBackgroundColor = context.getColorCompat(R.color.main)
        } else if (!isEditMode && item.type == DayType.FERTILITY && !isPastDay) {
            hasRippleEffect = false
            rippleRadius = 4f.dp
            rippleColor = context.getColorCompat(R.color.green_m6_transparent_10)
            strokeColor = context.getColorCompat(R.color.green_m6_transparent_10)
            tooltipTextColor = context.getColorCompat(R.color.green_m6)
            tooltipBackgroundColor = context.getColorCompat(R.color.brown2)
        } else if (!isEditMode && item.type == DayType.OVULATION && isPastDay) {
            hasRippleEffect = false
            strokeWidth = 1f.dp
            rippleRadius = 4f.dp
            rippleColor = context.getColorCompat(R.color.white)
            strokeColor = context.getColorCompat(R.color.green_m5)
            tooltipTextColor = context.getColorCompat(R.color.green_m5)
            tooltipBackgroundColor = context.getColorCompat(R.color.brown2)
        } else if (!isEditMode && item.type == DayType.OVULATION && item.isToday) {
            hasRippleEffect = false
            strokeWidth = 1f.dp
            rippleRadius = 4f.dp
            rippleColor = context.getColorCompat(R.color.green_m6)
            strokeColor = context.getColorCompat(R.color.green_m4)
            tint =  context.getColorCompat(R.color.green_m4).setLighter(0.5f)
            tooltipBackgroundColor = context.getColorCompat(R.color.main)
            tooltipTextColor = context.getColorCompat(R.color.white)
        } else if (!isEditMode && item.type == DayType.OVULATION && !isPastDay) {
            hasRippleEffect = false
            strokeWidth = 1f.dp
            rippleRadius = 4f.dp
            rippleColor = context.getColorCompat(R.color.white)
            strokeColor = context.getColorCompat(R.color.green_m6)
            tooltipTextColor = context.getColorCompat(R.color.green_m6)
            tooltipBackgroundColor = context.getColorCompat(R.color.brown2)
        } else if (!isEditMode && item.type == DayType.MENSTRUATION && isPastDay && item.dayOfPeriod == 1 && item.source == "USER") {
            hasRippleEffect = false
            rippleRadius = 4f.dp
            rippleColor = context.getColorCompat(R.color.white)
            strokeColor = context.getColorCompat(R.color.white)
            tooltipTextColor = context.getColorCompat(R.color.red)
            tooltipBackgroundColor = context.getColorCompat(R.color.white)
            tint = null
            hasPeriodDayBackground = true
        } else if (!isEditMode && item.type == DayType.MENSTRUATION && item.isToday && item.dayOfPeriod == 1 && item.source == "USER") {
            hasRippleEffect = false
            strokeWidth = 1f.dp
            rippleRadius = 4f.dp
            rippleColor = context.getColorCompat(R.color.red3)
            strokeColor = context.getColorCompat(R.color.red)
            tint =  context.getColorCompat(R.color.red3)
            tooltipTextColor = context.getColorCompat(R.color.red)
            tooltipBackgroundColor = context.getColorCompat(R.color.white)
            hasPeriodDayBackground = true
        } else if (!isEditMode && item.type == DayType.MENSTRUATION && !isPastDay && item.dayOfPeriod == 1 && item.source == "USER") {
            hasRippleEffect = false
            rippleRadius = 4f.dp
            rippleColor = context.getColorCompat(R.color.red3_transparent_40)
            strokeColor = context.getColorCompat(R.color.red3_transparent_40)
            tooltipTextColor = context.getColorCompat(R.color.red1)
            tooltipBackgroundColor = context.getColorCompat(R.color.white)
            tint = null
            hasPeriodDayBackground = true
        } else if (!isEditMode && item.type == DayType.MENSTRUATION && isPastDay && item.dayOfPeriod != 1 && item.source == "USER") {
            hasRippleEffect = false
            rippleColor = context.getColorCompat(R.color.white)
            strokeColor = context.getColorCompat(R.color.white)
            tooltipTextColor = context.getColorCompat(R.color.red)
            tooltipBackgroundColor = context.getColorCompat(R.color.red2)
        } else if (!isEditMode && item.type == DayType.MENSTRUATION && item.isToday && item.dayOfPeriod != 1 && item.source == "USER") {
            hasRippleEffect = false
            rippleColor = context.getColorCompat(R.color.red3)
            strokeColor = context.getColorCompat(R.color.red)
            tint = context.getColorCompat(R.color.red3)
            tooltipTextColor = context.getColorCompat(R.color.red)
            tooltipBackgroundColor = context.getColorCompat(R.color.red2)
        } else if (!isEditMode && item.type == DayType.MENSTRUATION && !isPastDay && item.dayOfPeriod != 1 && item.source == "USER") {
            hasRippleEffect = false
            rippleColor = context.getColorCompat(R.color.red3_transparent_40)
            strokeColor = context.getColorCompat(R.color.red3_transparent_40)
            tooltipTextColor = context.getColorCompat(R.color.red1)
            tooltipBackgroundColor = context.getColorCompat(R.color.red2)
        } else if (!isEditMode && item.type == DayType.MENSTRUATION && isPastDay && item.dayOfPeriod == 1 && item.source == "PREDICTED") {
            strokeWidth = 1f.dp
            rippleRadius = 4f.dp
            rippleColor = context.getColorCompat(R.color.white)
            strokeColor = context.getColorCompat(R.color.red2)
            tooltipTextColor = context.getColorCompat(R.color.red)
            tooltipBackgroundColor = context.getColorCompat(R.color.white)
            tint = null
            hasPeriodDayBackground = true
        } else if (!isEditMode && item.type == DayType.MENSTRUATION && item.isToday && item.dayOfPeriod == 1 && item.source == "PREDICTED") {
            hasRippleEffect = false
            rippleRadius = 4f.dp
            rippleColor = context.getColorCompat(R.color.red3)
            strokeColor = context.getColorCompat(R.color.red1)
            tint =  context.getColorCompat(R.color.red3)
            tooltipTextColor = context.getColorCompat(R.color.red)
            tooltipBackgroundColor = context.getColorCompat(R.color.white)
            hasPeriodDayBackground = true
        } else if (!isEditMode && item.type == DayType.MENSTRUATION && !isPastDay && item.dayOfPeriod == 1 && item.source == "PREDICTED") {
            hasRippleEffect = false
            rippleColor = context.getColorCompat(R.color.red3_transparent_40)
            strokeColor = context.getColorCompat(R.color.red3_transparent_40)
            tooltipTextColor = context.getColorCompat(R.color.red1)
            tooltipBackgroundColor = context.getColorCompat(R.color.white)
            hasPeriodDayBackground = true
        } else if (!isEditMode && item.type == DayType.MENSTRUATION && isPastDay && item.dayOfPeriod != 1 && item.source == "PREDICTED") {
            rippleRadius = 4f.dp
            rippleColor = context.getColorCompat(R.color.white)
            strokeColor = context.getColorCompat(R.color.red2)
            tooltipTextColor = context.getColorCompat(R.color.red)
            tooltipBackgroundColor = context.getColorCompat(R.color.red2)
        } else if (!isEditMode && item.type == DayType.MENSTRUATION && item.isToday && item.dayOfPeriod != 1 && item.source == "PREDICTED") {
            hasRippleEffect = false
            rippleRadius = 4f.dp
            rippleColor = context.getColorCompat(R.color.red3)
            strokeColor = context.getColorCompat(R.color.red2)
            tint =  context.getColorCompat(R.color.red3)
            tooltipTextColor = context.getColorCompat(R.color.red)
            tooltipBackgroundColor = context.getColorCompat(R.color.red2)
        } else if (!isEditMode && item.type == DayType.MENSTRUATION && !isPastDay && item.dayOfPeriod != 1 && item.source == "PREDICTED") {
            hasRippleEffect = false
            rippleRadius = 4f.dp
            rippleColor = context.getColorCompat(R.color.red3_transparent_40)
            strokeColor = context.getColorCompat(R.color.red3_transparent_40)
            tooltipTextColor = context.getColorCompat(R.color.red1)
            tooltipBackgroundColor = context.getColorCompat(R.color.red2)
            tint = null
        } else if (!isEditMode && item.type == DayType.UNKNOWN) {
            hasRippleEffect = false
            rippleColor = context.getColorCompat(R.color.white)
            strokeColor = context.getColorCompat(R.color.white)
            tooltipTextColor = context.getColorCompat(R.color.brown1)
            tooltipBackgroundColor = context.getColorCompat(R.color.brown2)
        }  else if (!isEditMode && isPastDay) {
            hasRippleEffect = false
            rippleColor = context.getColorCompat(R.color.white)
            strokeColor = context.getColorCompat(R.color.white)
            tooltipTextColor = context.getColorCompat(R.color.dark)
            tint = null
            tooltipBackgroundColor = context.getColorCompat(R.color.brown)
        } else if (!isEditMode && item.isToday) {
            hasRippleEffect = false
            strokeWidth = 1f.dp
            rippleColor = context.getColorCompat(R.color.white)
            strokeColor = context.getColorCompat(R.color.main)
            tint =  context.getColorCompat(R.color.main).setLighter(0.5f)
            tooltipTextColor = context.getColorCompat(R.color.dark)
            tooltipBackgroundColor = context.getColorCompat(R.color.main)
        } else if (!isEditMode && !isPastDay) {
            hasRippleEffect = false
            rippleColor = context.getColorCompat(R.color.white)
            strokeColor = context.getColorCompat(R.color.white)
            tint = null
            tooltipTextColor = context.getColorCompat(R.color.brown1)
            tooltipBackgroundColor = context.getColorCompat(R.color.brown2)
        }
        // Arguments are positional, so their order has to match the create signature. The trailing
        // null and the two 4dp values are the same for every cell in this method.
        CardDrawable.create(
            containerView,
            rippleColor,
            radius,
            elevation,
            tint,
            strokeColor,
            innerStrokeColor,
            strokeWidth,
            hasRippleEffect,
            rippleRadius,
            null,
            4f.dp,
            4f.dp
        )

        // tooltipTextColor colours the day number. tooltipBackgroundColor becomes the text colour
        // of the period-day label, not a background.
        dayTextView.setTextColor(tooltipTextColor)
        periodDayTextView.apply {
            setTextColor(tooltipBackgroundColor)
            // The background is set or cleared on every call, so a view that showed a first-day
            // background for one item does not keep it for the next.
            if (hasPeriodDayBackground) background = context.getDrawableCompat(R.drawable.bg_calendar_periods_day_red)
            else background = null
        }

        periodLabel.apply {
            // && binds tighter than ||, so this reads as edit mode and (past or today). In view
            // mode the label is always GONE.
            visibility = if (isEditMode && isPastDay || isEditMode && item.isToday) View.VISIBLE else View.GONE
        }
        // Checked in order. A pregnancy day without a week number is hidden; any day in edit mode
        // is hidden; an UNKNOWN day with dayOfPeriod 0 is hidden. For example, an UNKNOWN day with
        // dayOfPeriod 3 in view mode stays visible.
        periodDayTextView.visibility = if ( item.type == DayType.PREGNANCY && item.pregnancyWeekNumber == null) View.GONE
        else if (isEditMode) View.GONE
        else if (item.type == DayType.UNKNOWN && item.dayOfPeriod == 0) View.GONE
        else View.VISIBLE
    }

    /**
     * This code retrieves the tooltip text for a given day in the calendar.
     * It determines the tooltip text based on the day type, whether the day is in the past, and other conditions.
     *
     * @param item The calendar day object.
     * @return The tooltip text for the given day.
     */
    fun getCardTooltipTextColor(context: Context, item: CalendarDay): String {
        // The same clock check as in buildCalendarCard, so both methods classify a day as past or
        // not in the same way at the time of the call.
        val isPastDay = item.date.isPastDay(System.currentTimeMillis())
        // Returns a localized string, not a colour. The first matching condition wins. PREGNANCY
        // returns its text whatever the date. UNKNOWN, EMPTY and menstruation days with any other
        // source get the empty string.
        return when {
            item.type == DayType.PREGNANCY -> context.getString(R.string.pregnancy)
            item.type == DayType.FERTILITY && isPastDay -> context.getString(R.string.tooltip_fertility_past)
            // Placed after the past check and before the !isPastDay check, so !isPastDay on the
            // next line only catches days that are neither past nor today.
            item.type == DayType.FERTILITY && item.isToday -> context.getString(R.string.tooltip_fertility_today)
            item.type == DayType.FERTILITY && !isPastDay -> context.getString(R.string.tooltip_fertility_future)
            item.type == DayType.OVULATION && isPastDay -> context.getString(R.string.tooltip_ovulation_past)
            item.type == DayType.OVULATION && item.isToday -> context.getString(R.string.tooltip_ovulation_today)
            item.type == DayType.OVULATION && !isPastDay -> context.getString(R.string.tooltip_ovulation_future)
            // Menstruation texts split by date, first day versus later days, and source, in the
            // same order as the view-mode branches of buildCalendarCard.
            item.type == DayType.MENSTRUATION && isPastDay && item.dayOfPeriod == 1 && item.source == "USER" -> context.getString(R.string.tooltip_period_past)
            item.type == DayType.MENSTRUATION && item.isToday && item.dayOfPeriod == 1 && item.source == "USER" -> context.getString(R.string.tooltip_period_today)
            item.type == DayType.MENSTRUATION && !isPastDay && item.dayOfPeriod == 1 && item.source == "USER" -> context.getString(R.string.tooltip_period_future)
            item.type == DayType.MENSTRUATION && isPastDay && item.dayOfPeriod != 1 && item.source == "USER" -> context.getString(R.string.tooltip_menstruation_past)
            item.type == DayType.MENSTRUATION && item.isToday && item.dayOfPeriod != 1 && item.source == "USER" -> context.getString(R.string.tooltip_menstruation_today)
            item.type == DayType.MENSTRUATION && !isPastDay && item.dayOfPeriod != 1 && item.source == "USER" -> context.getString(R.string.tooltip_menstruation_future)
            item.type == DayType.MENSTRUATION && isPastDay && item.dayOfPeriod == 1 && item.source == "PREDICTED" -> context.getString(R.string.tooltip_period_predicted_past)
            item.type == DayType.MENSTRUATION && item.isToday && item.dayOfPeriod == 1 && item.source == "PREDICTED" -> context.getString(R.string.tooltip_period_predicted_today)
            // A future predicted first day reuses the user-entered future text, so the two look
            // alike in the tooltip.
            item.type == DayType.MENSTRUATION && !isPastDay && item.dayOfPeriod == 1 && item.source == "PREDICTED" -> context.getString(R.string.tooltip_period_future)
            item.type == DayType.MENSTRUATION && isPastDay && item.dayOfPeriod != 1 && item.source == "PREDICTED" -> context.getString(R.string.tooltip_menstruation_predicted_past)
            item.type == DayType.MENSTRUATION && item.isToday && item.dayOfPeriod != 1 && item.source == "PREDICTED" -> context.getString(R.string.tooltip_menstruation_predicted_today)
            // Likewise, a future predicted later day reuses the user-entered menstruation future
            // text.
            item.type == DayType.MENSTRUATION && !isPastDay && item.dayOfPeriod != 1 && item.source == "PREDICTED" -> context.getString(R.string.tooltip_menstruation_future)
            else -> ""
        }
    }

    /**
     * Styles one day card by type, source, isToday and isSelected. It picks the colours, hands
     * them to CardDrawable.create, colours the date and the pill label, and rounds the pill into a
     * capsule. The hasRippleEffect flag is passed through unchanged.
     */
    fun buildPeriodsDayCard(
        item: CalendarDay,
        containerView: View,
        dateTextView: TextView,
        dayNameTextView: TextView,
        dayPeriodContainer: MaterialCardView,
        dayPeriodTextView: TextView,
        hasRippleEffect: Boolean
    ) {
        val context = containerView.context
        // Starts at 0, but every branch of the when below assigns it, so the default is never
        // used.
        var backgroundColor: Int = 0
        // Also used below as the corner radius of a striped bitmap background, so the background's
        // corners match the card's.
        val cornerRadius: Float = 12f.dp
        val elevation: Float = 10f.dp
        // Selected cards keep this light grey. Every unselected branch sets it to null, and the
        // value goes to the fifth CardDrawable.create argument.
        var rippleColor: Int? = Color.LTGRAY
        var strokeColor: Int = 0
        var innerStrokeColor: Int? = null
        var dateTextColor: Int = 0
        // No branch changes this, so the day name is brown on every card.
        var dayNameTextColor: Int = context.getColorCompat(R.color.brown)
        // Every selected branch sets 10dp. Every unselected branch leaves or sets null, paired
        // with the null rippleColor.
        var rippleRadius: Float? = null
        // Only the predicted menstruation branches set a drawable here: ic_stripes, or
        // ic_stripes_dark for today when not selected.
        var background: Drawable? = null
        // Every branch sets 1dp, so cards never end up with a zero stroke.
        var strokeWidth: Float = 0f
        var dayPeriodCardViewBackgroundColor: Int = 0
        var dayPeriodCardViewStrokeColor: Int = 0
        var dayPeriodTextColor: Int = 0

        // The type-specific branches come first. The last four cover every isToday/isSelected
        // pair, so the when always assigns. Types other than FERTILITY, OVULATION and
        // MENSTRUATION, and menstruation days with another source, take the generic today/selected
        // styles.
        when {
            item.type == DayType.FERTILITY && item.isToday && item.isSelected -> {
                backgroundColor = context.getColorCompat(R.color.white)
                strokeColor = context.getColorCompat(R.color.green_m4)
                strokeWidth = 1f.dp
                rippleRadius = 10f.dp
                dateTextColor = context.getColorCompat(R.color.green_m4)
                dayPeriodTextColor = context.getColorCompat(R.color.white)
                dayPeriodCardViewBackgroundColor = context.getColorCompat(R.color.green_m4)
                dayPeriodCardViewStrokeColor = context.getColorCompat(R.color.green_m4)
            }
            // Today, not selected: the pill is filled and outlined in green_m1, and the ripple
            // values are nulled.
            item.type == DayType.FERTILITY && item.isToday && !item.isSelected -> {
                backgroundColor = context.getColorCompat(R.color.green_m2)
                strokeColor = context.getColorCompat(R.color.green_m1)
                strokeWidth = 1f.dp
                dateTextColor = context.getColorCompat(R.color.green_m1)
                dayPeriodTextColor = context.getColorCompat(R.color.white)
                dayPeriodCardViewBackgroundColor = context.getColorCompat(R.color.green_m1)
                dayPeriodCardViewStrokeColor = context.getColorCompat(R.color.green_m1)
                rippleRadius = null
                rippleColor = null
            }
            // Selected but not today: the pill becomes a transparent outline with text in its
            // stroke colour. Today branches fill the pill instead.
            item.type == DayType.FERTILITY && !item.isToday && item.isSelected -> {
                backgroundColor = context.getColorCompat(R.color.green_m3)
                strokeColor = context.getColorCompat(R.color.green_m)
                strokeWidth = 1f.dp
                rippleRadius = 10f.dp
                dateTextColor = context.getColorCompat(R.color.dark)
                dayPeriodTextColor = context.getColorCompat(R.color.green_m)
                dayPeriodCardViewBackgroundColor = context.getColorCompat(R.color.transparent)
                dayPeriodCardViewStrokeColor = context.getColorCompat(R.color.green_m)
            }
            // Unselected and not today: the pill's fill and stroke are both transparent, so only
            // its green_m2 text shows.
            item.type == DayType.FERTILITY && !item.isToday && !item.isSelected -> {
                backgroundColor = context.getColorCompat(R.color.green_m3)
                strokeColor = context.getColorCompat(R.color.green_m2)
                strokeWidth = 1f.dp
                dateTextColor = context.getColorCompat(R.color.brown)
                dayPeriodTextColor = context.getColorCompat(R.color.green_m2)
                dayPeriodCardViewBackgroundColor = context.getColorCompat(R.color.transparent)
                dayPeriodCardViewStrokeColor = context.getColorCompat(R.color.transparent)
                rippleColor = null
            }
            // The ovulation branches are the only ones that set innerStrokeColor, which adds a
            // second outline inside the card.
            item.type == DayType.OVULATION && item.isToday && item.isSelected -> {
                backgroundColor = context.getColorCompat(R.color.white)
                strokeColor = context.getColorCompat(R.color.green_m4)
                strokeWidth = 1f.dp
                innerStrokeColor = context.getColorCompat(R.color.green_m4)
                rippleRadius = 10f.dp
                dateTextColor = context.getColorCompat(R.color.green_m4)
                dayPeriodTextColor = context.getColorCompat(R.color.white)
                dayPeriodCardViewBackgroundColor = context.getColorCompat(R.color.green_m4)
                dayPeriodCardViewStrokeColor = context.getColorCompat(R.color.green_m4)
            }
            // Today, not selected: a white inner stroke inside the green_m1 outer stroke, with a
            // green_m6 card and pill.
            item.type == DayType.OVULATION && item.isToday && !item.isSelected -> {
                innerStrokeColor = context.getColorCompat(R.color.white)
                backgroundColor = context.getColorCompat(R.color.green_m6)
                strokeColor = context.getColorCompat(R.color.green_m1)
                strokeWidth = 1f.dp
                rippleRadius = null
                dateTextColor = context.getColorCompat(R.color.green_m)
                dayPeriodTextColor = context.getColorCompat(R.color.white)
                dayPeriodCardViewBackgroundColor = context.getColorCompat(R.color.green_m6)
                dayPeriodCardViewStrokeColor = context.getColorCompat(R.color.green_m6)
                rippleRadius = null
                rippleColor = null
            }
            item.type == DayType.OVULATION && !item.isToday && item.isSelected -> {
                backgroundColor = context.getColorCompat(R.color.green_m3)
                strokeColor = context.getColorCompat(R.color.green_m4)
                strokeWidth = 1f.dp
                rippleRadius = 10f.dp
                innerStrokeColor = context.getColorCompat(R.color.green_m4) // выбранный
                dateTextColor = context.getColorCompat(R.color.dark)
                dayPeriodTextColor = context.getColorCompat(R.color.green_m4)
                dayPeriodCardViewBackgroundColor = context.getColorCompat(R.color.transparent)
                dayPeriodCardViewStrokeColor = context.getColorCompat(R.color.green_m4)
            }
            // Unselected past or future ovulation keeps the green inner and outer strokes, so it
            // stays set apart from fertility days.
            item.type == DayType.OVULATION && !item.isToday && !item.isSelected -> {
                backgroundColor = context.getColorCompat(R.color.green_m3)
                strokeColor = context.getColorCompat(R.color.green_m4)
                strokeWidth = 1f.dp
                dateTextColor = context.getColorCompat(R.color.brown)
                innerStrokeColor = context.getColorCompat(R.color.green_m4)
                dayPeriodTextColor = context.getColorCompat(R.color.green_m)
                dayPeriodCardViewBackgroundColor = context.getColorCompat(R.color.transparent)
                dayPeriodCardViewStrokeColor = context.getColorCompat(R.color.transparent)
                rippleRadius = null
                rippleColor = null
            }
            // User menstruation today and selected: red3 card with a red stroke and a solid red
            // pill with white text.
            item.type == DayType.MENSTRUATION && item.source == "USER" && item.isToday && item.isSelected -> {
                backgroundColor = context.getColorCompat(R.color.red3)
                strokeColor = context.getColorCompat(R.color.red)
                strokeWidth = 1f.dp
                rippleRadius = 10f.dp
                dateTextColor = context.getColorCompat(R.color.dark)
                dayPeriodTextColor = context.getColorCompat(R.color.white)
                dayPeriodCardViewBackgroundColor = context.getColorCompat(R.color.red)
                dayPeriodCardViewStrokeColor = context.getColorCompat(R.color.red)
            }
            // Today, not selected: a lighter red2 card and pill with a red1 outline.
            item.type == DayType.MENSTRUATION && item.source == "USER" && item.isToday && !item.isSelected -> {
                backgroundColor = context.getColorCompat(R.color.red2)
                strokeColor = context.getColorCompat(R.color.red1)
                strokeWidth = 1f.dp
                dateTextColor = context.getColorCompat(R.color.brown)
                dayPeriodTextColor = context.getColorCompat(R.color.white)
                dayPeriodCardViewBackgroundColor = context.getColorCompat(R.color.red2)
                dayPeriodCardViewStrokeColor = context.getColorCompat(R.color.red2)
                rippleRadius = null
                rippleColor = null
            }
            item.type == DayType.MENSTRUATION && item.source == "USER" && !item.isToday && item.isSelected -> {
                backgroundColor = context.getColorCompat(R.color.red3)
                strokeColor = context.getColorCompat(R.color.red)
                strokeWidth = 1f.dp
                rippleRadius = 10f.dp
                dateTextColor = context.getColorCompat(R.color.dark)
                dayPeriodTextColor = context.getColorCompat(R.color.red)
                dayPeriodCardViewBackgroundColor = context.getColorCompat(R.color.transparent)
                dayPeriodCardViewStrokeColor = context.getColorCompat(R.color.red)
            }
            // Unselected user period day: the red3 fill stays, and the pill shows red1 text only.
            item.type == DayType.MENSTRUATION && item.source == "USER" && !item.isToday && !item.isSelected -> {
                backgroundColor = context.getColorCompat(R.color.red3)
                strokeColor = context.getColorCompat(R.color.red2)
                strokeWidth = 1f.dp
                dateTextColor = context.getColorCompat(R.color.brown)
                dayPeriodTextColor = context.getColorCompat(R.color.red1)
                dayPeriodCardViewBackgroundColor = context.getColorCompat(R.color.transparent)
                dayPeriodCardViewStrokeColor = context.getColorCompat(R.color.transparent)
                rippleRadius = null
                rippleColor = null
            }
            // The predicted variants mirror the user ones but add a striped background. Selected
            // predicted days use a white base colour under it.
            item.type == DayType.MENSTRUATION && item.source == "PREDICTED" && item.isToday && item.isSelected -> {
                backgroundColor = context.getColorCompat(R.color.white)
                strokeColor = context.getColorCompat(R.color.red)
                strokeWidth = 1f.dp
                rippleRadius = 10f.dp
                dateTextColor = context.getColorCompat(R.color.dark)
                dayPeriodTextColor = context.getColorCompat(R.color.white)
                dayPeriodCardViewBackgroundColor = context.getColorCompat(R.color.red)
                dayPeriodCardViewStrokeColor = context.getColorCompat(R.color.red)
                background = context.getDrawableCompat(R.drawable.ic_stripes)
            }
            // The only branch with the dark stripes; its base colour is red3 instead of white.
            item.type == DayType.MENSTRUATION && item.source == "PREDICTED" && item.isToday && !item.isSelected -> {
                backgroundColor = context.getColorCompat(R.color.red3)
                strokeColor = context.getColorCompat(R.color.red1)
                strokeWidth = 1f.dp
                dateTextColor = context.getColorCompat(R.color.brown)
                dayPeriodTextColor = context.getColorCompat(R.color.white)
                dayPeriodCardViewBackgroundColor = context.getColorCompat(R.color.red2)
                dayPeriodCardViewStrokeColor = context.getColorCompat(R.color.red2)
                rippleRadius = null
                rippleColor = null
                background = context.getDrawableCompat(R.drawable.ic_stripes_dark)
            }
            item.type == DayType.MENSTRUATION && item.source == "PREDICTED" && !item.isToday && item.isSelected -> {
                backgroundColor = context.getColorCompat(R.color.white)
                strokeColor = context.getColorCompat(R.color.red)
                strokeWidth = 1f.dp
                rippleRadius = 10f.dp
                dateTextColor = context.getColorCompat(R.color.dark)
                dayPeriodTextColor = context.getColorCompat(R.color.red)
                dayPeriodCardViewBackgroundColor = context.getColorCompat(R.color.transparent)
                dayPeriodCardViewStrokeColor = context.getColorCompat(R.color.red)
                background = context.getDrawableCompat(R.drawable.ic_stripes)
            }
            // Even unselected predicted days keep the stripes, which sets them apart from
            // user-entered days.
            item.type == DayType.MENSTRUATION && item.source == "PREDICTED" && !item.isToday && !item.isSelected -> {
                backgroundColor = context.getColorCompat(R.color.white)
                strokeColor = context.getColorCompat(R.color.red2)
                strokeWidth = 1f.dp
                dateTextColor = context.getColorCompat(R.color.brown)
                dayPeriodTextColor = context.getColorCompat(R.color.red1)
                dayPeriodCardViewBackgroundColor = context.getColorCompat(R.color.transparent)
                dayPeriodCardViewStrokeColor = context.getColorCompat(R.color.transparent)
                rippleRadius = null
                rippleColor = null
                background = context.getDrawableCompat(R.drawable.ic_stripes)
            }
            // Generic today-and-selected style: pink_pale_2 card with a main-colour stroke and a
            // solid main-colour pill.
            item.isToday && item.isSelected -> {
                backgroundColor = context.getColorCompat(R.color.pink_pale_2)
                strokeColor = context.getColorCompat(R.color.main)
                strokeWidth = 1f.dp
                rippleRadius = 10f.dp
                dateTextColor = context.getColorCompat(R.color.dark)
                dayPeriodTextColor = context.getColorCompat(R.color.white)
                dayPeriodCardViewBackgroundColor = context.getColorCompat(R.color.main)
                dayPeriodCardViewStrokeColor = context.getColorCompat(R.color.main)
            }
            // Today, not selected: main2 card, main1 stroke and pill, with the ripple values
            // nulled.
            item.isToday && !item.isSelected -> {
                backgroundColor = context.getColorCompat(R.color.main2)
                strokeColor = context.getColorCompat(R.color.main1)
                strokeWidth = 1f.dp
                dateTextColor = context.getColorCompat(R.color.brown)
                dayPeriodTextColor = context.getColorCompat(R.color.white)
                dayPeriodCardViewBackgroundColor = context.getColorCompat(R.color.main1)
                dayPeriodCardViewStrokeColor = context.getColorCompat(R.color.main1)
                rippleRadius = null
                rippleColor = null
            }
            // Selected other day: white card with a main-colour stroke and an outlined pill.
            !item.isToday && item.isSelected -> {
                backgroundColor = context.getColorCompat(R.color.white)
                strokeColor = context.getColorCompat(R.color.main)
                strokeWidth = 1f.dp
                rippleRadius = 10f.dp
                dateTextColor = context.getColorCompat(R.color.dark)
                dayPeriodTextColor = context.getColorCompat(R.color.main)
                dayPeriodCardViewBackgroundColor = context.getColorCompat(R.color.transparent)
                dayPeriodCardViewStrokeColor = context.getColorCompat(R.color.main)
            }
            // Plain unselected day: white card with a main1 stroke, and the pill shows only its
            // text.
            !item.isToday && !item.isSelected -> {
                backgroundColor = context.getColorCompat(R.color.white)
                strokeColor = context.getColorCompat(R.color.main1)
                strokeWidth = 1f.dp
                dateTextColor = context.getColorCompat(R.color.brown)
                dayPeriodTextColor = context.getColorCompat(R.color.main1)
                dayPeriodCardViewBackgroundColor = context.getColorCompat(R.color.transparent)
                dayPeriodCardViewStrokeColor = context.getColorCompat(R.color.transparent)
                rippleRadius = null
                rippleColor = null
            }
        }
        // Bitmap backgrounds are re-created with rounded corners matching the card
        val roundedDrawable = (background as? BitmapDrawable)?.let {
            // Inside apply, the left side needs this. to reach the drawable's property. The
            // unqualified cornerRadius on the right resolves to the local 12dp value, because
            // locals take precedence over receiver members. A background that is not a
            // BitmapDrawable is not rounded and is passed on as it is.
            RoundedBitmapDrawableFactory.create(context.resources, it.bitmap).apply {
                this.cornerRadius = cornerRadius
            }
        }

        // The caller's hasRippleEffect is passed by name. The positional false before rippleRadius
        // fills a different parameter.
        CardDrawable.create(
            containerView,
            backgroundColor,
            cornerRadius,
            elevation,
            rippleColor,
            strokeColor,
            innerStrokeColor,
            strokeWidth,
            false,
            rippleRadius,
            roundedDrawable ?: background,
            hasRippleEffect = hasRippleEffect
        )
        // Only the date text colour changes with state; the day name colour is fixed above.
        dateTextView.apply {
            setTextColor(dateTextColor)
        }
        dayNameTextView.apply {
            setTextColor(dayNameTextColor)
        }
        dayPeriodContainer.apply {
            // INVISIBLE keeps the pill's space in the layout, unlike GONE, so cards with and
            // without a pill keep the same size. Its colours are still set while it is hidden.
            visibility = if (item.type == DayType.UNKNOWN || item.type == DayType.EMPTY) View.INVISIBLE else View.VISIBLE
            setCardBackgroundColor(dayPeriodCardViewBackgroundColor)
            setStrokeColor(dayPeriodCardViewStrokeColor)
        }
        dayPeriodTextView.apply {
            setTextColor(dayPeriodTextColor)
        }
        // A height of 0 means the pill has not been measured yet, so the radius is applied in
        // doOnPreDraw, once it has a size. Half the height gives fully round ends: a 24px-high
        // pill gets a 12px radius on every corner.
        if (dayPeriodContainer.height == 0) {
            dayPeriodContainer.doOnPreDraw {
                val radius = dayPeriodContainer.height / 2f
                dayPeriodContainer.changeCornersRadius(radius, radius, radius, radius)
            }
        } else {
            // Already laid out, so the capsule radius can be applied at once from the current
            // height.
            val radius = dayPeriodContainer.height / 2f
            dayPeriodContainer.changeCornersRadius(radius, radius, radius, radius)
        }
    }
}
