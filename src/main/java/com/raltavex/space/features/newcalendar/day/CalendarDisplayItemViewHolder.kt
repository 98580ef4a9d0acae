/*
 * Renders one calendar day cell. bindDay sets the day number, then picks the text color, the cell
 * background and the drop and flower icons from edit mode, today, month membership and the day's
 * type and source. It then applies selection through bindSelected, sets up the click and sets the
 * divider through bindDayType. Outside edit mode the first matching branch wins, so the
 * today-specific cases are listed before the general ones. initNameTextView leaves the color or
 * background untouched when given null, so earlier settings carry through those calls.
 */
package com.raltavex.space.features.newcalendar.day

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.text.PrecomputedTextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.R
import com.raltavex.space.databinding.ItemCalendarViewBinding
import com.raltavex.space.features.periodscalendar.presentation.view.model.enums.DayType
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility

class CalendarDisplayItemViewHolder(
    private val binding: ItemCalendarViewBinding,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Delegates entirely to bindDay.
     */
    fun bind(item: CalendarDisplayItem.DayDisplayItem) {
        bindDay(item)
    }

    fun bindDay(item: CalendarDisplayItem.DayDisplayItem) = with(binding) {
        // The number's layout is measured through a text future, using metrics params read from
        // this same TextView so they match what setTextFuture expects at layout time.
        text.setTextFuture(
            PrecomputedTextCompat.getTextFuture(
                item.day.day.toString(),
                TextViewCompat.getTextMetricsParams(text),
                null
            )
        )

        // Edit mode ignores the day's type and source entirely, so styling there depends only on
        // today and month membership.
        when {
            // In edit mode, every day gets a color and background, and drop and flower are
            // hidden.
            item.isEditMode -> {
                if (item.isCurrentMonthDay) {
                    initNameTextView(
                        colorRes = R.color.dark_violet_middle,
                        backgroundRes = if (item.isToday) {
                            R.drawable.bg_calendar_today_radius_4dp
                        } else {
                            R.drawable.bg_calendar
                        }
                    )
                } else {
                    initNameTextView(
                        colorRes = R.color.dark_violet_pale_1,
                        backgroundRes = R.drawable.bg_calendar
                    )
                }
                dropGroup.isInvisible = true
                icFlower.setVisibility(false)
            }

            else -> {
                // The background is reset from item.background, or cleared when it is null, before
                // any branch runs. Branches that pass backgroundRes = null keep this value, e.g. a
                // USER menstruation day that is not today.
                root.background = item.background?.let {
                    ContextCompat.getDrawable(
                        root.context,
                        it
                    )
                }
                when {
                    // A today MENSTRUATION day from "USER" stops here and never reaches the
                    // general USER case at 88, so it gets the gradient drop and the today
                    // menstruation background instead of the white drop and white text.
                    item.isToday && item.day.type == DayType.MENSTRUATION && item.day.source == "USER" -> {
                        dropGroup.isVisible = true
                        icFlower.setVisibility(false)
                        setDropBackground(R.drawable.ic_drop_gradient)
                        initNameTextView(
                            colorRes = R.color.pink_intence,
                            backgroundRes = R.drawable.bg_calendar_today_menstruation_radius_4dp
                        )
                    }

                    // Same priority rule for "PREDICTED" menstruation: today gets its own
                    // background, while other days fall to 98 with no background override.
                    item.isToday && item.day.type == DayType.MENSTRUATION && item.day.source == "PREDICTED" -> {
                        dropGroup.isInvisible = true
                        icFlower.setVisibility(false)
                        initNameTextView(
                            colorRes = if (item.isCurrentMonthDay) {
                                R.color.dark_violet_middle
                            } else {
                                R.color.dark_violet_pale_1
                            },
                            backgroundRes = R.drawable.bg_calendar_today_menstruation_predicted_radius_4dp
                        )
                    }

                    item.day.type == DayType.MENSTRUATION && item.day.source == "USER" -> {
                        dropGroup.isVisible = true
                        icFlower.setVisibility(false)
                        setDropBackground(R.drawable.ic_drop_white)
                        initNameTextView(
                            colorRes = R.color.white,
                            backgroundRes = null
                        )
                    }

                    item.day.type == DayType.MENSTRUATION && item.day.source == "PREDICTED" -> {
                        dropGroup.isInvisible = true
                        icFlower.setVisibility(false)
                        initNameTextView(
                            colorRes = if (item.isCurrentMonthDay) {
                                R.color.dark_violet_middle
                            } else {
                                R.color.dark_violet_pale_1
                            },
                            backgroundRes = null
                        )
                    }

                    item.isToday && item.day.type == DayType.OVULATION && item.day.source == "PREDICTED" -> {
                        dropGroup.isInvisible = true
                        icFlower.setVisibility(true)
                        initNameTextView(
                            colorRes = if (item.isCurrentMonthDay) {
                                R.color.dark_violet_middle
                            } else {
                                R.color.dark_violet_pale_1
                            },
                            backgroundRes = null
                        )
                    }

                    item.day.type == DayType.OVULATION && item.day.source == "PREDICTED" -> {
                        dropGroup.isInvisible = true
                        icFlower.setVisibility(true)
                        initNameTextView(
                            colorRes = if (item.isCurrentMonthDay) {
                                R.color.dark_violet_middle
                            } else {
                                R.color.dark_violet_pale_1
                            },
                            backgroundRes = null
                        )
                    }

                    // Reached by today days that match none of the cases above, e.g. today with
                    // OVULATION whose source is not "PREDICTED", or a MENSTRUATION day with any
                    // other source.
                    item.isToday -> {
                        initNameTextView(
                            colorRes = R.color.dark_violet_middle,
                            backgroundRes = R.drawable.bg_calendar_today_radius_4dp
                        )
                        dropGroup.isInvisible = true
                        icFlower.setVisibility(false)
                    }

                    item.isCurrentMonthDay -> {
                        initNameTextView(
                            colorRes = R.color.dark_violet_middle,
                            backgroundRes = null
                        )
                        dropGroup.isInvisible = true
                        icFlower.setVisibility(false)
                    }

                    else -> {
                        // Remaining days are outside the current month, not today, and of no
                        // matched type, so they get pale text only.
                        dropGroup.isInvisible = true
                        icFlower.setVisibility(false)
                        initNameTextView(
                            colorRes = R.color.dark_violet_pale_1,
                            backgroundRes = null
                        )
                    }
                }
            }
        }

        // Runs after the styling above, so an edit-mode selection overrides the colors and
        // background just set.
        bindSelected(item)

        // Each bind attaches a listener that captures this bind's item. Taps on days outside the
        // current month are swallowed.
        root.clickWithDebounce {
            if (item.isCurrentMonthDay) {
                item.onDayClickListener(item)
            }
        }

        // Runs last; it only toggles the divider and touches nothing set above.
        bindDayType(item)
    }


    fun bindDayType(
        item: CalendarDisplayItem.DayDisplayItem,
    ) = with(binding) {
        // Reads item.dayType, not item.day.type, which the branches in bindDay use. The divider
        // stays hidden in edit mode whatever the type.
        divider.isVisible = item.dayType == DayType.PREMENSTRUAL_SYNDROME && !item.isEditMode
    }

    fun bindSelected(
        item: CalendarDisplayItem.DayDisplayItem,
    ) = with(binding) {
        // Set in every mode. Outside edit mode this flag is the only change this method makes.
        root.isSelected = item.isSelected
        if (item.isEditMode) {
            // A selected edit-mode day gets the edit drawable and white text, replacing whatever
            // bindDay chose.
            if (item.isSelected) {
                root.background = ContextCompat.getDrawable(
                    root.context,
                    R.drawable.bg_calendar_edit_radius_6dp
                )
                text.setTextColor(
                    ContextCompat.getColor(
                        root.context,
                        R.color.white
                    )
                )
            } else {
                // An unselected edit-mode day is restored to exactly the look of bindDay's edit
                // branch, so deselecting undoes the selected styling.
                if (item.isCurrentMonthDay) {
                    initNameTextView(
                        colorRes = R.color.dark_violet_middle,
                        backgroundRes = if (item.isToday) {
                            R.drawable.bg_calendar_today_radius_4dp
                        } else {
                            R.drawable.bg_calendar
                        }
                    )
                    dropGroup.isInvisible = true
                    icFlower.setVisibility(false)
                } else {
                    initNameTextView(
                        colorRes = R.color.dark_violet_pale_1,
                        backgroundRes = R.drawable.bg_calendar
                    )
                }
            }
        }
    }


    private fun setDropBackground(backgroundRes: Int) = with(binding) {
        // The same drawable goes to all three drop images.
        icDrop1.setImageResource(backgroundRes)
        icDrop2.setImageResource(backgroundRes)
        icDrop3.setImageResource(backgroundRes)
    }

    private fun initNameTextView(
        @ColorRes colorRes: Int?,
        @DrawableRes backgroundRes: Int?
    ) = with(binding) {
        // A null colorRes or backgroundRes skips that step, keeping the view's current color or
        // background rather than clearing it.
        colorRes?.let {
            text.setTextColor(ContextCompat.getColor(root.context, it))
        }
        backgroundRes?.let {
            root.background = ContextCompat.getDrawable(root.context, it)
        }
    }
}
