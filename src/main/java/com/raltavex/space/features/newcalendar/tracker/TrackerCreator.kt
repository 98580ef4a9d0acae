/*
 * Builds the row list for a tracker's edit screen from server tracker sections, picking a display
 * item kind for each section by value type and id, and giving each row a GroupPosition so the rows
 * draw as one grouped block. getTrackerEditList is the entry point. It passes the same listeners,
 * and a PeriodsDaysRequest built from the timestamp, down to createTrackerDisplayItem and to the
 * two builders that pair a switch with chips. The object also maps option indexes to drawables and
 * tells whether any section holds an entered value. It keeps no state, so every call depends only
 * on its arguments.
 */
package com.raltavex.space.features.newcalendar.tracker

import com.raltavex.space.R
import com.raltavex.space.features.newcalendar.tracker.GroupPosition.BOTTOM
import com.raltavex.space.features.newcalendar.tracker.GroupPosition.CENTER
import com.raltavex.space.features.newcalendar.tracker.GroupPosition.TOP
import com.raltavex.space.features.newcalendar.tracker.GroupPosition.TOP_BOTTOM
import com.raltavex.space.features.newcalendar.tracker.TrackerSectionDisplayItem.CustomManyOf
import com.raltavex.space.features.newcalendar.tracker.TrackerSectionDisplayItem.ManyOf
import com.raltavex.space.features.newcalendar.tracker.TrackerSectionDisplayItem.OneOf
import com.raltavex.space.features.newcalendar.tracker.number.TrackerNumberUtils
import com.raltavex.space.features.periodscalendar.data.remote.model.PeriodsDaysRequest
import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.Tracker
import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.TrackerBody
import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.TrackerSection
import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.tracker_enum.MeasureType
import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.tracker_enum.TrackerType
import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.tracker_enum.TrackerValueType
import com.raltavex.space.features.periodscalendar.presentation.view.model.enums.DayType
import com.raltavex.space.presentation.common.extensions.DateHelper

object TrackerCreator {

    /**
     * Returns a new list on every call. A tracker with a null or blank name is a built-in set of
     * sections and gets no title row. A named tracker gets a Title row first, then one row per
     * section, or one row per custom time item. Every row is given a request of type MENSTRUATION
     * dated from timeStamp, and its isChecked comes from the section's disabled flag.
     */
    fun getTrackerEditList(
        tracker: Tracker,
        onChangeListener: (List<TrackerBody>) -> Unit,
        updatePeriodDaysListener: (List<PeriodsDaysRequest>) -> Unit,
        timeStamp: Long,
        onChangeValueListener: (TrackerSectionDisplayItem.CustomManyOf) -> Unit,
        editClickListener: () -> Unit,
    ): List<TrackerSectionDisplayItem> = mutableListOf<TrackerSectionDisplayItem>().apply {
        // Type sections (PHYSICAL_ACTIVITY_TYPE, DISCHARGE_TYPE) and SECRETIONS_V2 never become
        // rows of their own here, even when no matching parent comes before them. The following
        // section must build a ManyOf for activity and a OneOf for discharge, or the cast throws.
        // Example: [PHYSICAL_ACTIVITY, PHYSICAL_ACTIVITY_TYPE, WATER] gives SwitchChips wrapping
        // the type's ManyOf, then a Water row placed BOTTOM.
        if (tracker.name.isNullOrBlank()) {
            // Activity and discharge sections take the following type section as their chips
            tracker.trackers.forEachIndexed { index, item ->
                if (item.id == MeasureType.PHYSICAL_ACTIVITY.string &&
                    index < tracker.trackers.size - 1 &&
                    tracker.trackers[index + 1].id == MeasureType.PHYSICAL_ACTIVITY_TYPE.string
                ) add(
                    createTrackerSwitchChipItem(
                        trackerSection = item,
                        onChangeListener = onChangeListener,
                        updatePeriodDaysListener = updatePeriodDaysListener,
                        periodsDaysRequest = PeriodsDaysRequest(
                            type = DayType.MENSTRUATION.serverName,
                            markedAt = DateHelper.buildServerDateString(timeStamp),
                            isChecked = item.disabled
                        ),
                        position = GroupPosition.TOP_BOTTOM,
                        manyOf = createTrackerDisplayItem(
                            trackerSection = tracker.trackers[index + 1],
                            onChangeListener = onChangeListener,
                            updatePeriodDaysListener = updatePeriodDaysListener,
                            periodsDaysRequest = PeriodsDaysRequest(
                                type = DayType.MENSTRUATION.serverName,
                                markedAt = DateHelper.buildServerDateString(timeStamp),
                                isChecked = item.disabled
                            ),
                            position = GroupPosition.TOP_BOTTOM,
                            onChangeValueListener = onChangeValueListener
                        ) as TrackerSectionDisplayItem.ManyOf
                    )
                )
                else if (item.id == MeasureType.DISCHARGE.string &&
                    index < tracker.trackers.size - 1 &&
                    tracker.trackers[index + 1].id == MeasureType.DISCHARGE_TYPE.string
                ) add(
                    createTrackerSwitchChipOneItem(
                        trackerSection = item,
                        onChangeListener = onChangeListener,
                        updatePeriodDaysListener = updatePeriodDaysListener,
                        periodsDaysRequest = PeriodsDaysRequest(
                            type = DayType.MENSTRUATION.serverName,
                            markedAt = DateHelper.buildServerDateString(timeStamp),
                            isChecked = item.disabled
                        ),
                        position = GroupPosition.BOTTOM,
                        oneOf = createTrackerDisplayItem(
                            trackerSection = tracker.trackers[index + 1],
                            onChangeListener = onChangeListener,
                            updatePeriodDaysListener = updatePeriodDaysListener,
                            periodsDaysRequest = PeriodsDaysRequest(
                                type = DayType.MENSTRUATION.serverName,
                                markedAt = DateHelper.buildServerDateString(timeStamp),
                                isChecked = item.disabled
                            ),
                            position = GroupPosition.TOP_BOTTOM,
                            onChangeValueListener = onChangeValueListener
                        ) as TrackerSectionDisplayItem.OneOf
                    )
                )
                else if (item.id != MeasureType.PHYSICAL_ACTIVITY_TYPE.string &&
                    item.id != MeasureType.DISCHARGE_TYPE.string &&
                    item.id != MeasureType.SECRETIONS_V2.string
                ) add(
                    createTrackerDisplayItem(
                        trackerSection = item,
                        onChangeListener = onChangeListener,
                        updatePeriodDaysListener = updatePeriodDaysListener,
                        periodsDaysRequest = PeriodsDaysRequest(
                            type = DayType.MENSTRUATION.serverName,
                            markedAt = DateHelper.buildServerDateString(timeStamp),
                            isChecked = item.disabled,
                        ),
                        onChangeValueListener = onChangeValueListener,
                        position = when {
                            // The name check always holds in this branch. So the first section is
                            // TOP, a lone section is TOP_BOTTOM, the last is BOTTOM and the rest
                            // are CENTER; for example, three sections give TOP, CENTER, BOTTOM.
                            // Index counts skipped sections too, so if the last section is a
                            // skipped type section, no row from this expression is BOTTOM.
                            index == 0 && index == tracker.trackers.size - 1 &&
                                    tracker.name.isNullOrBlank() -> TOP_BOTTOM

                            index == 0 -> when {
                                tracker.name.isNullOrBlank() -> TOP
                                index == tracker.trackers.size - 1 -> BOTTOM
                                else -> CENTER
                            }

                            index == tracker.trackers.size - 1 -> BOTTOM
                            else -> CENTER
                        }
                    )
                )
            }
        } else {
            // The header takes the original image URL, falls back to the small one, and uses an
            // empty string when neither exists. With no sections the title closes the group by
            // itself as TOP_BOTTOM; otherwise it opens the group and the rows below close it.
            add(
                TrackerSectionDisplayItem.Title(
                    title = tracker.name,
                    position = if (tracker.trackers.isEmpty()) TOP_BOTTOM else TOP,
                    icon = tracker.image?.data?.original?.url
                        ?: tracker.image?.data?.small?.url
                        ?: "",
                    editClickListener = editClickListener
                )
            )
            // A section with custom time items gives one row per item, all built from the same
            // section. Other sections give a single row. Because the name is not blank here, the
            // TOP and TOP_BOTTOM cases below never match, so rows end up CENTER, except the very
            // last one.
            tracker.trackers.forEachIndexed { index, item ->
                if (!item.items.isNullOrEmpty()) {
                    // Each item row carries the item's name converted by
                    // DateHelper.convertTimeFromGMT and the item's id. It is checked when the
                    // section's numeric value list holds that id as a Double; for example, value
                    // [3.0] checks the item with id 3. These custom fields only matter when the
                    // section is a custom MANY_OF, because only CustomManyOf uses them.
                    item.items?.forEachIndexed { index_, item_ ->
                        add(
                            createTrackerDisplayItem(
                                trackerSection = item,
                                onChangeListener = onChangeListener,
                                updatePeriodDaysListener = updatePeriodDaysListener,
                                periodsDaysRequest = PeriodsDaysRequest(
                                    type = DayType.MENSTRUATION.serverName,
                                    markedAt = DateHelper.buildServerDateString(timeStamp),
                                    isChecked = item.disabled
                                ),
                                position = when {
                                    index == 0 &&
                                            index == tracker.trackers.size - 1 &&
                                            tracker.name.isNullOrBlank() &&
                                            index_ == item.items!!.size - 1 -> TOP_BOTTOM

                                    index == 0 &&
                                            tracker.name.isNullOrBlank() -> TOP

                                    // Only the last item of the last section closes the group.
                                    // Example: two sections with two items each give CENTER,
                                    // CENTER, CENTER, BOTTOM, under a Title placed TOP.
                                    index == tracker.trackers.size - 1 &&
                                            index_ == item.items!!.size - 1 -> BOTTOM

                                    else -> CENTER
                                },
                                onChangeValueListener = onChangeValueListener,
                                customTime = DateHelper.convertTimeFromGMT(item_.name),
                                customTimeId = item_.id,
                                customChecked = item.value?.contains(item_.id.toDouble()) ?: false
                            )
                        )
                    }
                } else {
                    // A section without items is checked as soon as it has any value, whatever
                    // that value is.
                    add(
                        createTrackerDisplayItem(
                            trackerSection = item,
                            onChangeListener = onChangeListener,
                            updatePeriodDaysListener = updatePeriodDaysListener,
                            periodsDaysRequest = PeriodsDaysRequest(
                                type = DayType.MENSTRUATION.serverName,
                                markedAt = DateHelper.buildServerDateString(timeStamp),
                                isChecked = item.disabled
                            ),
                            position = when {
                                index == 0 &&
                                        index == tracker.trackers.size - 1 &&
                                        tracker.name.isNullOrBlank() -> TOP_BOTTOM

                                index == 0 &&
                                        tracker.name.isNullOrBlank() -> TOP

                                // The same rule applies as for item rows: the last section is
                                // BOTTOM and every other section is CENTER, since the
                                // named-tracker title already holds TOP.
                                index == tracker.trackers.size - 1 -> BOTTOM
                                else -> CENTER
                            },
                            onChangeValueListener = onChangeValueListener,
                            customChecked = !item.value.isNullOrEmpty()
                        )
                    )
                }
            }
        }
    }

    /**
     * Returns a Discharge row only when the section is a SWITCH whose id is DISCHARGE, and a
     * Divider otherwise. Only the request's markedAt is passed on, and the given OneOf is embedded
     * as the row's chips.
     */
    private fun createTrackerSwitchChipOneItem(
        trackerSection: TrackerSection,
        onChangeListener: (List<TrackerBody>) -> Unit,
        updatePeriodDaysListener: (List<PeriodsDaysRequest>) -> Unit,
        periodsDaysRequest: PeriodsDaysRequest,
        position: GroupPosition,
        oneOf: OneOf,
    ): TrackerSectionDisplayItem {
        return when {
            trackerSection.valueType == TrackerValueType.SWITCH &&
                    trackerSection.id == MeasureType.DISCHARGE.string -> TrackerSectionDisplayItem.Discharge(
                trackerSection,
                onChangeListener,
                periodsDaysRequest.markedAt,
                position,
                oneOf
            )

            else -> TrackerSectionDisplayItem.Divider
        }
    }

    /**
     * Unlike the discharge builder, this one checks only the value type: any SWITCH section
     * becomes SwitchChips with the given ManyOf embedded, whatever its id. Any other value type
     * gives a Divider.
     */
    private fun createTrackerSwitchChipItem(
        trackerSection: TrackerSection,
        onChangeListener: (List<TrackerBody>) -> Unit,
        updatePeriodDaysListener: (List<PeriodsDaysRequest>) -> Unit,
        periodsDaysRequest: PeriodsDaysRequest,
        position: GroupPosition,
        manyOf: ManyOf,
    ): TrackerSectionDisplayItem {
        return when {
            trackerSection.valueType == TrackerValueType.SWITCH -> TrackerSectionDisplayItem.SwitchChips(
                trackerSection,
                onChangeListener,
                periodsDaysRequest.markedAt,
                position,
                manyOf
            )

            else -> TrackerSectionDisplayItem.Divider
        }
    }

    /**
     * Branch order matters because the first match wins. Cases tied to a specific id or type come
     * before the general value-type cases, so a WATER NUMBER becomes Water rather than Number, and
     * a CUSTOM MANY_OF becomes CustomManyOf rather than ManyOf. A value type that matches nothing
     * gives a Divider. The custom time parameters default to "", -1L and false for callers that
     * have no custom item.
     */
    private fun createTrackerDisplayItem(
        trackerSection: TrackerSection,
        onChangeListener: (List<TrackerBody>) -> Unit,
        updatePeriodDaysListener: (List<PeriodsDaysRequest>) -> Unit,
        periodsDaysRequest: PeriodsDaysRequest,
        position: GroupPosition,
        customTime: String = "",
        customTimeId: Long = -1L,
        customChecked: Boolean = false,
        onChangeValueListener: (CustomManyOf) -> Unit,
    ): TrackerSectionDisplayItem {
        return when {
            trackerSection.valueType == TrackerValueType.STEPPER &&
                    trackerSection.id == MeasureType.MENSTRUATION_BLEEDING.string -> {
                // This is the only row that gets updatePeriodDaysListener and the whole request,
                // not just markedAt. It ignores the position argument: disabled true gives TOP,
                // while false or null gives TOP_BOTTOM.
                TrackerSectionDisplayItem.MenstruationBleeding(
                    trackerSection,
                    onChangeListener,
                    updatePeriodDaysListener,
                    periodsDaysRequest,
                    when (trackerSection.disabled) {
                        true -> TOP
                        else -> TOP_BOTTOM
                    }
                )
            }

            trackerSection.valueType == TrackerValueType.NUMBER &&
                    trackerSection.id == MeasureType.WATER.string -> {
                // The step comes from TrackerNumberUtils by section id, and becomes 0.0 when no
                // step is defined for that id. Note that Water takes the listener before the step,
                // while Number below takes the step first.
                TrackerSectionDisplayItem.Water(
                    trackerSection,
                    onChangeListener,
                    TrackerNumberUtils.generateStepByNumberType(trackerSection.id)
                        ?: 0.0,
                    periodsDaysRequest.markedAt,
                    position
                )
            }

            trackerSection.valueType == TrackerValueType.NUMBER -> {
                TrackerSectionDisplayItem.Number(
                    trackerSection,
                    TrackerNumberUtils.generateStepByNumberType(trackerSection.id) ?: 0.0,
                    onChangeListener,
                    periodsDaysRequest.markedAt,
                    position
                )
            }

            trackerSection.valueType == TrackerValueType.ONE_OF -> {
                TrackerSectionDisplayItem.OneOf(
                    trackerSection,
                    onChangeListener,
                    periodsDaysRequest.markedAt,
                    position
                )
            }

            // This generic STEPPER case is reached only for sections other than
            // MENSTRUATION_BLEEDING, which the first branch already takes.
            trackerSection.valueType == TrackerValueType.STEPPER -> {
                TrackerSectionDisplayItem.Stepper(
                    trackerSection,
                    onChangeListener,
                    periodsDaysRequest.markedAt,
                    position
                )
            }

            trackerSection.valueType == TrackerValueType.SWITCH -> {
                TrackerSectionDisplayItem.Switch(
                    trackerSection,
                    onChangeListener,
                    periodsDaysRequest.markedAt,
                    position
                )
            }

            trackerSection.valueType == TrackerValueType.MANY_OF &&
                    trackerSection.type == TrackerType.CUSTOM -> {
                // Receives the per-item checked state, time text and time id from the
                // named-tracker branch. When getTrackerEditList's other paths reach this case, the
                // row gets the defaults instead.
                TrackerSectionDisplayItem.CustomManyOf(
                    trackerSection,
                    onChangeListener,
                    periodsDaysRequest.markedAt,
                    position,
                    customChecked,
                    customTime,
                    customTimeId,
                    onChangeValueListener
                )
            }

            trackerSection.valueType == TrackerValueType.MANY_OF -> {
                TrackerSectionDisplayItem.ManyOf(
                    trackerSection,
                    onChangeListener,
                    periodsDaysRequest.markedAt,
                    position
                )
            }

            // TOGGLE_SWITCH sections get their own row kind, separate from plain SWITCH sections,
            // which are handled above.
            trackerSection.valueType == TrackerValueType.TOGGLE_SWITCH -> {
                TrackerSectionDisplayItem.ToggleSwitch(
                    trackerSection,
                    onChangeListener,
                    periodsDaysRequest.markedAt,
                    position
                )
            }

            else -> TrackerSectionDisplayItem.Divider
        }
    }

    /**
     * Value 1 maps to the "off" drawable. Every other value, including 0 and 2, maps to "on".
     */
    fun generateSwitchToggleIcon(index: Long): Int = when (index) {
        1L -> R.drawable.ic_tracker_toggle_switcher_off
        else -> R.drawable.ic_tracker_toggle_switcher_on
    }

    /**
     * MOOD_V2 sections use five mood selectors keyed by index 0 to 4: 0 is angry, 1 is bad, 2 is
     * good, 3 is very angry and 4 is middle, so the order is not a scale. Any other section, or a
     * mood index outside 0 to 4, falls through: 0 is bad, 1 is middle and anything else is good.
     * For example, mood index 5 gives selector_tracker_one_of_good.
     */
    fun generateIcon(index: Long, item: TrackerSection): Int {
        return when {
            index == 1L && item.id == MeasureType.MOOD_V2.string -> R.drawable.selector_tracker_mood_bad
            index == 4L && item.id == MeasureType.MOOD_V2.string -> R.drawable.selector_tracker_mood_middle
            index == 2L && item.id == MeasureType.MOOD_V2.string -> R.drawable.selector_tracker_mood_good
            index == 0L && item.id == MeasureType.MOOD_V2.string -> R.drawable.selector_tracker_mood_angry
            index == 3L && item.id == MeasureType.MOOD_V2.string -> R.drawable.selector_tracker_mood_very_angry
            index == 0L -> R.drawable.selector_tracker_one_of_bad
            index == 1L -> R.drawable.selector_tracker_one_of_middle
            else -> R.drawable.selector_tracker_one_of_good
        }
    }

    /**
     * Uses the same index mapping as generateIcon, but returns group drawables. The two functions
     * need the same branches to keep single and group icons matching.
     */
    fun generateGroupIcon(index: Long, item: TrackerSection): Int {
        return when {
            index == 1L && item.id == MeasureType.MOOD_V2.string -> R.drawable.ic_tracker_mood_group_bad
            index == 4L && item.id == MeasureType.MOOD_V2.string -> R.drawable.ic_tracker_mood_group_middle
            index == 2L && item.id == MeasureType.MOOD_V2.string -> R.drawable.ic_tracker_mood_group_good
            index == 0L && item.id == MeasureType.MOOD_V2.string -> R.drawable.ic_tracker_mood_group_angry
            index == 3L && item.id == MeasureType.MOOD_V2.string -> R.drawable.ic_tracker_mood_group_very_angry
            index == 0L -> R.drawable.ic_tracker_one_of_group_bad
            index == 1L -> R.drawable.ic_tracker_one_of_group_middle
            else -> R.drawable.ic_tracker_one_of_group_good
        }
    }

    /**
     * Returns true only when no section counts as filled in. The starting value depends on the
     * MENSTRUATION_BLEEDING section: it is true when that section is absent or its disabled flag
     * is true, and false when the flag is false or null. The loop below can only clear the flag
     * and never sets it back, so the order of sections does not matter.
     */
    fun isChipsGroupsEmpty(trackers: List<TrackerSection>): Boolean {
        var isEmpty = trackers.firstOrNull {
            it.id == MeasureType.MENSTRUATION_BLEEDING.string
        }?.let { it.disabled == true } ?: true

        // Each check reads value as a list of Doubles and compares only its first element after
        // toInt. For example, [2.0] reads as 2 and [1.9] reads as 1.
        trackers.forEach { item ->
            if (item.valueType == TrackerValueType.NUMBER &&
                (
                    item.id == MeasureType.WATER.string && !item.value.isNullOrEmpty() ||
                        item.id == MeasureType.WEIGHT.string && !item.value.isNullOrEmpty() ||
                        item.id == MeasureType.SLEEP.string && !item.value.isNullOrEmpty()
                    )
            ) {
                // Among NUMBER sections, only WATER, WEIGHT and SLEEP count as filled when they
                // hold any value; other number sections are ignored.
                isEmpty = false
            }
            if (item.valueType == TrackerValueType.ONE_OF && !item.value.isNullOrEmpty()) {
                isEmpty = false
            }
            if (item.valueType == TrackerValueType.STEPPER &&
                item.id != MeasureType.MENSTRUATION_BLEEDING.string && !item.value.isNullOrEmpty()
            ) {
                // MENSTRUATION_BLEEDING is excluded here, but the next check can still mark it
                // filled when its first value is 2.
                isEmpty = false
            }
            if (item.valueType == TrackerValueType.STEPPER &&
                item.id != MeasureType.SECRETIONS_V2.string &&
                item.value?.firstOrNull()?.toInt() == 2
            ) {
                // Any STEPPER except SECRETIONS_V2 counts when its first value is 2, including
                // bleeding. So bleeding [2.0] clears the flag, while [1.0] does not count by
                // itself.
                isEmpty = false
            }
            if (item.valueType == TrackerValueType.SWITCH &&
                item.id == MeasureType.PHYSICAL_ACTIVITY.string &&
                item.value?.firstOrNull()?.toInt() == 2
            ) {
                // For both PHYSICAL_ACTIVITY and DISCHARGE switches, only a first value of 2
                // counts as filled.
                isEmpty = false
            }
            if (item.valueType == TrackerValueType.SWITCH &&
                item.id == MeasureType.DISCHARGE.string &&
                item.value?.firstOrNull()?.toInt() == 2
            ) {
                isEmpty = false
            }
            if (item.valueType == TrackerValueType.TOGGLE_SWITCH && (
                    item.value?.firstOrNull()?.toInt() == 1 ||
                        item.value?.firstOrNull()?.toInt() == 2
                    )
            ) {
                // For toggles, a first value of 1 or 2 counts as filled, and 0 or a missing value
                // does not.
                isEmpty = false
            }
            if (item.valueType == TrackerValueType.MANY_OF &&
                item.type == TrackerType.CUSTOM
            ) {
                // A custom MANY_OF section counts as filled even when its value is empty, so any
                // list that contains one returns false.
                isEmpty = false
            }
            if (item.valueType == TrackerValueType.MANY_OF &&
                !item.value.isNullOrEmpty()
            ) {
                isEmpty = false
            }
        }
        // Returns the flag after every section has been checked. An empty list gives true, because
        // the bleeding section is absent and no check runs.
        return isEmpty
    }
}
