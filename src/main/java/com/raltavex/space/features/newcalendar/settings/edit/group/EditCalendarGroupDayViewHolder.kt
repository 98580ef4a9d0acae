/*
 * Binds one week row of a calendar edit screen: seven day cells, Monday to Sunday, each filled
 * from one entry of an EditCalendarGroupDisplayItem. bind hands each day's views to bindDay. For a
 * non-day entry, bindDay blanks the cell. For a day, it sets the text and number, then styles the
 * cell one of two ways: in edit mode by whether the day is a past day of the current month,
 * otherwise by day type, source and today flag. After that base styling it calls bindSelected,
 * which lays selection styling on top, and then bindDayType, which toggles the divider. That order
 * matters, because later calls overwrite the backgrounds and colors set by earlier ones.
 */
package com.raltavex.space.features.newcalendar.settings.edit.group

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.text.PrecomputedTextCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.raltavex.space.R
import com.raltavex.space.databinding.ItemEditCalendarDayGroupBinding
import com.raltavex.space.features.newcalendar.day.CalendarDisplayItem
import com.raltavex.space.features.newcalendar.settings.edit.EditCalendarDisplayItem
import com.raltavex.space.features.periodscalendar.presentation.view.model.enums.DayType
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.gone
import com.raltavex.space.presentation.common.extensions.view.invisible
import com.raltavex.space.presentation.common.extensions.view.visible

import java.util.Date

/**
 * Holds only the generated item binding; every day cell's views are reached through it by
 * weekday-prefixed names, and its root context resolves all colors and drawables.
 */
class EditCalendarGroupDayViewHolder(val binding: ItemEditCalendarDayGroupBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Makes seven independent bindDay calls, one per weekday; each day entry may be null or a
     * non-day item, in which case that cell is blanked rather than skipped.
     */
    fun bind(item: EditCalendarDisplayItem.EditCalendarGroupDisplayItem) {
        with(binding) {
            bindDay(
                item = item.monday,
                dayRoot = monday,
                text = mondayText,
                textNum = mondayNum,
                dropGroup = mondayDropGroup,
                icFlower = mondayIcFlower,
                divider = mondayDivider,
                icDrop1 = mondayIcDrop1,
                icDrop2 = mondayIcDrop2,
                icDrop3 = mondayIcDrop3,
                dayEdit = mondayEdit
            )
            bindDay(
                item = item.tuesday,
                dayRoot = tuesday,
                text = tuesdayText,
                textNum = tuesdayNum,
                dropGroup = tuesdayDropGroup,
                icFlower = tuesdayIcFlower,
                divider = tuesdayDivider,
                icDrop1 = tuesdayIcDrop1,
                icDrop2 = tuesdayIcDrop2,
                icDrop3 = tuesdayIcDrop3,
                dayEdit = tuesdayEdit
            )
            bindDay(
                item = item.wednesday,
                dayRoot = wednesday,
                text = wednesdayText,
                textNum = wednesdayNum,
                dropGroup = wednesdayDropGroup,
                icFlower = wednesdayIcFlower,
                divider = wednesdayDivider,
                icDrop1 = wednesdayIcDrop1,
                icDrop2 = wednesdayIcDrop2,
                icDrop3 = wednesdayIcDrop3,
                dayEdit = wednesdayEdit
            )
            bindDay(
                item = item.thursday,
                dayRoot = thursday,
                text = thursdayText,
                textNum = thursdayNum,
                dropGroup = thursdayDropGroup,
                icFlower = thursdayIcFlower,
                divider = thursdayDivider,
                icDrop1 = thursdayIcDrop1,
                icDrop2 = thursdayIcDrop2,
                icDrop3 = thursdayIcDrop3,
                dayEdit = thursdayEdit
            )
            bindDay(
                item = item.friday,
                dayRoot = friday,
                text = fridayText,
                textNum = fridayNum,
                dropGroup = fridayDropGroup,
                icFlower = fridayIcFlower,
                divider = fridayDivider,
                icDrop1 = fridayIcDrop1,
                icDrop2 = fridayIcDrop2,
                icDrop3 = fridayIcDrop3,
                dayEdit = fridayEdit
            )
            bindDay(
                item = item.saturday,
                dayRoot = saturday,
                text = saturdayText,
                textNum = saturdayNum,
                dropGroup = saturdayDropGroup,
                icFlower = saturdayIcFlower,
                divider = saturdayDivider,
                icDrop1 = saturdayIcDrop1,
                icDrop2 = saturdayIcDrop2,
                icDrop3 = saturdayIcDrop3,
                dayEdit = saturdayEdit
            )
            bindDay(
                item = item.sunday,
                dayRoot = sunday,
                text = sundayText,
                textNum = sundayNum,
                dropGroup = sundayDropGroup,
                icFlower = sundayIcFlower,
                divider = sundayDivider,
                icDrop1 = sundayIcDrop1,
                icDrop2 = sundayIcDrop2,
                icDrop3 = sundayIcDrop3,
                dayEdit = sundayEdit
            )
        }
    }

    /**
     * Takes one day entry plus that cell's views and styles them; the views are passed in so one
     * routine serves all seven weekday cells. Any item that is not a DayDisplayItem, including
     * null, goes to the final branch.
     */
    fun bindDay(
        item: CalendarDisplayItem?,
        dayRoot: View,
        text: AppCompatTextView,
        textNum: TextView,
        dropGroup: Group,
        icFlower: ImageView,
        divider: View,
        icDrop1: ImageView,
        icDrop2: ImageView,
        icDrop3: ImageView,
        dayEdit: View
    ) = with(binding) {
        when (item) {
            is CalendarDisplayItem.DayDisplayItem -> {
                // The day-of-month string is precomputed against the text view's current metrics
                // params, so those params must not change before the view lays the text out; the
                // null argument leaves the choice of executor to the library.
                text.setTextFuture(
                    PrecomputedTextCompat.getTextFuture(
                        item.day.day.toString(),
                        TextViewCompat.getTextMetricsParams(text),
                        null
                    )
                )
                item.day.dayNum?.let {
                    textNum.text = it.toString()
                }
                // Edit mode ignores the day type. Drops and flower are hidden here and the divider
                // in bindDayType, and styling depends only on whether the day can be edited.
                if (item.isEditMode) {
                    // Only past days of the current month are editable
                    if (Date(item.day.date).compareTo(Date(System.currentTimeMillis())) < 0 &&
                        item.isCurrentMonthDay
                    ) {
                        // Reached when the day's timestamp is strictly earlier than the current
                        // instant and the day is in the displayed month. For example, if day.date
                        // holds the start of today, today already qualifies once that moment has
                        // passed, which is why this branch still checks isToday.
                        dayEdit.visible()
                        // In the editable case the background goes on dayEdit, not dayRoot, and
                        // bindSelected later targets the same view; today gets the orange-stroke
                        // variant, other past days the pale violet outline.
                        initNameTextView(
                            R.color.dark_violet_middle,
                            if (item.isToday)
                                R.drawable.bg_calendar_today_radius_4dp_orange_stroke_pink
                            else R.drawable.bg_radius_4dp_stroke_violet_pale,
                            text,
                            dayEdit
                        )
                    } else {
                        // Future days and days outside the displayed month get no edit overlay,
                        // and dayRoot is made transparent with pale text.
                        dayEdit.gone()
                        initNameTextView(
                            R.color.dark_violet_pale_1,
                            R.drawable.bg_calendar_transparent,
                            text,
                            dayRoot
                        )
                    }
                    dropGroup.invisible()
                    icFlower.invisible()
                } else {
                    dayEdit.gone()
                    // The item's own background resource, or none when it is null, is the base for
                    // view mode; the branches below that pass a null background to
                    // initNameTextView keep it.
                    dayRoot.background = item.background?.let {
                        ContextCompat.getDrawable(root.context, it)
                    }

                    when {
                        // Branches are tested top to bottom and the first match wins, so each
                        // today variant must stay above its general counterpart; a today USER
                        // menstruation day, for example, stops here and never reaches the branch
                        // at 220. Source is matched against the literal strings USER and
                        // PREDICTED, and any other source falls through to the plain today,
                        // current-month or else branches.
                        item.isToday && item.day.type == DayType.MENSTRUATION && item.day.source == "USER" -> {
                            dropGroup.visible()
                            icFlower.invisible()
                            // Logged menstruation on today shows all three drops in the gradient
                            // drawable, with pink day name and number on the today-menstruation
                            // background.
                            setDropBackground(
                                R.drawable.ic_drop_gradient,
                                icDrop1,
                                icDrop2,
                                icDrop3
                            )
                            initNameTextView(
                                R.color.pink_intence,
                                R.drawable.bg_calendar_today_menstruation_radius_4dp,
                                text,
                                dayRoot
                            )
                            textNum.setTextColor(
                                ContextCompat.getColor(
                                    root.context,
                                    R.color.pink_intence
                                )
                            )
                        }
                        // Predicted menstruation shows no drops; only the background and colors
                        // tell it apart from logged days.
                        item.isToday && item.day.type == DayType.MENSTRUATION && item.day.source == "PREDICTED" -> {
                            dropGroup.invisible()
                            icFlower.invisible()
                            initNameTextView(
                                if (item.isCurrentMonthDay) R.color.dark_violet_intence
                                else R.color.dark_violet_pale_1,
                                R.drawable.bg_calendar_today_menstruation_predicted_radius_4dp,
                                text,
                                dayRoot
                            )
                            textNum.setTextColor(ContextCompat.getColor(root.context, R.color.white_text))
                        }
                        // A null background here keeps item.background from above, and the drops
                        // switch to the white drawable with white text.
                        item.day.type == DayType.MENSTRUATION && item.day.source == "USER" -> {
                            dropGroup.visible()
                            icFlower.invisible()
                            setDropBackground(R.drawable.ic_drop_white, icDrop1, icDrop2, icDrop3)
                            initNameTextView(
                                R.color.white,
                                null,
                                text,
                                dayRoot
                            )
                            textNum.setTextColor(ContextCompat.getColor(root.context, R.color.white_text))
                        }
                        // Same as the predicted today case but without a today background; the
                        // name is darker for days of the displayed month and paler for the rest.
                        item.day.type == DayType.MENSTRUATION && item.day.source == "PREDICTED" -> {
                            dropGroup.invisible()
                            icFlower.invisible()
                            initNameTextView(
                                if (item.isCurrentMonthDay) R.color.dark_violet_middle
                                else R.color.dark_violet_pale_1,
                                null,
                                text,
                                dayRoot
                            )
                            textNum.setTextColor(ContextCompat.getColor(root.context, R.color.white_text))
                        }
                        // Only predicted ovulation shows the flower icon; today's ovulation shares
                        // its background drawable with today's fertility.
                        item.isToday && item.day.type == DayType.OVULATION && item.day.source == "PREDICTED" -> {
                            dropGroup.invisible()
                            icFlower.visible()
                            initNameTextView(
                                if (item.isCurrentMonthDay) R.color.dark_violet_intence
                                else R.color.dark_violet_pale_1,
                                R.drawable.bg_calendar_today_ovulation_fertility,
                                text,
                                dayRoot
                            )
                            textNum.setTextColor(
                                ContextCompat.getColor(
                                    root.context,
                                    R.color.mountain_meadow_approx
                                )
                            )
                        }
                        // An ovulation day not marked as today gets the flower, a green number and
                        // the item's own background.
                        item.day.type == DayType.OVULATION && item.day.source == "PREDICTED" -> {
                            dropGroup.invisible()
                            icFlower.visible()
                            initNameTextView(
                                if (item.isCurrentMonthDay) R.color.dark_violet_middle
                                else R.color.dark_violet_pale_1,
                                null,
                                text,
                                dayRoot
                            )
                            textNum.setTextColor(ContextCompat.getColor(root.context, R.color.green_text))
                        }
                        // Fertility days never show drops or the flower; today's fertility uses
                        // the shared ovulation and fertility today background.
                        item.isToday && item.day.type == DayType.FERTILITY && item.day.source == "PREDICTED" -> {
                            dropGroup.invisible()
                            icFlower.invisible()
                            initNameTextView(
                                if (item.isCurrentMonthDay) R.color.dark_violet_intence
                                else R.color.dark_violet_pale_1,
                                R.drawable.bg_calendar_today_ovulation_fertility,
                                text,
                                dayRoot
                            )
                            textNum.setTextColor(ContextCompat.getColor(root.context, R.color.green_text))
                        }
                        // Other fertility days use their own drawable, which replaces
                        // item.background.
                        item.day.type == DayType.FERTILITY && item.day.source == "PREDICTED" -> {
                            dropGroup.invisible()
                            icFlower.invisible()
                            initNameTextView(
                                if (item.isCurrentMonthDay) R.color.dark_violet_intence
                                else R.color.dark_violet_pale_1,
                                R.drawable.bg_calendar_fertility_predicted_selector,
                                text,
                                dayRoot
                            )
                            textNum.setTextColor(ContextCompat.getColor(root.context, R.color.green_text))
                        }
                        // Today with no matching type or source gets the plain today background;
                        // the number color is not set in this branch.
                        item.isToday -> {
                            initNameTextView(
                                R.color.dark_violet_intence,
                                R.drawable.bg_calendar_today_radius_4dp,
                                text,
                                dayRoot
                            )
                            dropGroup.invisible()
                            icFlower.invisible()
                        }
                        // A plain day of the displayed month keeps item.background and gets a
                        // semi-transparent pink number.
                        item.isCurrentMonthDay -> {
                            initNameTextView(
                                R.color.dark_violet_middle,
                                null,
                                text,
                                dayRoot
                            )
                            dropGroup.invisible()
                            icFlower.invisible()
                            textNum.setTextColor(
                                ContextCompat.getColor(
                                    root.context,
                                    R.color.pink_intence_60_transparent
                                )
                            )
                        }
                        else -> {
                            // Days outside the displayed month with no special type are drawn pale
                            // in both name and number.
                            dropGroup.invisible()
                            icFlower.invisible()
                            initNameTextView(
                                R.color.dark_violet_pale_1,
                                null,
                                text,
                                dayRoot
                            )
                            textNum.setTextColor(
                                ContextCompat.getColor(
                                    root.context,
                                    R.color.dark_violet_pale_1
                                )
                            )
                        }
                    }
                }

                // Runs after the base styling so its background and color changes win; in edit
                // mode it receives dayEdit, the same view that got the editable background above.
                bindSelected(
                    item,
                    if (item.isEditMode) dayEdit else dayRoot,
                    text,
                    textNum,
                    dropGroup,
                    icFlower
                )
                // The click handler is registered again on every bind; a tap on a day outside the
                // displayed month is ignored, and any other tap passes the item to its own
                // listener.
                dayRoot.clickWithDebounce {
                    if (item.isCurrentMonthDay) item.onDayClickListener(item)
                }

                // Called last; it reads item.dayType, which is a different property from the
                // item.day.type used in the branches above.
                bindDayType(item, divider)
            }
            else -> {
                // Null and non-day entries get empty text, an empty click handler, no background,
                // a hidden divider, hidden icons and no edit overlay, so nothing from a previously
                // bound day stays visible.
                text.text = ""
                textNum.text = ""
                dayRoot.clickWithDebounce {}
                dayRoot.background = null
                divider.gone()
                dropGroup.invisible()
                icFlower.invisible()
                dayEdit.gone()
            }
        }
    }

    /**
     * The divider shows only for a premenstrual-syndrome day outside edit mode, so it never
     * appears over the edit styling.
     */
    fun bindDayType(item: CalendarDisplayItem.DayDisplayItem, divider: View) {
        divider.isVisible = item.dayType == DayType.PREMENSTRUAL_SYNDROME && !item.isEditMode
    }

    /**
     * Always copies isSelected onto the given view; colors and backgrounds change only in edit
     * mode, where three cases are checked in order: selected and editable, editable only, and not
     * editable. Non-day items are left untouched.
     */
    fun bindSelected(
        item: CalendarDisplayItem,
        dayRoot: View,
        text: AppCompatTextView,
        textNum: TextView,
        dropGroup: Group,
        icFlower: ImageView
    ) {
        when (item) {
            is CalendarDisplayItem.DayDisplayItem -> {
                // Setting the view's selected state also lets any state-dependent drawable on it
                // react, in view mode as well.
                dayRoot.isSelected = item.isSelected
                if (item.isEditMode) {
                    if (item.isSelected &&
                        item.isCurrentMonthDay &&
                        Date(item.day.date).compareTo(
                            Date(
                                System.currentTimeMillis()
                            )
                        ) < 0
                    ) {
                        // A selected editable day turns pink. Today keeps the today-menstruation
                        // background with pink text, while any other past day gets the pink
                        // gradient with white text, matching how logged menstruation looks in view
                        // mode.
                        dayRoot.background = ContextCompat.getDrawable(
                            binding.root.context,
                            if (item.isToday)
                                R.drawable.bg_calendar_today_menstruation_radius_4dp
                            else R.drawable.bg_radius_4dp_pink_gradient
                        )
                        text.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                if (item.isToday) R.color.pink_intence else R.color.white
                            )
                        )
                        // The number follows the same rule, pink for today and white otherwise.
                        textNum.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                if (item.isToday) R.color.pink_intence else R.color.white
                            )
                        )
                    } else if (item.isCurrentMonthDay &&
                        Date(item.day.date).compareTo(
                            Date(
                                System.currentTimeMillis()
                            )
                        ) < 0
                    ) {
                        // An unselected editable day gets the same outlined styling bindDay
                        // applied at 160, so the outline is back after a selection is cleared; the
                        // drops and flower are hidden again as well.
                        initNameTextView(
                            R.color.dark_violet_middle,
                            if (item.isToday)
                                R.drawable.bg_calendar_today_radius_4dp_orange_stroke_pink
                            else R.drawable.bg_radius_4dp_stroke_violet_pale,
                            text,
                            dayRoot
                        )
                        dropGroup.invisible()
                        icFlower.invisible()
                    } else {
                        // A day that cannot be edited gets the plain calendar background and pale
                        // name on the view passed in.
                        initNameTextView(
                            R.color.dark_violet_pale_1,
                            R.drawable.bg_calendar,
                            text,
                            dayRoot
                        )
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Puts the same drawable into all three drop icons so they always match; visibility is left to
     * the dropGroup calls.
     */
    private fun setDropBackground(
        background: Int,
        icDrop1: ImageView,
        icDrop2: ImageView,
        icDrop3: ImageView
    ) {
        icDrop1.setImageResource(background)
        icDrop2.setImageResource(background)
        icDrop3.setImageResource(background)
    }

    /**
     * A null color or background leaves that property as it is rather than clearing it, which is
     * how callers keep item.background; resources are resolved through the binding root's context.
     */
    private fun initNameTextView(
        color: Int?,
        background: Int?,
        text: AppCompatTextView,
        dayRoot: View
    ) = with(binding) {
        color?.let {
            text.setTextColor(
                ContextCompat.getColor(
                    root.context,
                    it
                )
            )
        }
        background?.let {
            dayRoot.background = ContextCompat.getDrawable(
                root.context,
                it
            )
        }
    }
}
