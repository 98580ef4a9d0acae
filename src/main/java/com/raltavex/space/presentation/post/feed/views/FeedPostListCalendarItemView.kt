/*
 * Shows a feed list item built from a list of calendar days. bind hands the whole list to a
 * PeriodsAdapter inside the item's RecyclerView, and uses only the first day to fill the title,
 * the coloured description and the action buttons. setupViews picks the texts from that day's type
 * and one day counter, which it turns into a day count, tomorrow, today, yesterday or a short
 * date. Taps on the container and taps on adapter rows (through omItemClick) both reach the
 * callback's onItemClick; button taps reach the other callback methods.
 */
package com.raltavex.space.presentation.post.feed.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import com.raltavex.space.R
import com.raltavex.space.databinding.PostListCalendarItemViewBinding
import com.raltavex.space.domain.model.data.post.FeedPostListItem
import com.raltavex.space.features.periodscalendar.presentation.view.adapter.PeriodsAdapter
import com.raltavex.space.features.periodscalendar.presentation.view.model.CalendarDay
import com.raltavex.space.features.periodscalendar.presentation.view.model.enums.ChancePregnant
import com.raltavex.space.features.periodscalendar.presentation.view.model.enums.DayType
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.DateHelper
import com.raltavex.space.presentation.common.extensions.day
import com.raltavex.space.presentation.common.mvp.list.IListItemView
import com.raltavex.space.utils.Settings

/**
 * The callback and settings are optional. With a null callback every tap does nothing, and with
 * null settings the first-launch setup branch is never chosen.
 */
class FeedPostListCalendarItemView constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val callback: PostCalendarItemListener?,
    private val settings: Settings? = null
) : ABaseView(context, attrs, defStyleAttr),
    IListItemView<FeedPostListItem>,
    PeriodsAdapter.PeriodsAdapterListener {

    /**
     * Receives every user action from this item. Each method gets the CalendarDay the action
     * concerns: the first day passed to bind, except for onItemClick from an adapter row, which
     * gets that row's day.
     */
    interface PostCalendarItemListener {
        fun onEditCalendarClick(item: CalendarDay)
        fun onPeriodsFirstLaunch(item: CalendarDay)
        fun onItemClick(item: CalendarDay)
        fun onSelectEndPeriodsClick(item: CalendarDay)
        fun onSelectStartPeriodsClick(item: CalendarDay)
    }

    /**
     * Holds the item last passed to bind and stays null until the first bind.
     */
    override var currentItem: FeedPostListItem? = null

    /**
     * Inflates the layout and attaches it to this view. It must stay declared before adapter,
     * because property initializers run in declaration order and the adapter's apply block reads
     * binding.
     */
    private val binding = PostListCalendarItemViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Created once and reused across binds; it reports row taps back to this view through
     * omItemClick.
     */
    private val adapter = PeriodsAdapter(
        listener = this,
    ).apply {
        binding.rvPostCalendar.adapter = this
    }

    override fun bind(item: FeedPostListItem) {
        currentItem = item
        // first() throws NoSuchElementException when item.calendar is empty, so callers must pass
        // at least one day.
        val day = item.calendar.first()

        // The adapter gets the whole list, while the header texts describe only its first day.
        adapter.setItems(item.calendar)
        setupViews(day)

        // The listener is replaced on each bind, so a recycled view reports the newly bound day
        // rather than an older one.
        binding.clPostCalendarContainer.setOnClickListener {
            callback?.onItemClick(day)
        }
    }

    /**
     * Sets the title, description and buttons from one day's type. Each cycle branch reads a
     * different counter: daysToOvulation, daysToNextPeriod or daysToEndOfMenstruation. Texts are
     * overwritten on every call, but button listeners only where a branch assigns them.
     */
    fun setupViews(item: CalendarDay) = when (item.type) {
        DayType.FOLLICULAR, DayType.FERTILITY, DayType.OVULATION -> {
            val count = item.daysToOvulation
            val pregnantProbabilityData = item.chancePregnant
            // A high pregnancy chance takes precedence over the ovulation countdown, so the
            // counter is not read in that case.
            if (pregnantProbabilityData == ChancePregnant.HIGH) {
                binding.tvPostTitle.text = context.getString(R.string.pregnant_probability)
                binding.tvPostDescription.text = buildSpannedString {
                    color(ContextCompat.getColor(context, R.color.color_success_1)) {
                        append(
                            context.getString(R.string.pregnant_probability_high)
                        )
                    }
                }
            } else {
                // The number shown is count - 1. With daysToOvulation 5, the description reads the
                // in_time text followed by the plural for 4. The title resource is the same in
                // every countdown case.
                if (count > 1) {
                    binding.tvPostTitle.text = context.getString(R.string.ovulation_tommorow)
                    binding.tvPostDescription.text = buildSpannedString {
                        color(ContextCompat.getColor(context, R.color.color_success_1)) {
                            append(
                                context.getString(
                                    R.string.in_time
                                ) + " "
                            )
                            append(
                                context.resources.getQuantityString(
                                    R.plurals.plurals_days_count,
                                    count - 1,
                                    count - 1
                                )
                            )
                        }
                    }
                } else if (count == 1) {
                    binding.tvPostTitle.text = context.getString(R.string.ovulation_tommorow)
                    binding.tvPostDescription.text = buildSpannedString {
                        color(ContextCompat.getColor(context, R.color.color_success_1)) {
                            append(
                                context.getString(R.string.datetime_tomorrow)
                            )
                        }
                    }
                } else if (count == 0) {
                    binding.tvPostTitle.text = context.getString(R.string.ovulation_tommorow)
                    binding.tvPostDescription.text = buildSpannedString {
                        color(ContextCompat.getColor(context, R.color.color_success_1)) {
                            append(
                                context.getString(R.string.datetime_today)
                            )
                        }

                    }
                } else if (count == -1) {
                    binding.tvPostTitle.text = context.getString(R.string.ovulation_tommorow)
                    binding.tvPostDescription.text = buildSpannedString {
                        color(ContextCompat.getColor(context, R.color.color_success_1)) {
                            append(
                                context.getString(R.string.datetime_yesterday)
                            )
                        }
                    }
                } else {
                    // Reached only for a count below -1. For example, count -3 shows the day
                    // number and abbreviated month of the date DateHelper.setDaysOffset derives
                    // from item.date and -3.
                    val nextDate = DateHelper.setDaysOffset(item.date, count)
                    binding.tvPostTitle.text = context.getString(R.string.ovulation_tommorow)
                    binding.tvPostDescription.text = buildSpannedString {
                        color(ContextCompat.getColor(context, R.color.color_success_1)) {
                            append("${nextDate.day()} ${DateHelper.getMonthName(nextDate, "MMM")}")
                        }
                    }
                }
            }
            // Both buttons end up GONE in this branch, although the edit button's label and click
            // target are still assigned.
            binding.mbPostCalendarEdit.visibility = View.GONE
            binding.mbPostCalendarSetup.visibility = View.GONE
            binding.mbPostCalendarEdit.text = context.getString(R.string.btn_edit)
            binding.mbPostCalendarEdit.setOnClickListener {
                callback?.onEditCalendarClick(item)
            }
        }

        // Counts down to the next period in red. The shape matches the ovulation countdown but has
        // no yesterday case, so any negative count falls through to the date form.
        DayType.LUTEAL -> {
            val count = item.daysToNextPeriod
            // With daysToNextPeriod 3, the description shows in_time plus the plural for 2.
            if (count > 1) {
                binding.tvPostTitle.text =
                    context.getString(R.string.menstruation_starts_tomorrow)
                binding.tvPostDescription.text = buildSpannedString {
                    color(ContextCompat.getColor(context, R.color.red)) {
                        append(
                            context.getString(
                                R.string.in_time
                            ) + " "
                        )
                        append(
                            context.resources.getQuantityString(
                                R.plurals.plurals_days_count,
                                count - 1,
                                count - 1
                            )
                        )
                    }
                }
            } else if (count == 1) {
                binding.tvPostTitle.text =
                    context.getString(R.string.menstruation_starts_tomorrow)
                binding.tvPostDescription.text = buildSpannedString {
                    color(ContextCompat.getColor(context, R.color.red)) {
                        append(
                            context.getString(R.string.datetime_tomorrow)
                        )
                    }
                }
            } else if (count == 0) {
                binding.tvPostTitle.text =
                    context.getString(R.string.menstruation_starts_tomorrow)
                binding.tvPostDescription.text = buildSpannedString {
                    color(ContextCompat.getColor(context, R.color.red)) {
                        append(
                            context.getString(R.string.datetime_today)
                        )
                    }
                }
            } else {
                // Reached only for negative counts; the date shown comes from offsetting item.date
                // by count days.
                val nextDate = DateHelper.setDaysOffset(item.date, count)
                binding.tvPostTitle.text =
                    context.getString(R.string.menstruation_starts_tomorrow)
                binding.tvPostDescription.text = buildSpannedString {
                    color(ContextCompat.getColor(context, R.color.red)) {
                        append("${nextDate.day()} ${DateHelper.getMonthName(nextDate, "MMM")}")
                    }
                }
            }
            binding.mbPostCalendarEdit.visibility = View.GONE
            binding.mbPostCalendarSetup.visibility = View.GONE
            // In this phase the edit button is relabelled to start a period and routes to
            // onSelectStartPeriodsClick instead of the editor.
            binding.mbPostCalendarEdit.text = context.getString(R.string.select_start_period)
            binding.mbPostCalendarEdit.setOnClickListener {
                callback?.onSelectStartPeriodsClick(item)
            }
        }

        // Only counts above 1 use the menstruation_ends title; a count of 1 or lower uses
        // menstruation_ends_tomorrow.
        DayType.MENSTRUATION -> {
            val count = item.daysToEndOfMenstruation
            if (count > 1) {
                binding.tvPostTitle.text = context.getString(R.string.menstruation_ends)

                binding.tvPostDescription.text = buildSpannedString {
                    color(ContextCompat.getColor(context, R.color.red)) {
                        append(context.getString(R.string.in_time) + " ")
                        append(
                            context.resources.getQuantityString(
                                R.plurals.plurals_days_count,
                                count - 1,
                                count - 1
                            )
                        )
                    }
                }
            } else if (count == 1) {
                binding.tvPostTitle.text =
                    context.getString(R.string.menstruation_ends_tomorrow)
                binding.tvPostDescription.text = buildSpannedString {
                    color(ContextCompat.getColor(context, R.color.red)) {
                        append(
                            context.getString(R.string.datetime_tomorrow)
                        )
                    }
                }
            } else {
                // Covers count 0 as well as negatives. With count 0 the offset is zero, so
                // item.date itself is shown.
                val nextDate = DateHelper.setDaysOffset(item.date, count)
                binding.tvPostTitle.text =
                    context.getString(R.string.menstruation_ends_tomorrow)
                binding.tvPostDescription.text = buildSpannedString {
                    color(ContextCompat.getColor(context, R.color.red)) {
                        append("${nextDate.day()} ${DateHelper.getMonthName(nextDate, "MMM")}")
                    }
                }
            }
            binding.mbPostCalendarEdit.visibility = View.GONE
            binding.mbPostCalendarSetup.visibility = View.GONE
            // More than four days left offers the end-periods action. Count 6 sets
            // already_ends_periods and onSelectEndPeriodsClick, while count 4 keeps the plain edit
            // action.
            if (count > 4) {
                binding.mbPostCalendarEdit.text =
                    context.getString(R.string.already_ends_periods)
                binding.mbPostCalendarEdit.setOnClickListener {
                    callback?.onSelectEndPeriodsClick(item)
                }
            } else {
                binding.mbPostCalendarEdit.text = context.getString(R.string.btn_edit)
                binding.mbPostCalendarEdit.setOnClickListener {
                    callback?.onEditCalendarClick(item)
                }
            }
        }

        else -> {
            // Handles every other type, including UNKNOWN. The setup button's label and listener
            // are set only for UNKNOWN, and the first-launch flag chooses between first-time setup
            // and opening the editor. A null settings makes the flag check false.
            if (settings?.isPeriodsCalendarFirstLaunch == true && item.type == DayType.UNKNOWN) {
                binding.mbPostCalendarSetup.text = context.getString(R.string.setup_calendar)
                binding.mbPostCalendarSetup.setOnClickListener {
                    callback?.onPeriodsFirstLaunch(item)
                }
            } else if (item.type == DayType.UNKNOWN) {
                binding.mbPostCalendarSetup.text = context.getString(R.string.select_periods)
                binding.mbPostCalendarSetup.setOnClickListener {
                    callback?.onEditCalendarClick(item)
                }
            }
            // Every type reaching this branch shows the unknown pregnancy chance in red.
            binding.tvPostTitle.text = context.getString(R.string.pregnant_probability)
            binding.tvPostDescription.text = buildSpannedString {
                color(ContextCompat.getColor(context, R.color.red)) {
                    append(
                        context.getString(R.string.pregnant_probability_unknown)
                    )
                }
            }
            // The edit button's label and listener are not set in this branch, so a recycled view
            // keeps whatever an earlier bind gave it.
            binding.mbPostCalendarEdit.visibility = View.GONE
            binding.mbPostCalendarSetup.visibility = View.GONE
        }
    }

    /**
     * Adapter callback for a tapped row. It forwards that row's day, which may differ from the
     * first day used by bind's container listener.
     */
    override fun omItemClick(item: CalendarDay) {
        callback?.onItemClick(item)
    }
}
