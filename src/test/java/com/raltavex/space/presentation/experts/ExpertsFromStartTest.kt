package com.raltavex.space.presentation.experts

import android.view.View
import com.raltavex.space.R
import com.raltavex.space.awaitVisible
import com.raltavex.space.await
import com.raltavex.space.domain.model.realm.user.FilterUsersRealm
import com.raltavex.space.freshBackend
import com.raltavex.space.idle
import com.raltavex.space.picture
import com.raltavex.space.presentation.experts.detail.UserAnketaDetailFragment
import com.raltavex.space.presentation.experts.list.UserAnketaItemView
import com.raltavex.space.presentation.experts.list.UserAnketaListFragment
import com.raltavex.space.presentation.root.RootActivity
import com.raltavex.space.presentation.routing.Screens
import com.raltavex.space.signIn
import com.raltavex.space.stored
import com.raltavex.space.texts
import com.raltavex.space.withText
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
        picture(root, "12-expert-page")
    }
}
