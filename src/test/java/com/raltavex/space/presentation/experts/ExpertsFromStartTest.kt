/*
 * Drives the real root activity under Robolectric with native graphics: it signs in, opens the
 * experts list through the activity's router, and then taps through the list, an expert's page,
 * the filter with its category sheet, and the finds tabs. Each test picks the experts it expects
 * from the backend's stored users, using the same card checks each time, so the screens are
 * compared with stored data rather than fixed names. Before any view is touched, the test waits
 * for its fragment to become visible and for its data to appear.
 */
package com.raltavex.space.presentation.experts

import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.R
import com.raltavex.space.awaitVisible
import com.raltavex.space.await
import com.raltavex.space.click
import com.raltavex.space.domain.model.realm.user.FilterUsersRealm
import com.raltavex.space.freshBackend
import com.raltavex.space.idle
import com.raltavex.space.onScreen
import com.raltavex.space.picture
import com.raltavex.space.presentation.experts.detail.UserAnketaDetailFragment
import com.raltavex.space.presentation.experts.dialogs.QuestionStartConsultationBottomSheetDialog
import com.raltavex.space.presentation.experts.dialogs.intents.IntentBottomSheetDialog
import com.raltavex.space.presentation.experts.feeds.FindFeedsListFragment
import com.raltavex.space.presentation.experts.filter.FilterFragment
import com.raltavex.space.presentation.experts.list.UserAnketaItemView
import com.raltavex.space.presentation.experts.list.UserAnketaListFragment
import com.raltavex.space.presentation.experts.radar.RadarFindsFragment
import com.raltavex.space.presentation.experts.root.RootFindsFragment
import com.raltavex.space.presentation.root.RootActivity
import com.raltavex.space.presentation.routing.Screens
import com.raltavex.space.signIn
import com.raltavex.space.stored
import com.raltavex.space.texts
import com.raltavex.space.visible
import com.raltavex.space.withText
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The experts from the app's start against the backend stand-in: the list of approved cards and an expert's page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExpertsFromStartTest {

    /**
     * Runs before every test and ahead of any sign-in, so each test's stored data comes from
     * freshBackend.
     */
    @Before
    fun start() {
        freshBackend()
    }

    @Test
    fun theListShowsTheExpertsAndOneOpensHerPage() {
        signIn("demo@wellness.example", "demo1234")
        // Takes the first stored user whose card passes the status and hidden checks, and the list
        // must show her by name. If no user qualifies, first throws and the test fails before the
        // activity is built.
        val expert = stored { users.values.first { it.card != null && it.card.statusId == 4 && !it.card.hidden } }

        // setup drives the activity through create, start and resume. idle runs before navigation
        // so the activity's start-up work is done first.
        val root = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        idle()
        // The experts list is opened by the finds notifications through the app's router; no tab or button opens it.
        root.router.navigateTo(Screens.UsersRootScreen(FilterUsersRealm()))
        // The fragment can be visible before its adapter holds rows, so the test waits for a card
        // carrying her name rather than asserting at once.
        val list = awaitVisible(root, UserAnketaListFragment::class.java)
        await { withText(list.requireView(), UserAnketaItemView::class.java, expert.name) != null }
        picture(root, "12-experts")

        // The tap goes to the card's photo view, and that tap is what opens her page.
        withText(list.requireView(), UserAnketaItemView::class.java, expert.name)!!.findViewById<View>(R.id.ivPhoto).performClick()
        val page = awaitVisible(root, UserAnketaDetailFragment::class.java)
        // The page fills after it appears, so the test waits until both her skills text and a text
        // containing her first name are bound.
        await { texts(page.requireView()).containsAll(listOf(expert.card.skills)) && texts(page.requireView()).any { expert.firstName in it } }
        val shown = page.requireView()
        assertTrue(expert.firstName in shown.findViewById<TextView>(R.id.tvUserName).text)
        // onScreen is checked here without any scrolling, so these four views must fit within the
        // page's first screen.
        assertTrue("her avatar, name, speciality and price on the first screen",
            listOf(R.id.ivAvatar, R.id.tvUserName, R.id.specialytyList, R.id.costCurrencyTv).all { onScreen(shown.findViewById(it)) })
        // isShown is false when the view or any ancestor is not visible. These controls may exist
        // in the layout, but they must stay hidden on another user's page.
        assertFalse("no controls of one's own questionnaire", listOf(R.id.addSpeciality, R.id.civShowMyAnketa).any { shown.findViewById<View>(it).isShown })
        picture(root, "12-expert-page")

        // Each view is scrolled to first, so that one left shown anywhere down the page would be on the screen.
        val scrolledTo = { id: Int -> shown.findViewById<View>(id).also { it.requestRectangleOnScreen(Rect(0, 0, it.width, it.height), true) } }
        // Every id here belongs to editing or managing one's own card. any stops at the first one
        // found on screen, so the failure message names the group, not the view.
        val editorAndOwner = listOf(R.id.mainSpeciality, R.id.familyInput, R.id.nameInput, R.id.midleNameInput, R.id.workTimeInput,
            R.id.qualificationInput, R.id.skillsInput, R.id.educationCV, R.id.dopSkillsInput, R.id.typeConsultionAnketa,
            R.id.langConsultation, R.id.countryCV, R.id.timezoneCV, R.id.costEditText, R.id.workPlace, R.id.timeConsultation,
            R.id.statusLayout, R.id.supportBtn, R.id.tvHideAnketa, R.id.removeAnketa)
        assertFalse("no edit field, status card, support or delete", editorAndOwner.any { onScreen(scrolledTo(it)) })
        // Her card fills every section but further training; a section with a title shows it above its value.
        val sections = listOf(R.id.costTV, R.id.langsTV, R.id.countryTV, R.id.expirianseTV, R.id.timeZoneTV, R.id.timeConsultationTV,
            R.id.skillsTV, R.id.cwlificationTV, R.id.workPlaceTitle, R.id.workPlaceTV, R.id.educationTV,
            R.id.titleTypeComynication, R.id.textComynication, R.id.voiceComynication, R.id.videoComynication)
        // Each section must be on screen after scrolling and hold non-blank text. The assertion
        // message is the view's resource entry name, so a failure names the section.
        sections.forEach { id ->
            val view = scrolledTo(id) as TextView
            assertTrue(view.resources.getResourceEntryName(id), onScreen(view) && view.text.isNotBlank())
        }
        // The one section her card leaves empty must be hidden rather than shown blank.
        assertFalse("no empty section", shown.findViewById<View>(R.id.skillsUpView).isShown)
        picture(root, "12-expert-page-sections")
    }

    @Test
    fun theFilterChoosesASpecialityAndListsItsExperts() {
        signIn("demo@wellness.example", "demo1234")
        val root = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        idle()
        root.router.navigateTo(Screens.UsersRootScreen(FilterUsersRealm()))
        val list = awaitVisible(root, UserAnketaListFragment::class.java)
        // Waits for at least one row before opening the filter, so the list has loaded. A missing
        // view or adapter counts as zero rows.
        await { (list.view?.findViewById<RecyclerView>(R.id.rvList)?.adapter?.itemCount ?: 0) > 0 }
        // The filter button is found by its visible text, not by an id.
        click(list.requireView()) { it == "Filter" }

        val filter = awaitVisible(root, FilterFragment::class.java)
        // The filter's presenter must have loaded its speciality before Categories is tapped.
        await { filter.presenter.speciality != null }
        click(filter.requireView()) { it == "Categories" }
        val sheet = awaitVisible(root, IntentBottomSheetDialog::class.java)
        // The sheet shows categories first. Tapping one replaces them with that category's
        // specialities, which the next await waits for.
        await { withText(sheet.requireView(), TextView::class.java, "Mental health") != null }
        assertTrue("the sheet shows its categories", onScreen(withText(sheet.requireView(), TextView::class.java, "Mental health")!!))
        click(sheet.requireView()) { it == "Mental health" }
        await { withText(sheet.requireView(), TextView::class.java, "Psychologist") != null }
        assertTrue("the sheet shows the category's specialities", onScreen(withText(sheet.requireView(), TextView::class.java, "Psychologist")!!))
        click(sheet.requireView()) { it == "Psychologist" }
        // Save is searched for in the dialog window's decor view, outside the fragment's own view.
        click(sheet.requireDialog().window!!.decorView) { it == "Save" }
        // The sheet must be gone before the filter is read, so the chosen ids are the ones Save
        // wrote.
        await { !sheet.isAdded }
        val chosen = filter.presenter.filter!!.idSubtargets.toList()
        // The expected names are every stored user whose card passes the list's checks and has a
        // specialty among the chosen ids. At least one must exist, or an empty filtered list would
        // prove nothing.
        val psychologists = stored {
            users.values.filter { it.card != null && it.card.statusId == 4 && !it.card.hidden && it.card.specialties.any { id -> id in chosen } }.map { it.name }
        }
        assertTrue(psychologists.isNotEmpty())
        filter.requireView().findViewById<View>(R.id.save).performClick()

        val filtered = awaitVisible(root, UserAnketaListFragment::class.java)
        // Both the count and the names must match. With two matching experts, for example,
        // itemCount must be exactly 2 and both names must be shown, so no other card can slip in.
        await {
            filtered.view?.findViewById<RecyclerView>(R.id.rvList)?.adapter?.itemCount == psychologists.size &&
                psychologists.all { withText(filtered.requireView(), UserAnketaItemView::class.java, it) != null }
        }
        picture(root, "12-experts-filtered")
    }

    @Test
    fun theRadarAndLikesTabsShowTheirScreens() {
        signIn("demo@wellness.example", "demo1234")
        val root = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        idle()
        root.router.navigateTo(Screens.UsersRootScreen(FilterUsersRealm()))
        awaitVisible(root, UserAnketaListFragment::class.java)
        // The tab bar lives in RootFindsFragment, and its view is kept so both taps go to the same
        // tabs.
        val tabs = awaitVisible(root, RootFindsFragment::class.java).requireView()

        // Each tab has its own debounce, so a tap on one tab and then on another both count.
        tabs.findViewById<View>(R.id.flRadar).performClick()
        awaitVisible(root, RadarFindsFragment::class.java)
        tabs.findViewById<View>(R.id.flLikes).performClick()
        awaitVisible(root, FindFeedsListFragment::class.java)
        // Once the likes tab has opened, the radar fragment must no longer be visible.
        assertNull("the radar gives way to the likes", visible(root, RadarFindsFragment::class.java))
    }

    @Test
    fun sendMessageOnAnExpertsPageOpensTheRequestSheet() {
        signIn("demo@wellness.example", "demo1234")
        // The first expert of the list, with whom she has no consultation yet: the page's button starts one.
        val expert = stored {
            val first = users.values.first { it.card != null && it.card.statusId == 4 && !it.card.hidden }
            // removeIf drops every consultation with her as the expert, not just the first one.
            consultations.values.removeIf { it.expertId == first.id }
            first
        }

        val root = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        idle()
        root.router.navigateTo(Screens.UsersRootScreen(FilterUsersRealm()))
        val list = awaitVisible(root, UserAnketaListFragment::class.java)
        await { withText(list.requireView(), UserAnketaItemView::class.java, expert.name) != null }
        withText(list.requireView(), UserAnketaItemView::class.java, expert.name)!!.findViewById<View>(R.id.ivPhoto).performClick()
        val page = awaitVisible(root, UserAnketaDetailFragment::class.java)
        // Waits for her skills text so the page has her data before its button is tapped.
        await { expert.card.skills in texts(page.requireView()) }

        // The request sheet appearing is the whole check for this button.
        page.requireView().findViewById<View>(R.id.createAnketa).performClick()
        awaitVisible(root, QuestionStartConsultationBottomSheetDialog::class.java)
    }
}
