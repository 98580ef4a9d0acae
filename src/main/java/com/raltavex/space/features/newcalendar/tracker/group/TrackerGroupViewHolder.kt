/*
 * Turns one group of tracker sections into a card with a row of menstruation steps and a wrapping
 * set of chips. The constructor sets up the spacing decorations and the chips layout once for each
 * holder. Each `bind` call makes fresh adapters and fills them from `item.tracker.trackers`.
 * `bind` picks the card's rounded corners from the group position and builds the step row only
 * from an enabled `MENSTRUATION_BLEEDING` section. It then turns the other sections into
 * `TrackerChipData`: one chip per value type when the group has no name, or one full-width
 * checklist chip per section when it does.
 */
package com.raltavex.space.features.newcalendar.tracker.group

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.Gravity
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration
import com.raltavex.space.R
import com.raltavex.space.databinding.ItemTrackerGroupBinding
import com.raltavex.space.features.newcalendar.tracker.GroupPosition
import com.raltavex.space.features.newcalendar.tracker.TrackerCreator
import com.raltavex.space.features.newcalendar.tracker.TrackerSectionDisplayItem
import com.raltavex.space.features.newcalendar.tracker.number.TrackerNumberUtils
import com.raltavex.space.features.newcalendar.tracker.number.roundTo
import com.raltavex.space.features.newcalendar.tracker.stepper_group.StepDisplayItem
import com.raltavex.space.features.newcalendar.tracker.stepper_group.StepGroupItemDecorator
import com.raltavex.space.features.newcalendar.tracker.stepper_group.StepListAdapter
import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.TrackerItem
import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.TrackerSection
import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.tracker_enum.MeasureType
import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.tracker_enum.TrackerValueType

class TrackerGroupViewHolder(
    private val binding: ItemTrackerGroupBinding,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Decorations are added here and not in `bind`, because each `addItemDecoration` call adds one
     * more decoration, so adding them on every rebind would stack the spacing. Both step spacings
     * use the same dimension.
     */
    init {
        binding.stepListRecyclerView.addItemDecoration(
            StepGroupItemDecorator(
                verticalSpacing = binding.root.resources.getDimensionPixelSize(R.dimen.bottom_navigation_notification_margin_top),
                horizontalSpacing = binding.root.resources.getDimensionPixelSize(R.dimen.bottom_navigation_notification_margin_top)
            )
        )
        // Horizontal orientation with the default row strategy lays chips out left to right and
        // wraps them into rows. `NO_GRAVITY` is set both for children and in the gravity resolver.
        val lm: ChipsLayoutManager =
            ChipsLayoutManager.newBuilder(binding.root.context)
                .setChildGravity(Gravity.NO_GRAVITY)
                .setScrollingEnabled(true)
                .setGravityResolver { Gravity.NO_GRAVITY }
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                .setRowStrategy(ChipsLayoutManager.STRATEGY_DEFAULT)
                .build()

        binding.chipsGroup.layoutManager = lm
        binding.chipsGroup.addItemDecoration(
            SpacingItemDecoration(
                binding.root.resources.getDimensionPixelOffset(R.dimen.bottom_sheet_corner_radius),
                binding.root.resources.getDimensionPixelOffset(R.dimen.bottom_sheet_corner_radius)
            )
        )
    }

    fun bind(item: TrackerSectionDisplayItem.GroupItems) {
        with(binding) {
            // The `when` covers all four `GroupPosition` values, so every card gets a background.
            // A lone card is rounded on all corners, `TOP` and `BOTTOM` only on their outer edge,
            // and `CENTER` not at all.
            root.setBackgroundResource(
                when (item.position) {
                    GroupPosition.TOP_BOTTOM -> R.drawable.bg_radius_14dp_white
                    GroupPosition.TOP -> R.drawable.bg_radius_14dp_top_white
                    GroupPosition.CENTER -> R.drawable.bg_white
                    GroupPosition.BOTTOM -> R.drawable.bg_radius_14dp_bottom_white
                }
            )

            // New adapters are made on every bind, so no list from the holder's previous item
            // stays in them. The empty lambda makes the steps display-only.
            val stepAdapter = StepListAdapter { _, _ -> }
            stepListRecyclerView.adapter = stepAdapter
            val chipAdapter = TrackerChipsAdapter()
            chipsGroup.adapter = chipAdapter
            // The last item of a group has no divider below it
            divider.isInvisible = item.position == GroupPosition.BOTTOM || item.position == GroupPosition.TOP_BOTTOM

            // Only the first section with the bleeding id feeds the step row. When that section is
            // absent or has `disabled == true`, the row is hidden and `stepAdapter` is given no
            // list. A null `disabled` counts as enabled.
            val menstruation: TrackerSection? =
                item.tracker.trackers.firstOrNull { it.id == MeasureType.MENSTRUATION_BLEEDING.string }
            if (menstruation != null) {
                if (menstruation.disabled == true) {
                    menstruationGroup.isVisible = false
                } else {
                    menstruationGroup.isVisible = true
                    stepView.setText(R.string.tooltip_menstruation_past)

                    // `valueMax` is truncated to `Int`, and a missing one means 0, which leaves
                    // the step list empty. Steps from 1 up to the selected value are marked: with
                    // `valueMax` 5.0 and value `[3.0]`, steps 1, 2 and 3 are selected and 4 and 5
                    // are not. With no value, none are selected.
                    val max = menstruation.valueMax?.toInt() ?: 0
                    val selectedValue: Int? = menstruation.value?.firstOrNull()?.toInt()

                    val list: MutableList<StepDisplayItem> = mutableListOf()
                    if (max >= 1) {
                        (1..max).forEach { index ->
                            list.add(
                                StepDisplayItem(
                                    isSelected = selectedValue != null && index <= selectedValue,
                                    step = index,
                                    item = null
                                )
                            )
                        }
                    }
                    stepAdapter.submitList(list)
                }
            } else {
                menstruationGroup.isVisible = false
            }

            // A group without a name gets chips built per section type below. A named group takes
            // the else branch, where every section becomes one checklist chip.
            val list: MutableList<TrackerChipData> = mutableListOf()
            if (item.tracker.name.isNullOrBlank()) {
                // `nameGroup` is the `DISCHARGE` section's name and labels the `DISCHARGE_TYPE`
                // chips. Calling `toString` on a null name, or when the section is missing, yields
                // the text "null".
                val nameGroup =
                    item.tracker.trackers.firstOrNull { it.id == MeasureType.DISCHARGE.string }
                        ?.name
                        .toString()

                // Chips are added in the order of `item.tracker.trackers`. The `when` takes the
                // first matching branch, so a `NUMBER` section always stops at the first branch.
                // If its id matches none of the inner cases, or it has no value, it adds no chip.
                item.tracker.trackers.forEach { trackerType: TrackerSection ->
                    when {
                        trackerType.valueType == TrackerValueType.NUMBER -> {
                            when {
                                trackerType.id == MeasureType.WATER.string && trackerType.value.isNullOrEmpty().not() -> {
                                    // The first value goes through `roundTo` with 2 and is then
                                    // divided by the step. For example, value `[1.5]` with a step
                                    // of 0.25 gives 6, and value `[3.0]` with the same step gives
                                    // 12, which the cap cuts to 10. A null step falls back to 1.0,
                                    // so the count is then the whole-number part of the value.
                                    val number: Double = trackerType.value?.firstOrNull()
                                        ?.run { roundTo(this, 2) }
                                        ?: 0.0
                                    val step: Double =
                                        TrackerNumberUtils.generateStepByNumberType(trackerType.id)
                                            ?: 1.0

                                    // Water is shown as a count of steps, capped at 10
                                    var value = (number / step).toInt()
                                    value = if (value > 10) 10 else value

                                    trackerType.name
                                        .let { "$it $value" }
                                        .also { chipName ->
                                            list.add(
                                                TrackerChipData(
                                                    valueType = trackerType.valueType,
                                                    text = chipName,
                                                    icon = R.drawable.ic_tracker_water_group,
                                                )
                                            )
                                        }
                                }

                                trackerType.id == MeasureType.WEIGHT.string && trackerType.value.isNullOrEmpty().not() -> {
                                    val number: Double? = trackerType.value?.firstOrNull()
                                        ?.let { roundTo(it, 2) }

                                    // The weight text is the name, then the rounded number as
                                    // `Double.toString` prints it, then the lowercased kg suffix
                                    // resource, so 62.5 reads as the name, "62.5" and the suffix.
                                    // The chip keeps both the plain text and a spannable copy.
                                    val chipText = "${trackerType.name} $number${
                                        binding.root.context.getString(R.string.suffix_kg)
                                            .lowercase()
                                    }"
                                    SpannableString(chipText)
                                        .apply {
                                            // The bold span starts at the first place the number's
                                            // text appears anywhere in `chipText` and runs for
                                            // that text's length.
                                            val start = indexOf(number.toString())
                                            val end = start + number.toString().length
                                            setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                        }
                                        .also { spannable ->
                                            list.add(
                                                TrackerChipData(
                                                    valueType = trackerType.valueType,
                                                    text = chipText,
                                                    spannableText = spannable,
                                                )
                                            )
                                        }
                                }

                                // Sleep is built like weight but with the lowercased hour suffix.
                                // When no rounded first value is found, `valueNormal` is shown
                                // instead.
                                trackerType.id == MeasureType.SLEEP.string && trackerType.value.isNullOrEmpty().not() -> {
                                    val number: Double? = trackerType.value?.firstOrNull()
                                        ?.let { roundTo(it, 2) }
                                        ?: trackerType.valueNormal

                                    val chipText = "${trackerType.name} $number${
                                        binding.root.context.getString(R.string.suffix_h)
                                            .lowercase()
                                    }"
                                    SpannableString(chipText)
                                        .apply {
                                            val start = indexOf(number.toString())
                                            val end = start + number.toString().length
                                            setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                        }
                                        .also { spannable ->
                                            list.add(
                                                TrackerChipData(
                                                    valueType = trackerType.valueType,
                                                    text = chipText,
                                                    spannableText = spannable,
                                                )
                                            )
                                        }
                                }
                            }
                        }

                        // A null or empty value makes this branch fail. `ONE_OF` sections then
                        // match no later branch either, so they add nothing.
                        trackerType.valueType == TrackerValueType.ONE_OF && trackerType.value.isNullOrEmpty().not() -> {
                            if (trackerType.id == MeasureType.DISCHARGE_TYPE.string) {
                                // Discharge types give one chip per item whose id is among the
                                // values, read as `Long`. With values `[2.0, 4.0]`, items 2 and 4
                                // get chips in items order. Each chip is labelled with `nameGroup`
                                // and has the item's name as `endText`.
                                trackerType.items?.forEach { item: TrackerItem ->
                                    if (
                                        trackerType.value?.map { it.toLong() }
                                            .orEmpty()
                                            .contains(item.id)
                                    ) {
                                        list.add(
                                            TrackerChipData(
                                                valueType = trackerType.valueType,
                                                text = nameGroup,
                                                endText = item.name
                                            )
                                        )
                                    }
                                }
                            } else {
                                // Other `ONE_OF` sections show one chip with the section name and
                                // an icon that `TrackerCreator.generateGroupIcon` picks from the
                                // first value and the section.
                                val value: Long? = trackerType.value?.firstOrNull()?.toLong()

                                if (value != null) {
                                    TrackerChipData(
                                        valueType = trackerType.valueType,
                                        text = trackerType.name.toString(),
                                        icon = TrackerCreator.generateGroupIcon(value, trackerType)
                                    ).also { chip -> list.add(chip) }
                                }
                            }
                        }

                        // Bleeding is left out because the step row above already shows it, and
                        // `SECRETIONS_V2` steppers get no chip. A missing `valueMax` becomes 0 in
                        // `stepperMax`.
                        trackerType.valueType == TrackerValueType.STEPPER
                                && trackerType.id != MeasureType.SECRETIONS_V2.string
                                && trackerType.id != MeasureType.MENSTRUATION_BLEEDING.string
                                && trackerType.value.isNullOrEmpty().not() -> {
                            val stepName: String = trackerType.name.toString()
                            val maxValue: Int = trackerType.valueMax?.toInt() ?: 0
                            val valueInt: Int? = trackerType.value?.firstOrNull()?.toInt()

                            if (valueInt != null) {
                                TrackerChipData(
                                    valueType = trackerType.valueType,
                                    text = stepName,
                                    stepperCurrent = valueInt,
                                    stepperMax = maxValue
                                )
                                    .also { chip -> list.add(chip) }
                            }
                        }

                        // A switch gives a chip only when its first value is 2. Any other value,
                        // or no value, falls through to the later branches, which test other types
                        // and so add nothing.
                        trackerType.valueType == TrackerValueType.SWITCH
                                && trackerType.value?.firstOrNull()?.toInt() == 2 -> {
                            // The `DISCHARGE` switch adds no chip of its own; its name appears
                            // instead through `nameGroup` on the discharge type chips.
                            if (trackerType.id != MeasureType.DISCHARGE.string) {
                                TrackerChipData(
                                    valueType = trackerType.valueType,
                                    text = trackerType.name.toString(),
                                ).also { chip -> list.add(chip) }
                            }
                        }

                        // This branch matches every toggle switch, with or without a value. Only
                        // the values 1 and 2 produce a chip, each with the icon that
                        // `generateSwitchToggleIcon` returns for that number.
                        trackerType.valueType == TrackerValueType.TOGGLE_SWITCH -> {
                            val name: String = trackerType.name.toString()

                            when {
                                trackerType.value?.firstOrNull()?.toInt() == 1 -> {
                                    TrackerChipData(
                                        valueType = trackerType.valueType,
                                        text = name,
                                        icon = TrackerCreator.generateSwitchToggleIcon(1)
                                    )
                                        .also { chip -> list.add(chip) }
                                }

                                trackerType.value?.firstOrNull()?.toInt() == 2 -> {
                                    TrackerChipData(
                                        valueType = trackerType.valueType,
                                        text = name,
                                        icon = TrackerCreator.generateSwitchToggleIcon(2)
                                    )
                                        .also { chip -> list.add(chip) }
                                }
                            }
                        }

                        // Each selected item gives one plain chip, in items order. Values are
                        // converted to `Long` and compared with `item.id`.
                        trackerType.valueType == TrackerValueType.MANY_OF && trackerType.value.isNullOrEmpty().not() -> {
                            trackerType.items?.forEach { item: TrackerItem ->
                                if (
                                    trackerType.value?.map { it.toLong() }
                                        .orEmpty()
                                        .contains(item.id)
                                ) {
                                    list.add(
                                        TrackerChipData(
                                            valueType = trackerType.valueType,
                                            text = item.name
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            } else {
                item.tracker.trackers.forEach { trackerType: TrackerSection ->
                    val isListChecked: List<Boolean>
                    // Each chip carries one flag per item, telling whether that item's id, as a
                    // `Double`, is among the values. Items with ids 1, 2 and 3 and value `[2.0]`
                    // give `[false, true, false]`. A section without items gets a single flag that
                    // is true when it has any value.
                    if (trackerType.items.isNullOrEmpty().not()) {
                        isListChecked = trackerType.items?.map {
                            trackerType.value?.contains(it.id.toDouble()) ?: false
                        }.orEmpty()
                    } else {
                        isListChecked = listOf(trackerType.value?.isNotEmpty() ?: false)
                    }

                    // Every section here is shown as `CUSTOM_MANY_OF` and full width, whatever its
                    // own `valueType`. A null name becomes empty text.
                    TrackerChipData(
                        valueType = TrackerValueType.CUSTOM_MANY_OF,
                        fullWidth = true,
                        reminders = isListChecked,
                        text = trackerType.name.orEmpty()
                    )
                        .also { chip -> list.add(chip) }
                }
            }
            // The chip list is submitted once, after all sections have been processed.
            chipAdapter.submitList(list)
        }
    }
}
