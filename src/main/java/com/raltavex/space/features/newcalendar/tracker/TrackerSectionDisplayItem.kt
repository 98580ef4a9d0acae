/*
 * Models every row that a tracker section list can show as a sealed hierarchy, and each subclass
 * passes one view-type code from the companion to the base constructor. Most rows wrap a
 * TrackerSection with a marked-at date, a GroupPosition and a callback that receives a list of
 * TrackerBody. The two comparison methods are built for list diffing: one decides whether two rows
 * are the same entry, the other whether that entry's shown data changed. Both default to equals,
 * and most data rows override only identity, matching on class, tracker id and date.
 */
package com.raltavex.space.features.newcalendar.tracker

import com.raltavex.space.features.periodscalendar.data.remote.model.PeriodsDaysRequest
import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.Tracker
import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.TrackerBody
import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.TrackerSection

/**
 * itemType lets a consumer pick a layout from an Int without type checks, so each subclass's code
 * must stay distinct.
 */
sealed class TrackerSectionDisplayItem(val itemType: Int) {

    /**
     * Each constant is used by exactly one subclass, though names do not always match the class:
     * MenstruationBleeding uses STEPPER_GROUP_TYPE and Discharge uses SWITCH_CHIPS_ONE_TYPE.
     */
    companion object {
        const val STEPPER_GROUP_TYPE = 0
        const val NUMBER_TYPE = 1
        const val ONE_OF_TYPE = 2
        const val SWITCH_TYPE = 3
        const val MANY_OF_TYPE = 4
        const val TOGGLE_SWITCH_TYPE = 5
        const val STEPPER_TYPE = 6
        const val DIVIDER = 7
        const val TITLE = 8
        const val GROUP_ITEMS = 9
        const val SWITCH_CHIPS_TYPE = 10
        const val CUSTOM_MANY_OF_TYPE = 11
        const val SWITCH_CHIPS_ONE_TYPE = 12
        const val WATER_TYPE = 13
        const val EXPERTS = 14
        const val BANNER = 15
    }

    /**
     * For data classes equals compares every constructor property, including lambdas, which
     * compare by reference, so a rebuilt Experts or Banner with a new callback instance is not the
     * same item.
     */
    open fun areItemsTheSame(other: TrackerSectionDisplayItem): Boolean {
        return this == other
    }

    /**
     * No subclass overrides this, so contents equality is full equals. Recreated callbacks or a
     * changed position therefore count as changed contents even when the tracker data is
     * identical.
     */
    open fun areContentsTheSame(other: TrackerSectionDisplayItem): Boolean {
        return this == other
    }

    /**
     * The callback is the only property, so equality depends entirely on whether the same lambda
     * instance is reused.
     */
    data class Experts(
        val onExpertsClickListener: () -> Unit
    ) : TrackerSectionDisplayItem(EXPERTS)

    data class Banner(
        val onBannerClickListener: () -> Unit
    ) : TrackerSectionDisplayItem(BANNER)

    /**
     * Identity uses the date inside periodsDaysRequest, since this row has no markedAt field.
     * position is a var and part of equals and hashCode, so reassigning it changes how the row
     * compares.
     */
    data class MenstruationBleeding(
        val tracker: TrackerSection,
        val onChangeListener: ((trackerBody: List<TrackerBody>) -> Unit),
        val updatePeriodDaysListener: ((periodsDaysRequest: List<PeriodsDaysRequest>) -> Unit),
        val periodsDaysRequest: PeriodsDaysRequest,
        var position: GroupPosition,
    ) : TrackerSectionDisplayItem(STEPPER_GROUP_TYPE) {
        /**
         * The class check short-circuits first, so the safe casts only yield null when it has
         * already failed. Example: same tracker id with markedAt values on two different days
         * gives false, so they are separate rows.
         */
        override fun areItemsTheSame(other: TrackerSectionDisplayItem): Boolean {
            return javaClass == other.javaClass &&
                    tracker.id == (other as? MenstruationBleeding)?.tracker?.id &&
                    periodsDaysRequest.markedAt == (other as? MenstruationBleeding)?.periodsDaysRequest?.markedAt
        }
    }

    /**
     * step is not part of identity; a changed step only makes contents differ.
     */
    data class Number(
        val tracker: TrackerSection,
        val step: Double,
        val onChangeListener: ((trackerBody: List<TrackerBody>) -> Unit),
        val markedAt: String,
        val position: GroupPosition,
    ) : TrackerSectionDisplayItem(NUMBER_TYPE) {
        override fun areItemsTheSame(other: TrackerSectionDisplayItem): Boolean {
            return javaClass == other.javaClass &&
                    tracker.id == (other as? Number)?.tracker?.id &&
                    markedAt == (other as? Number)?.markedAt
        }
    }

    data class OneOf(
        val tracker: TrackerSection,
        val onChangeListener: ((trackerBody: List<TrackerBody>) -> Unit),
        val markedAt: String,
        val position: GroupPosition,
    ) : TrackerSectionDisplayItem(ONE_OF_TYPE) {
        override fun areItemsTheSame(other: TrackerSectionDisplayItem): Boolean {
            return javaClass == other.javaClass &&
                    tracker.id == (other as? OneOf)?.tracker?.id &&
                    markedAt == (other as? OneOf)?.markedAt
        }
    }

    data class Switch(
        val tracker: TrackerSection,
        val onChangeListener: ((trackerBody: List<TrackerBody>) -> Unit),
        val markedAt: String,
        val position: GroupPosition,
    ) : TrackerSectionDisplayItem(SWITCH_TYPE) {
        override fun areItemsTheSame(other: TrackerSectionDisplayItem): Boolean {
            return javaClass == other.javaClass &&
                    tracker.id == (other as? Switch)?.tracker?.id &&
                    markedAt == (other as? Switch)?.markedAt
        }
    }

    data class ManyOf(
        val tracker: TrackerSection,
        val onChangeListener: ((trackerBody: List<TrackerBody>) -> Unit),
        val markedAt: String,
        val position: GroupPosition,
    ) : TrackerSectionDisplayItem(MANY_OF_TYPE) {
        override fun areItemsTheSame(other: TrackerSectionDisplayItem): Boolean {
            return javaClass == other.javaClass &&
                    tracker.id == (other as? ManyOf)?.tracker?.id &&
                    markedAt == (other as? ManyOf)?.markedAt
        }
    }

    data class Water(
        val tracker: TrackerSection,
        val onChangeListener: ((trackerBody: List<TrackerBody>) -> Unit),
        val step: Double,
        val markedAt: String,
        val position: GroupPosition,
    ) : TrackerSectionDisplayItem(WATER_TYPE) {
        override fun areItemsTheSame(other: TrackerSectionDisplayItem): Boolean {
            return javaClass == other.javaClass &&
                    tracker.id == (other as? Water)?.tracker?.id &&
                    markedAt == (other as? Water)?.markedAt
        }
    }

    /**
     * The nested ManyOf takes part in equals, so a change inside it changes this row's contents
     * but not its identity.
     */
    data class SwitchChips(
        val tracker: TrackerSection,
        val onChangeListener: ((trackerBody: List<TrackerBody>) -> Unit),
        val markedAt: String,
        val position: GroupPosition,
        val manyOf: ManyOf
    ) : TrackerSectionDisplayItem(SWITCH_CHIPS_TYPE) {
        override fun areItemsTheSame(other: TrackerSectionDisplayItem): Boolean {
            return javaClass == other.javaClass &&
                    tracker.id == (other as? SwitchChips)?.tracker?.id &&
                    markedAt == (other as? SwitchChips)?.markedAt
        }
    }

    /**
     * Identity ignores the nested OneOf; it only affects contents through equals.
     */
    data class Discharge(
        val tracker: TrackerSection,
        val onChangeListener: ((trackerBody: List<TrackerBody>) -> Unit),
        val markedAt: String,
        val position: GroupPosition,
        val oneOf: OneOf
    ) : TrackerSectionDisplayItem(SWITCH_CHIPS_ONE_TYPE) {
        override fun areItemsTheSame(other: TrackerSectionDisplayItem): Boolean {
            return javaClass == other.javaClass &&
                    tracker.id == (other as? Discharge)?.tracker?.id &&
                    markedAt == (other as? Discharge)?.markedAt
        }
    }

    /**
     * time and timeId are outside identity, so two rows for one tracker and date with different
     * timeId count as the same item. checked is a var and part of equals, so toggling it in place
     * alters comparisons. onChangeValueListener receives the row itself.
     */
    data class CustomManyOf(
        val tracker: TrackerSection,
        val onChangeListener: ((trackerBody: List<TrackerBody>) -> Unit),
        val markedAt: String,
        val position: GroupPosition,
        var checked: Boolean,
        val time: String,
        val timeId: Long,
        val onChangeValueListener: (customManyOf: CustomManyOf) -> Unit
    ) : TrackerSectionDisplayItem(CUSTOM_MANY_OF_TYPE) {
        override fun areItemsTheSame(other: TrackerSectionDisplayItem): Boolean {
            return javaClass == other.javaClass &&
                    tracker.id == (other as? CustomManyOf)?.tracker?.id &&
                    markedAt == (other as? CustomManyOf)?.markedAt
        }
    }

    data class ToggleSwitch(
        val tracker: TrackerSection,
        val onChangeListener: ((trackerBody: List<TrackerBody>) -> Unit),
        val markedAt: String,
        val position: GroupPosition,
    ) : TrackerSectionDisplayItem(TOGGLE_SWITCH_TYPE) {
        override fun areItemsTheSame(other: TrackerSectionDisplayItem): Boolean {
            return javaClass == other.javaClass &&
                    tracker.id == (other as? ToggleSwitch)?.tracker?.id &&
                    markedAt == (other as? ToggleSwitch)?.markedAt
        }
    }

    data class Stepper(
        val tracker: TrackerSection,
        val onChangeListener: ((trackerBody: List<TrackerBody>) -> Unit),
        val markedAt: String,
        val position: GroupPosition,
    ) : TrackerSectionDisplayItem(STEPPER_TYPE) {
        override fun areItemsTheSame(other: TrackerSectionDisplayItem): Boolean {
            return javaClass == other.javaClass &&
                    tracker.id == (other as? Stepper)?.tracker?.id &&
                    markedAt == (other as? Stepper)?.markedAt
        }
    }

    /**
     * As a singleton, any Divider equals any other, so dividers always match as both same item and
     * same contents.
     */
    object Divider : TrackerSectionDisplayItem(DIVIDER)

    /**
     * Not a data class, so equals is reference identity: two Title instances with equal text and
     * icon are never the same item, and a rebuilt title is always treated as new.
     */
    class Title(
        val title: String,
        val position: GroupPosition,
        val icon: String?,
        val editClickListener : () -> Unit
    ) : TrackerSectionDisplayItem(TITLE)

    /**
     * Identity is the tracker id alone. Example: toggling isSelected on a group keeps the same
     * item while its contents differ, as do changes to isMenstruationDisabled or position.
     */
    data class GroupItems(
        val tracker: Tracker,
        val isSelected: Boolean,
        val isMenstruationDisabled : Boolean,
        val position: GroupPosition
    ) : TrackerSectionDisplayItem(GROUP_ITEMS) {
        override fun areItemsTheSame(other: TrackerSectionDisplayItem): Boolean {
            return javaClass == other.javaClass &&
                    tracker.id == (other as? GroupItems)?.tracker?.id
        }
    }
}
