/*
 * Every test starts from a fresh backend and signs in as the seeded user. It builds RootActivity
 * through a controller that is kept so two tests can re-create the activity. It then waits until
 * the calendar's view model holds a Success tracker state with trackers. The helpers drive the
 * real views. frames advances the main looper's clock. tapDay swipes the month pager to a day and
 * clicks its weekday cell. row scrolls the tracker sheet to a matching item. step taps an entry of
 * a row's step list. Results are read from the backend's stored user through demo, with await
 * polling until the app's requests have landed.
 */
package com.raltavex.space.features.newcalendar

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.chip.ChipGroup
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.raltavex.space.R
import com.raltavex.space.await
import com.raltavex.space.awaitVisible
import com.raltavex.space.click
import com.raltavex.space.features.newcalendar.day.CalendarDisplayItem
import com.raltavex.space.features.newcalendar.medications_reminders.AddMedicationsRemindersFragment
import com.raltavex.space.features.newcalendar.medications_reminders.MedicationReminderTimePickerDialog
import com.raltavex.space.features.newcalendar.medications_reminders.MedicationsRemindersExitDialogFragment
import com.raltavex.space.features.newcalendar.medications_reminders.icon.MedicationIconAdapter
import com.raltavex.space.features.newcalendar.settings.CalendarSettingsContainer
import com.raltavex.space.features.newcalendar.settings.CalendarSettingsEditFragment
import com.raltavex.space.features.newcalendar.settings.CalendarSettingsSetupFragment
import com.raltavex.space.features.newcalendar.settings.edit.EditCalendarAdapter
import com.raltavex.space.features.newcalendar.settings.edit.EditCalendarDisplayItem
import com.raltavex.space.features.newcalendar.tracker.TrackerSectionDisplayItem
import com.raltavex.space.features.periodscalendar.presentation.view.TrackerState
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.PregnancySettingsDetailFragment
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.PregnancySettingsFragment
import com.raltavex.space.features.periodscalendar.utils.ViewState
import com.raltavex.space.freshBackend
import com.raltavex.space.idle
import com.raltavex.space.picture
import com.raltavex.space.presentation.common.extensions.DateHelper
import com.raltavex.space.presentation.root.RootActivity
import com.raltavex.space.presentation.routing.Screens
import com.raltavex.space.restAs
import com.raltavex.space.signIn
import com.raltavex.space.stored
import com.raltavex.space.texts
import com.raltavex.space.utils.extension.replaceFirstLetter
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * The periods calendar from the app's start against the backend stand-in, signed in as the seeded user: the month and a
 * day of it, today's tracker sheet with each group the stand-in serves and a value of each kind, the settings' marked
 * period days and a later day's forecast from them, a medication reminder, pregnancy mode's due date, and the coins of a
 * water streak's milestone.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h2000dp")
class CalendarFromStartTest {

    /**
     * Kept because recreate() is called on it. Each recreate yields a new activity, which replaces
     * root.
     */
    private lateinit var controller: ActivityController<RootActivity>
    private lateinit var root: RootActivity
    private lateinit var calendar: NewCalendarFragment
    /**
     * A getter, so every access looks up the stored user again rather than holding one object from
     * the test's start.
     */
    private val demo get() = stored { users.values.first { it.email == "demo@wellness.example" } }
    /**
     * Fixed when the test instance is created. Every date in the tests is derived from it.
     */
    private val today = LocalDate.now()

    @Before
    fun start() {
        freshBackend()
        signIn("demo@wellness.example", "demo1234")
        controller = Robolectric.buildActivity(RootActivity::class.java).setup()
        root = controller.get()
        idle()
        calendar = awaitVisible(root, NewCalendarFragment::class.java)
        // Waiting here is needed because trackers() casts the state to Success, and that cast
        // would throw on a loading or error state.
        await { (calendar.calendarViewModel.trackerLiveData.value as? ViewState.Success)?.data?.trackers?.isNotEmpty() == true }
    }

    /** Lets the main looper's clock run a few frames, so views that changed are laid out. */
    private fun frames() {
        // idleFor advances the clock 100 ms and runs the frames and delayed tasks that fall due.
        // idle then runs whatever those tasks posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        idle()
    }

    /**
     * The day's date is formatted as yyyy-MM-dd so it can be compared with LocalDate's ISO string,
     * which uses the same pattern.
     */
    private fun CalendarDisplayItem.isDay(day: LocalDate) =
        this is CalendarDisplayItem.DayDisplayItem && DateHelper.getMonthName(this.day.date, "yyyy-MM-dd") == "$day"

    /**
     * The day's local midnight in epoch milliseconds. The view model's time and findDayByDate are
     * compared against this value.
     */
    private fun millis(day: LocalDate) = day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

    private fun trackers() = (calendar.calendarViewModel.trackerLiveData.value as ViewState.Success<TrackerState>).data

    /** The row of the tracker sheet that [match] picks, scrolled into view. */
    private fun row(match: (TrackerSectionDisplayItem) -> Boolean): View {
        val list = calendar.binding.bottomSheetCalendar.statuses
        // Asserts that a match exists. findViewHolderForAdapterPosition returns null for positions
        // that are not laid out, so the list is scrolled and given frames before the lookup.
        val position = calendar.trackerAdapter.currentList.indexOfFirst(match)
        assertTrue(position >= 0)
        list.scrollToPosition(position)
        frames()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Picks the row of the tracker [id] among the kinds the stand-in serves. */
    private fun tracker(id: String): (TrackerSectionDisplayItem) -> Boolean = { item ->
        when (item) {
            is TrackerSectionDisplayItem.MenstruationBleeding -> item.tracker
            is TrackerSectionDisplayItem.Switch -> item.tracker
            is TrackerSectionDisplayItem.Water -> item.tracker
            is TrackerSectionDisplayItem.Number -> item.tracker
            is TrackerSectionDisplayItem.Stepper -> item.tracker
            is TrackerSectionDisplayItem.ToggleSwitch -> item.tracker
            is TrackerSectionDisplayItem.OneOf -> item.tracker
            is TrackerSectionDisplayItem.ManyOf -> item.tracker
            is TrackerSectionDisplayItem.CustomManyOf -> item.tracker
            else -> null
        }?.id == id
    }

    /** The sheet's title for [day]: its date, as the calendar writes it. */
    private fun title(day: LocalDate) = DateHelper.getMonthName(millis(day), "d MMMM").replaceFirstLetter()

    /** Taps [day]'s cell on the month page that holds it, swiping the pager to that page first. */
    private fun tapDay(day: LocalDate) {
        // Week rows show days of the neighbouring months too. isCurrentMonthDay picks the one
        // month page where the day belongs to the page's own month.
        fun holds(item: EditCalendarDisplayItem) =
            item is EditCalendarDisplayItem.EditCalendarGroupDisplayItem && item.findDayByDate(millis(day))?.isCurrentMonthDay == true
        val pager = calendar.binding.calendarViewPager
        val page = calendar.calendarViewPagerAdapter.currentList.indexOfFirst { month -> month.items.any(::holds) }
        // Passing false makes the pager jump straight to the page, so no smooth-scroll animation
        // has to finish first.
        pager.setCurrentItem(page, false)
        frames()
        val week = calendar.calendarViewPagerAdapter.currentList[page].items.indexOfFirst(::holds)
        // ViewPager2's only child is its internal RecyclerView, whose holders are indexed by page
        // position. Each page holds its own list of week rows.
        val days = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(page)!!.itemView
            .findViewById<RecyclerView>(R.id.daysRecyclerView)
        days.scrollToPosition(week)
        frames()
        // The list runs Monday first, and DayOfWeek.value counts Monday as 1 through Sunday as 7.
        // A Wednesday therefore has value 3, index 2, and picks R.id.wednesday.
        val weekday = listOf(R.id.monday, R.id.tuesday, R.id.wednesday, R.id.thursday, R.id.friday, R.id.saturday, R.id.sunday)
        days.findViewHolderForAdapterPosition(week)!!.itemView.findViewById<View>(weekday[day.dayOfWeek.value - 1]).performClick()
        // The tap counts as done only once the view model has loaded trackers for that day's
        // midnight.
        await { (calendar.calendarViewModel.trackerLiveData.value as? ViewState.Success)?.data?.time == millis(day) }
    }

    /** Taps step [index] of the row's step list. */
    private fun step(row: View, index: Int) {
        val steps = row.findViewById<RecyclerView>(R.id.stepListRecyclerView)
        // The step is scrolled into view and given frames so its holder is bound. The frames after
        // the click let the row redraw before the next action.
        steps.scrollToPosition(index)
        frames()
        steps.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        frames()
    }

    /**
     * The tab opens on today's month, and a tapped day shows its own trackers.
     */
    @Test
    fun theMonthOpensOnTodayAndADayShowsItsTrackers() {
        // LLLL is the stand-alone month name, as the header writes it above the year.
        val month = DateHelper.getMonthName(millis(today), "LLLL yyyy")
        await { calendar.binding.titleDay.text.toString() == month }
        await { calendar.binding.bottomSheetCalendar.titleDay.text.toString() == root.getString(R.string.today) }
        // The coin counter shows her coins as the tab opens.
        await { calendar.binding.countCoinTextView.text.toString() == "${demo.coins}" }
        picture(root, "22-calendar-month")

        // A day of the shown month: a past one when the month has one past its first week, else a later one.
        val day = if (today.dayOfMonth > 8) today.withDayOfMonth(minOf(today.dayOfMonth - 1, 22)) else today.withDayOfMonth(15)
        tapDay(day)
        await {
            // The selection is confirmed on the pager's model, not only on the cell's view.
            calendar.calendarViewPagerAdapter.currentList.flatMap { it.items }.filterIsInstance<EditCalendarDisplayItem.EditCalendarGroupDisplayItem>()
                .mapNotNull { it.findDayByDate(millis(day)) }.any { it.isSelected }
        }
        await { calendar.binding.bottomSheetCalendar.titleDay.text.toString() == title(day) }
        picture(root, "22-calendar-day")
        val shown = trackers().trackers
        if (day.isBefore(today)) {
            // A past day shows the groups that hold a value: the period group, its bleeding on.
            assertEquals(listOf("Period"), shown.map { (it as TrackerSectionDisplayItem.GroupItems).tracker.name })
        }
    }

    /**
     * Today's sheet lists the groups in the order served, and one change of each row kind is sent
     * to the backend.
     */
    @Test
    fun todaysSheetListsEachGroupAndHoldsAValueOfEachKind() {
        // Only the group titles are compared, in order. The rows under each title are reached
        // through the tracker matcher.
        assertEquals(listOf("Period", "Body", "Mood"),
            calendar.trackerAdapter.currentList.filterIsInstance<TrackerSectionDisplayItem.Title>().map { it.title })
        // Expanding the sheet lets more rows fit, which reduces the scrolling row() has to do.
        calendar.bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        frames()
        picture(root, "22-calendar-trackers")

        step(row(tracker("MENSTRUATION_BLEEDING_V2")), 1)
        row(tracker("SECRETIONS_V2")).findViewById<CompoundButton>(R.id.switchView).performClick()
        step(row(tracker("WATER_V2")), 3)
        repeat(2) { row(tracker("WEIGHT_V2")).findViewById<View>(R.id.plusButton).performClick() }
        step(row(tracker("MOOD_V2")), 2)
        val symptoms = row(tracker("SYMPTOMS"))
        symptoms.findViewById<View>(R.id.selectorImageView).performClick()
        // Each tap is sent on its own, so the switch's is let go only once the stand-in has the selector's.
        await { demo.trackerMarks[today.toString()]?.get("SYMPTOMS")?.map { it.asDouble } == listOf(1.0) }
        // This second tap on the same row follows the selector's tap and leaves SYMPTOMS at 2.0 in
        // the final map.
        symptoms.findViewById<CompoundButton>(R.id.switchView).performClick()
        step(row(tracker("APPETITE")), 2)
        row(tracker("SKIN")).findViewById<ChipGroup>(R.id.chipsGroup).getChildAt(1).performClick()
        picture(root, "22-calendar-trackers-changed")

        val held = mapOf("MENSTRUATION_BLEEDING_V2" to listOf(2.0), "SECRETIONS_V2" to listOf(2.0), "WATER_V2" to listOf(1.0),
            "WEIGHT_V2" to listOf(1.0), "MOOD_V2" to listOf(3.0), "SYMPTOMS" to listOf(2.0), "APPETITE" to listOf(2.0),
            "SKIN" to listOf(1.0))
        // The whole map for today is compared, so any tracker id besides these eight, or a value
        // other than the one listed, keeps the wait going.
        await { demo.trackerMarks[today.toString()]?.mapValues { (_, v) -> v.map { it.asDouble } } == held }
    }

    /**
     * Period days marked in the settings are saved, and a later day's forecast follows from them.
     */
    @Test
    fun theSettingsMarkPeriodDays() {
        calendar.binding.editButton.performClick()
        val edit = awaitVisible(root, CalendarSettingsEditFragment::class.java)
        val months = edit.requireView().findViewById<RecyclerView>(R.id.calendarRecyclerView)
        // Waits for the month list to fill before any index into it is used.
        await { (months.adapter?.itemCount ?: 0) >= 8 }
        // Three days of the month before this one are tapped on its grid.
        val previous = today.minusMonths(1)
        // Days 10 to 12 exist in every month, so withDayOfMonth never fails here.
        val marked = listOf(10, 11, 12).map { previous.withDayOfMonth(it) }
        marked.forEach { day ->
            val month = (months.adapter as EditCalendarAdapter).currentList.indexOfFirst { item ->
                item is EditCalendarDisplayItem.CalendarDaysDisplayItem && item.days.any { it.isDay(day) }
            }
            months.scrollToPosition(month)
            frames()
            // Each month's holder view is itself the RecyclerView of that month's day cells.
            val grid = months.findViewHolderForAdapterPosition(month)!!.itemView as RecyclerView
            val cell = ((months.adapter as EditCalendarAdapter).currentList[month] as EditCalendarDisplayItem.CalendarDaysDisplayItem)
                .days.indexOfFirst { it.isDay(day) }
            grid.findViewHolderForAdapterPosition(cell)!!.itemView.performClick()
            frames()
        }
        picture(root, "22-calendar-settings-marked")
        edit.requireView().findViewById<View>(R.id.saveButton).performClick()

        // Each marked date's period mark, keyed by its ISO string, must be MENSTRUATION.
        await { marked.all { demo.periodMarks[it.toString()] == "MENSTRUATION" } }
        awaitVisible(root, NewCalendarFragment::class.java)
        picture(root, "22-calendar-settings-saved")

        // A later day forecasts from the stand-in's period settings (its defaults while none are set): the day of the
        // cycle that the first marked day starts, and a high chance of pregnancy on the fertile days around ovulation.
        calendar = awaitVisible(root, NewCalendarFragment::class.java)
        val settings = stored { users.values.first { it.email == "demo@wellness.example" }.periodsSettings }
        // These fall back to a 28-day cycle and a 5-day period when the stored settings lack the
        // values.
        val cycle = settings?.get("periodLength")?.asInt ?: 28
        val period = settings?.get("monthliesLength")?.asInt ?: 5
        val later = today.plusDays(3)
        // This is a 1-based day of the cycle counted from the first marked day. For example, with
        // 40 days between that day and later and a 28-day cycle, 40 % 28 + 1 gives day 13.
        val dayOfCycle = (ChronoUnit.DAYS.between(marked.first(), later) % cycle + 1).toInt()
        // Ovulation falls 14 days before the cycle's end, but no earlier than the day after the
        // period. With 28 and 5 this is day 14.
        val ovulation = maxOf(period + 1, cycle - 14)
        // With the defaults the high-chance window is days 9 to 15. Day 13 reads high and day 20
        // reads low. A day inside the period reads low even within the window.
        val chance = if (dayOfCycle > period && dayOfCycle in ovulation - 5..ovulation + 1) R.string.pregnant_probability_high
        else R.string.pregnant_probability_low
        // The month comes back from the stand-in with the marked days' cycle.
        await {
            // The pager is refreshed from the backend after saving. Only then do its days carry
            // the new dayOfPeriod.
            calendar.calendarViewPagerAdapter.currentList.flatMap { it.items }.filterIsInstance<EditCalendarDisplayItem.EditCalendarGroupDisplayItem>()
                .mapNotNull { it.findDayByDate(millis(later)) }.any { it.day.dayOfPeriod == dayOfCycle }
        }
        tapDay(later)
        val sheet = calendar.binding.bottomSheetCalendar
        await { sheet.titleDay.text.toString() == title(later) && sheet.dayTextView.text.toString() == "$dayOfCycle" }
        // isShown requires the view and all its ancestors to be visible, not only the text to
        // match.
        assertTrue(sheet.dayTextView.isShown)
        assertEquals(root.getString(chance), sheet.likelyhoodPregnancyText.text.toString())
        calendar.bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        frames()
        picture(root, "22-calendar-later-day")
    }

    /**
     * A named reminder with an icon is saved, then appears as today's Medications row and is
     * marked when ticked.
     */
    @Test
    fun aMedicationReminderIsAdded() {
        calendar.binding.editButton.performClick()
        val container = awaitVisible(root, CalendarSettingsContainer::class.java)
        // Tab 1 of the settings container shows the setup page, which has the medications list and
        // its add button.
        container.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        idle()
        val setup = awaitVisible(root, CalendarSettingsSetupFragment::class.java).requireView()
        setup.findViewById<View>(R.id.addButton).performClick()
        val add = awaitVisible(root, AddMedicationsRemindersFragment::class.java).requireView()
        val icons = add.findViewById<RecyclerView>(R.id.iconsRecyclerView)
        await { (icons.adapter?.itemCount ?: 0) > 0 }
        frames()
        // The id at position 1 is read before the click so the saved image can be compared with
        // it.
        val icon = (icons.adapter as MedicationIconAdapter).currentList[1].id
        icons.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        add.findViewById<EditText>(R.id.medicationReminderEditText).setText("Iron")
        idle()
        picture(root, "22-calendar-medication")
        add.findViewById<View>(R.id.saveButton).performClick()

        await { demo.reminders?.getAsJsonArray("items")?.any { it.asJsonObject["name"].asString == "Iron" } == true }
        // single() requires exactly one reminder, which a fresh backend plus this one save gives.
        val reminder = demo.reminders!!.getAsJsonArray("items").single().asJsonObject
        // The new reminder carries exactly one time entry.
        assertEquals(1, reminder.getAsJsonArray("items").size())
        assertEquals(icon, reminder["image"].asString)
        val list = awaitVisible(root, CalendarSettingsSetupFragment::class.java).requireView()
        await { "Iron" in texts(list) }
        picture(root, "22-calendar-medication-saved")

        // Back on the calendar, today's sheet has the reminder's group: a row for its time, taken when ticked.
        root.onBackPressed()
        awaitVisible(root, NewCalendarFragment::class.java)
        await { calendar.trackerAdapter.currentList.any(tracker(reminder["id"].asString)) }
        // The reminders' group is the sheet's last title.
        assertEquals("Medications", calendar.trackerAdapter.currentList.filterIsInstance<TrackerSectionDisplayItem.Title>().last().title)
        row(tracker(reminder["id"].asString)).findViewById<View>(R.id.selectorImageView).performClick()
        // The time entry's id, read as a number, is the value the tick records for that reminder.
        val time = reminder.getAsJsonArray("items").single().asJsonObject["id"].asDouble
        await { demo.trackerMarks[today.toString()]?.get(reminder["id"].asString)?.map { it.asDouble } == listOf(time) }
        picture(root, "22-calendar-medication-taken")
    }

    /**
     * The save dialog that appears on leaving still saves the reminder after the activity is
     * re-created.
     */
    @Test
    fun theExitDialogStillSavesAfterTheScreenIsRecreated() {
        calendar.binding.editButton.performClick()
        val container = awaitVisible(root, CalendarSettingsContainer::class.java)
        container.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        idle()
        awaitVisible(root, CalendarSettingsSetupFragment::class.java).requireView().findViewById<View>(R.id.addButton).performClick()
        awaitVisible(root, AddMedicationsRemindersFragment::class.java).requireView()
            .findViewById<EditText>(R.id.medicationReminderEditText).setText("Folate")
        idle()
        // Leaving with the name unsaved asks whether to save it; the screen is then re-created, as on a rotation.
        root.onBackPressed()
        idle()
        // The controller replaces the activity. The exit dialog must come back as a child fragment
        // of the restored add screen, and its save button must still reach the saving path.
        root = controller.recreate().get()
        val add = awaitVisible(root, AddMedicationsRemindersFragment::class.java)
        await { add.childFragmentManager.fragments.any { it is MedicationsRemindersExitDialogFragment } }
        val exit = add.childFragmentManager.fragments.filterIsInstance<MedicationsRemindersExitDialogFragment>().single()
        exit.requireDialog().findViewById<View>(R.id.saveButton).performClick()
        await { demo.reminders?.getAsJsonArray("items")?.any { it.asJsonObject["name"].asString == "Folate" } == true }
    }

    /**
     * A time picker left open through re-creation still delivers the picked time to the saved
     * reminder.
     */
    @Test
    fun theTimePickerStillSetsTheTimeAfterTheScreenIsRecreated() {
        // Stores a reminder named Zinc with one 08:00 time as the signed-in user, before the
        // settings list loads it.
        restAs("demo@wellness.example", "demo1234", "health-diary/mark-types/notifications", Gson().toJson(mapOf("items" to
            listOf(mapOf("name" to "Zinc", "image" to "", "disabled" to false, "items" to listOf(mapOf("id" to 0, "name" to "08:00")))))))
        calendar.binding.editButton.performClick()
        val container = awaitVisible(root, CalendarSettingsContainer::class.java)
        container.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        idle()
        val list = awaitVisible(root, CalendarSettingsSetupFragment::class.java).requireView().findViewById<RecyclerView>(R.id.medicationsRecyclerView)
        await { (list.adapter?.itemCount ?: 0) > 0 }
        frames()
        // The row's notification icon opens the add screen filled with this reminder's times.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.notificationImageView).performClick()
        val times = awaitVisible(root, AddMedicationsRemindersFragment::class.java).requireView().findViewById<RecyclerView>(R.id.remindersRecyclerView)
        await { (times.adapter?.itemCount ?: 0) > 0 }
        frames()
        times.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.timeTextView).performClick()
        idle()
        // The time picker is open when the screen is re-created, as on a rotation; the time picked then lands in the row.
        root = controller.recreate().get()
        val add = awaitVisible(root, AddMedicationsRemindersFragment::class.java)
        await { add.childFragmentManager.fragments.any { it is MedicationReminderTimePickerDialog } }
        (add.childFragmentManager.fragments.filterIsInstance<MedicationReminderTimePickerDialog>().single().requireDialog() as TimePickerDialog).apply {
            // Sets the picker to 09:05. The positive button then hands that time to the restored
            // dialog's listener.
            updateTime(9, 5)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        idle()
        add.requireView().findViewById<View>(R.id.saveButton).performClick()
        // The stored time name is expected as convertTimeToGMT of the local time picked, not as
        // 09:05 itself.
        await { demo.reminders?.getAsJsonArray("items")?.single()?.asJsonObject?.getAsJsonArray("items")?.single()?.asJsonObject?.get("name")?.asString == DateHelper.convertTimeToGMT("09:05") }
    }

    /**
     * Pregnancy mode stores the chosen due date and shows it on its detail screen.
     */
    @Test
    fun pregnancyModeHoldsTheDueDate() {
        // No button of the calendar tab opens pregnancy's settings (the feed's goals do); the root's router does.
        root.router.navigateTo(Screens.PregnancySettingsScreen())
        val settings = awaitVisible(root, PregnancySettingsFragment::class.java).requireView()
        settings.findViewById<View>(R.id.llChooseMyself).performClick()
        idle()
        // The due date is set 120 days after today.
        val due = today.plusDays(120)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // DatePickerDialog counts months from 0, hence monthValue - 1.
            updateDate(due.year, due.monthValue - 1, due.dayOfMonth)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // The stored birthday is a string that begins with the ISO due date. A JSON null counts as
        // not set yet.
        await { demo.periodsSettings?.get("birthday")?.takeIf { !it.isJsonNull }?.asString?.startsWith(due.toString()) == true }
        // Two seconds of clock let the screen move on to the detail page before it is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val detail = awaitVisible(root, PregnancySettingsDetailFragment::class.java).requireView()
        // The detail screen writes the due date as d MMMM yyyy.
        assertTrue(DateHelper.getMonthName(millis(due), "d MMMM yyyy") in texts(detail))
        picture(root, "22-calendar-pregnancy")
    }

    /**
     * Today's water, following two marked days in a row, raises the coin balance, and the counter
     * shows the new total.
     */
    @Test
    fun todaysWaterAtAStreakMilestoneShowsTheNewBalance() {
        // Two days of water in a row before today, marked from her other device: today's water is the third, a milestone.
        listOf(today.minusDays(2), today.minusDays(1)).forEach { day ->
            restAs("demo@wellness.example", "demo1234", "health-diary/quiz/marks",
                Gson().toJson(listOf(mapOf("id" to "WATER_V2", "markedAt" to "${day}T12:00:00.000", "value" to listOf(1.0)))))
        }
        // The balance is read after the two earlier days are stored, so any rise comes from
        // today's mark.
        val coins = stored { users.values.first { it.email == "demo@wellness.example" }.coins }
        calendar.bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        frames()
        // Step 3 of the water row records 1.0, as in the trackers test.
        step(row(tracker("WATER_V2")), 3)
        await { demo.coins > coins }
        val balance = stored { users.values.first { it.email == "demo@wellness.example" }.coins }
        // The counter must show the backend's new balance, not only some changed number.
        await { calendar.binding.countCoinTextView.text.toString() == "$balance" }
        // Collapsing the sheet and giving it frames lets it settle before the picture.
        calendar.bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        frames()
        picture(root, "22-calendar-coins")
    }
}
