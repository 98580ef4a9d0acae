/*
 * Builds day trackers from hand-made TrackerSection values and checks the rows TrackerCreator
 * returns. It also checks their GroupPosition within a group and when a group counts as empty. The
 * tap tests inflate a row's binding under the app theme and bind it to its view holder. They then
 * lay out its horizontal step list at a fixed size, click one step and read the values sent
 * through the update callback into sent. Period-day changes from the bleeding row go to
 * periodRequests instead.
 */
package com.raltavex.space.features.newcalendar.tracker

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.raltavex.space.R
import com.raltavex.space.databinding.ItemTrackerManyOfBinding
import com.raltavex.space.databinding.ItemTrackerMenstruationBleedingBinding
import com.raltavex.space.databinding.ItemTrackerOneOfBinding
import com.raltavex.space.databinding.ItemTrackerStepperWaterBinding
import com.raltavex.space.features.awaitUntil
import com.raltavex.space.features.newcalendar.tracker.many_of.TrackerDisplayManyOfViewHolder
import com.raltavex.space.features.newcalendar.tracker.one_of.TrackerDisplayOneOfViewHolder
import com.raltavex.space.features.newcalendar.tracker.stepper_group.TrackerDisplayStepperGroupViewHolder
import com.raltavex.space.features.newcalendar.tracker.stepper_water.TrackerDisplayStepperWaterViewHolder
import com.raltavex.space.features.periodscalendar.data.remote.model.PeriodsDaysRequest
import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.Tracker
import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.TrackerBody
import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.TrackerItem
import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.TrackerSection
import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.tracker_enum.TrackerType
import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.tracker_enum.TrackerValueType
import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.tracker_enum.TrackerValueType.MANY_OF
import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.tracker_enum.TrackerValueType.NUMBER
import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.tracker_enum.TrackerValueType.ONE_OF
import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.tracker_enum.TrackerValueType.STEPPER
import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.tracker_enum.TrackerValueType.SWITCH
import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.tracker_enum.TrackerValueType.TOGGLE_SWITCH
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The day's trackers: which row each section becomes (TrackerCreator) and how a tap on a row changes the value it
 * sends (the stepper, water, one-of and many-of rows).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TrackerTest {

    /**
     * Every list of TrackerBody passed to a row's update callback, in order; each tap here sends
     * one body, read with single().
     */
    private val sent = mutableListOf<List<TrackerBody>>()
    private val periodRequests = mutableListOf<List<PeriodsDaysRequest>>()
    /**
     * Material views such as Chip need an app theme, so inflation goes through a context wrapped
     * in LightTheme.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.LightTheme)
    private val inflater = LayoutInflater.from(context)

    /**
     * The id also serves as the section's name. Each given number becomes a TrackerItem with that
     * id and the text "12:0" plus the number. The constructor arguments not listed stay null.
     */
    private fun section(
        id: String, valueType: TrackerValueType, value: List<Double>? = null, items: List<Long>? = null,
        type: TrackerType = TrackerType.SYSTEM, disabled: Boolean? = false, max: Double? = null,
    ) = TrackerSection(id, type, id, null, items?.map { TrackerItem(it, "12:0$it", null, null, null) }, valueType, disabled,
        max, null, null, value, null, null, null, null)

    /**
     * Edit rows for day 0L; the two update callbacks record into the lists above and the last two
     * do nothing.
     */
    private fun rows(tracker: Tracker) =
        TrackerCreator.getTrackerEditList(tracker, { sent += it }, { periodRequests += it }, 0L, {}, {})

    @Test
    fun unnamedGroupJoinsSwitchesWithTheirTypesAndPlacesRows() {
        // A switch followed by its _TYPE section merges into one row. PHYSICAL_ACTIVITY with its
        // MANY_OF type becomes SwitchChips, and DISCHARGE with its ONE_OF type becomes Discharge.
        // SECRETIONS_V2 yields no row of its own, so eight sections give five rows.
        val rows = rows(Tracker(0, listOf(
            section("MENSTRUATION_BLEEDING_V2", STEPPER, disabled = true),
            section("PHYSICAL_ACTIVITY", SWITCH), section("PHYSICAL_ACTIVITY_TYPE", MANY_OF),
            section("WATER_V2", NUMBER), section("SECRETIONS_V2", SWITCH),
            section("DISCHARGE", SWITCH), section("DISCHARGE_TYPE", ONE_OF),
            section("MOOD_V2", STEPPER),
        ), null, null))
        assertEquals(listOf("MenstruationBleeding", "SwitchChips", "Water", "Discharge", "Stepper"), rows.map { it.javaClass.simpleName })
        // Without a title the first row is TOP, the middle ones CENTER as Water shows, and the
        // last BOTTOM. SwitchChips still reports TOP_BOTTOM.
        assertEquals(GroupPosition.TOP, (rows[0] as TrackerSectionDisplayItem.MenstruationBleeding).position)
        assertEquals("PHYSICAL_ACTIVITY_TYPE", (rows[1] as TrackerSectionDisplayItem.SwitchChips).manyOf.tracker.id)
        assertEquals(GroupPosition.TOP_BOTTOM, (rows[1] as TrackerSectionDisplayItem.SwitchChips).position)
        // A NUMBER section for WATER_V2 gets a step of 0.25.
        assertEquals(0.25, (rows[2] as TrackerSectionDisplayItem.Water).step, 0.0)
        assertEquals(GroupPosition.CENTER, (rows[2] as TrackerSectionDisplayItem.Water).position)
        assertEquals("DISCHARGE_TYPE", (rows[3] as TrackerSectionDisplayItem.Discharge).oneOf.tracker.id)
        assertEquals(GroupPosition.BOTTOM, (rows[4] as TrackerSectionDisplayItem.Stepper).position)
    }

    @Test
    fun namedGroupHasATitleAndARowPerCustomReminder() {
        // A named group begins with a Title row at TOP, so the rows after it are CENTER until the
        // last.
        val rows = rows(Tracker(5, listOf(
            section("DRUGS", MANY_OF, listOf(2.0), items = listOf(1, 2), type = TrackerType.CUSTOM),
            section("SYMPTOMS", TOGGLE_SWITCH),
        ), "Drugs", null))
        assertEquals(GroupPosition.TOP, (rows[0] as TrackerSectionDisplayItem.Title).position)
        val reminders = rows.filterIsInstance<TrackerSectionDisplayItem.CustomManyOf>()
        assertEquals(listOf(1L, 2L), reminders.map { it.timeId })
        // The custom MANY_OF section gets one CustomManyOf row per item, checked when the item id
        // is in value: [2.0] checks item 2 but not item 1.
        assertEquals(listOf(false, true), reminders.map { it.checked })
        assertEquals(listOf(GroupPosition.CENTER, GroupPosition.CENTER), reminders.map { it.position })
        assertEquals(GroupPosition.BOTTOM, (rows.last() as TrackerSectionDisplayItem.ToggleSwitch).position)
        // A named group with no sections yields only its title, at TOP_BOTTOM.
        assertEquals(GroupPosition.TOP_BOTTOM, (rows(Tracker(6, emptyList(), "Empty", null))[0] as TrackerSectionDisplayItem.Title).position)
    }

    @Test
    fun groupIsEmptyUntilOneOfItsTrackersHoldsAValue() {
        // WATER_V2 with no value and STEPS with 900.0 still count as empty; WATER_V2 with 1.0 does
        // not.
        assertTrue(TrackerCreator.isChipsGroupsEmpty(listOf(section("WATER_V2", NUMBER), section("STEPS", NUMBER, listOf(900.0)))))
        assertFalse(TrackerCreator.isChipsGroupsEmpty(listOf(section("WATER_V2", NUMBER, listOf(1.0)))))
        // An enabled bleeding stepper counts as filled even without a value; a disabled one does
        // not.
        assertFalse(TrackerCreator.isChipsGroupsEmpty(listOf(section("MENSTRUATION_BLEEDING_V2", STEPPER))))
        assertTrue(TrackerCreator.isChipsGroupsEmpty(listOf(section("MENSTRUATION_BLEEDING_V2", STEPPER, disabled = true))))
        // For DISCHARGE a value of 1.0 counts as empty and 2.0 as filled.
        assertTrue(TrackerCreator.isChipsGroupsEmpty(listOf(section("DISCHARGE", SWITCH, listOf(1.0)))))
        assertFalse(TrackerCreator.isChipsGroupsEmpty(listOf(section("DISCHARGE", SWITCH, listOf(2.0)))))
        // A custom section counts as filled even without a value.
        assertFalse(TrackerCreator.isChipsGroupsEmpty(listOf(section("DRUGS", MANY_OF, type = TrackerType.CUSTOM))))
    }

    /** Lays the row's step list out, taps one step and waits for the list it submits. */
    private fun RecyclerView.tap(position: Int) {
        // Measuring and laying out at 2000 by 300 pixels makes the RecyclerView bind its view
        // holders, so findViewHolderForAdapterPosition can return one.
        measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        layout(0, 0, 2000, 300)
        // The current list is captured first: ListAdapter applies submitted lists asynchronously,
        // and a different list object shows the tap was applied.
        val before = (adapter as ListAdapter<*, *>).currentList
        val view = findViewHolderForAdapterPosition(position)!!.itemView
        (view.findViewById<View>(R.id.stepImageView) ?: view).performClick()
        awaitUntil("the new steps") { (adapter as ListAdapter<*, *>).currentList !== before }
    }

    /**
     * A RecyclerView lays out nothing without a layout manager, so each step list gets a
     * horizontal one before binding.
     */
    private fun RecyclerView.horizontal() = apply { layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) }

    @Test
    fun waterStepsAddAQuarterLitreAndTheTopStepClears() {
        val binding = ItemTrackerStepperWaterBinding.inflate(inflater).also { it.stepListRecyclerView.horizontal() }
        TrackerDisplayStepperWaterViewHolder(binding).bind(
            TrackerSectionDisplayItem.Water(section("WATER_V2", NUMBER, listOf(0.5)), { sent += it }, 0.25, "2024-05-01T09:00:00.000Z", GroupPosition.TOP))
        // The value starts at 0.5 with steps of 0.25. Tapping step 3 fills to 1.0, and tapping
        // that top step again clears it to 0.75. Tapping step 1 then sets 0.5.
        binding.stepListRecyclerView.tap(3)
        binding.stepListRecyclerView.tap(3)
        binding.stepListRecyclerView.tap(1)
        assertEquals(listOf(listOf(1.0), listOf(0.75), listOf(0.5)), sent.map { it.single().value })
        // Each body carries the markedAt given when the row was built.
        assertEquals("2024-05-01T09:00:00.000Z", sent.last().single().markedAt)
    }

    @Test
    fun bleedingKeepsItsFirstStepAndItsSwitchMarksTheDay() {
        val binding = ItemTrackerMenstruationBleedingBinding.inflate(inflater).also { it.stepListRecyclerView.horizontal() }
        val day = PeriodsDaysRequest("MENSTRUATION", "2024-05-01T00:00:00.000Z", false)
        val item = TrackerSectionDisplayItem.MenstruationBleeding(
            section("MENSTRUATION_BLEEDING_V2", STEPPER, listOf(1.0), max = 4.0), { sent += it }, { periodRequests += it }, day, GroupPosition.TOP_BOTTOM)
        TrackerDisplayStepperGroupViewHolder(binding).bind(item)
        // From level 1, tapping step 0 keeps 1.0 because the first step stays set. Tapping step 2
        // sets 3.0, and tapping it again drops to 2.0.
        binding.stepListRecyclerView.tap(0)
        binding.stepListRecyclerView.tap(2)
        binding.stepListRecyclerView.tap(2)
        assertEquals(listOf(listOf(1.0), listOf(3.0), listOf(2.0)), sent.map { it.single().value })

        // Turning the switch off sends the day as UNKNOWN with the same markedAt. It also disables
        // the tracker and narrows the row's position from TOP_BOTTOM to TOP. Turning it on sends
        // the original day again.
        binding.switchView.isChecked = false
        assertEquals(listOf(PeriodsDaysRequest("UNKNOWN", day.markedAt, false)), periodRequests.last())
        assertEquals(true, item.tracker.disabled)
        assertEquals(GroupPosition.TOP, item.position)
        binding.switchView.isChecked = true
        assertEquals(listOf(day), periodRequests.last())
    }

    @Test
    fun oneOfSendsTheChosenItemAndManyOfEveryCheckedChip() {
        val oneOf = ItemTrackerOneOfBinding.inflate(inflater).also { it.stepListRecyclerView.horizontal() }
        TrackerDisplayOneOfViewHolder(oneOf).bind(
            TrackerSectionDisplayItem.OneOf(section("APPETITE", ONE_OF, listOf(1.0), items = listOf(0, 1, 2)), { sent += it }, "m", GroupPosition.TOP))
        // Tapping the third item sends its id, 2.0, as the single value.
        oneOf.stepListRecyclerView.tap(2)
        assertEquals(listOf(2.0), sent.last().single().value)

        val manyOf = ItemTrackerManyOfBinding.inflate(inflater)
        TrackerDisplayManyOfViewHolder(manyOf) {}.bind(
            TrackerSectionDisplayItem.ManyOf(section("SKIN", MANY_OF, listOf(3.0), items = listOf(3, 7)), { sent += it }, "m", GroupPosition.BOTTOM))
        // A chip is checked when its item id is in value: [3.0] checks 3 but not 7.
        val chips = (0 until manyOf.chipsGroup.childCount).map { manyOf.chipsGroup.getChildAt(it) as Chip }
        assertEquals(listOf(true, false), chips.map { it.isChecked })
        // Checking chip 7 sends both ids, sorted here since their order is not fixed. Unchecking
        // chip 3 then leaves only 7.0.
        chips[1].performClick()
        assertEquals(listOf(3.0, 7.0), sent.last().single().value.sorted())
        chips[0].performClick()
        assertEquals(listOf(7.0), sent.last().single().value)
    }
}
