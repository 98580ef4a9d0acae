/*
 * Checks that AddMedicationsRemindersViewModel marks reminder icons as selected: the one whose id
 * matches the requested icon, the first when no id is given, and none for an unknown id. Each
 * request waits for a new Success object in reminderIconsLiveData. Comparing by identity with the
 * previous value tells a fresh result from the one already there.
 */
package com.raltavex.space.features.newcalendar.medications_reminders

import com.raltavex.space.features.SignedIn
import com.raltavex.space.features.awaitUntil
import com.raltavex.space.features.periodscalendar.utils.ViewState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Choosing a medication reminder's icon from the backend stand-in's images. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AddMedicationsRemindersViewModelTest {

    @Test
    fun theReminderIconOrElseTheFirstIsSelected() {
        val vm = AddMedicationsRemindersViewModel(SignedIn().calendarApi())
        fun selected(iconId: String?): List<Boolean> {
            val before = vm.reminderIconsLiveData.value
            vm.getReminderImages({}, iconId)
            awaitUntil("the icons") { vm.reminderIconsLiveData.value.let { it is ViewState.Success && it !== before } }
            return (vm.reminderIconsLiveData.value as ViewState.Success).data.map { it.selected }
        }
        val first = selected(null)
        assertEquals(listOf(true) + List(first.size - 1) { false }, first)
        val icons = (vm.reminderIconsLiveData.value as ViewState.Success).data
        assertEquals(icons.map { it.id == icons[2].id }, selected(icons[2].id))
        assertEquals(icons.map { false }, selected("gone"))
    }
}
