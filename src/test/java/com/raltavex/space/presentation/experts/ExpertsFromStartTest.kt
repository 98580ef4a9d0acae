package com.raltavex.space.presentation.experts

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
import com.raltavex.space.presentation.experts.dialogs.intents.IntentBottomSheetDialog
import com.raltavex.space.presentation.experts.filter.FilterFragment
import com.raltavex.space.presentation.experts.list.UserAnketaItemView
import com.raltavex.space.presentation.experts.list.UserAnketaListFragment
import com.raltavex.space.presentation.root.RootActivity
import com.raltavex.space.presentation.routing.Screens
import com.raltavex.space.signIn
import com.raltavex.space.stored
import com.raltavex.space.texts
import com.raltavex.space.withText
import org.junit.Assert.assertFalse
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

    @Before
    fun start() {
        freshBackend()
    }

    @Test
    fun theListShowsTheExpertsAndOneOpensHerPage() {
        signIn("demo@wellness.example", "demo1234")
        val expert = stored { users.values.first { it.card != null && it.card.statusId == 4 && !it.card.hidden } }

        val root = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        idle()
        // The experts list is opened by the finds notifications through the app's router; no tab or button opens it.
        root.router.navigateTo(Screens.UsersRootScreen(FilterUsersRealm()))
        val list = awaitVisible(root, UserAnketaListFragment::class.java)
        await { withText(list.requireView(), UserAnketaItemView::class.java, expert.name) != null }
        picture(root, "12-experts")

        withText(list.requireView(), UserAnketaItemView::class.java, expert.name)!!.findViewById<View>(R.id.ivPhoto).performClick()
        val page = awaitVisible(root, UserAnketaDetailFragment::class.java)
        await { texts(page.requireView()).containsAll(listOf(expert.card.skills)) && texts(page.requireView()).any { expert.firstName in it } }
        val shown = page.requireView()
        assertTrue(expert.firstName in shown.findViewById<TextView>(R.id.tvUserName).text)
        assertTrue("her avatar, name, speciality and price on the first screen",
            listOf(R.id.ivAvatar, R.id.tvUserName, R.id.specialytyList, R.id.costCurrencyTv).all { onScreen(shown.findViewById(it)) })
        assertFalse("no controls of one's own questionnaire", listOf(R.id.addSpeciality, R.id.civShowMyAnketa).any { shown.findViewById<View>(it).isShown })
        picture(root, "12-expert-page")
    }

    @Test
    fun theFilterChoosesASpecialityAndListsItsExperts() {
        signIn("demo@wellness.example", "demo1234")
        val root = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        idle()
        root.router.navigateTo(Screens.UsersRootScreen(FilterUsersRealm()))
        val list = awaitVisible(root, UserAnketaListFragment::class.java)
        await { (list.view?.findViewById<RecyclerView>(R.id.rvList)?.adapter?.itemCount ?: 0) > 0 }
        click(list.requireView()) { it == "Filter" }

        val filter = awaitVisible(root, FilterFragment::class.java)
        await { filter.presenter.speciality != null }
        click(filter.requireView()) { it == "Categories" }
        val sheet = awaitVisible(root, IntentBottomSheetDialog::class.java)
        await { withText(sheet.requireView(), TextView::class.java, "Mental health") != null }
        assertTrue("the sheet shows its categories", onScreen(withText(sheet.requireView(), TextView::class.java, "Mental health")!!))
        click(sheet.requireView()) { it == "Mental health" }
        await { withText(sheet.requireView(), TextView::class.java, "Psychologist") != null }
        assertTrue("the sheet shows the category's specialities", onScreen(withText(sheet.requireView(), TextView::class.java, "Psychologist")!!))
        click(sheet.requireView()) { it == "Psychologist" }
        click(sheet.requireDialog().window!!.decorView) { it == "Save" }
        await { !sheet.isAdded }
        val chosen = filter.presenter.filter!!.idSubtargets.toList()
        val psychologists = stored {
            users.values.filter { it.card != null && it.card.statusId == 4 && !it.card.hidden && it.card.specialties.any { id -> id in chosen } }.map { it.name }
        }
        assertTrue(psychologists.isNotEmpty())
        filter.requireView().findViewById<View>(R.id.save).performClick()

        val filtered = awaitVisible(root, UserAnketaListFragment::class.java)
        await {
            filtered.view?.findViewById<RecyclerView>(R.id.rvList)?.adapter?.itemCount == psychologists.size &&
                psychologists.all { withText(filtered.requireView(), UserAnketaItemView::class.java, it) != null }
        }
        picture(root, "12-experts-filtered")
    }
}
