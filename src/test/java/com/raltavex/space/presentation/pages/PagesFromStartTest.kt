/*
 * Runs the whole app under Robolectric with native graphics, starting from RootActivity, and
 * checks what the pages screens show against the data held in Backend.store(). The helpers chain
 * into one path: openPages signs in and navigates through the router, openMyPage selects the My
 * tab, and openPage taps a title and builds the started PageDetailRootActivity from its intent.
 * Expected texts are read from the store inside stored { } and then awaited on screen, and
 * picture() is called with a name at each notable state. The conference test uses neither sign-in
 * nor the root activity, and builds ConferenceActivity straight from the intent of its Screens
 * entry.
 */
package com.raltavex.space.presentation.pages

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import backend.Backend
import com.google.android.material.tabs.TabLayout
import com.raltavex.space.R
import com.raltavex.space.domain.model.data.pages.PageStream
import com.raltavex.space.await
import com.raltavex.space.awaitVisible
import com.raltavex.space.click
import com.raltavex.space.freshBackend
import com.raltavex.space.idle
import com.raltavex.space.onScreen
import com.raltavex.space.picture
import com.raltavex.space.presentation.pages.detail.PagesDetailInfoFragment
import com.raltavex.space.presentation.pages.detail.root.PageDetailRootActivity
import com.raltavex.space.presentation.pages.detail.streams.conference.ConferenceActivity
import com.raltavex.space.presentation.pages.main.my.PagesMyFragment
import com.raltavex.space.presentation.pages.main.popular.PagePopularListFragment
import com.raltavex.space.presentation.pages.main.popular.PagePopularStreamsInAirItemView
import com.raltavex.space.presentation.pages.members.PageMemberListFragment
import com.raltavex.space.presentation.pages.root.PagesRootFragment
import com.raltavex.space.presentation.post.create.root.PostCreateRootActivity
import com.raltavex.space.presentation.root.RootActivity
import com.raltavex.space.presentation.routing.Screens
import com.raltavex.space.signIn
import com.raltavex.space.started
import com.raltavex.space.stored
import com.raltavex.space.texts
import com.raltavex.space.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Pages (communities) and their streams from the app's start, signed in as the seeded user, against the backend
 * stand-in: the popular and my pages, a page with its posts, members and streams, and leaving a page (the subscribe toggle).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PagesFromStartTest {

    /**
     * Set by openPages and used by openPage to pause and stop the root; a test that never calls
     * openPages leaves it unset, and lateinit throws if it is read.
     */
    private lateinit var launcher: ActivityController<RootActivity>

    @Before
    fun start() {
        // Runs before every test, ahead of any sign-in or activity.
        freshBackend()
    }

    /** No tab of the root opens the pages section in this version (its feed asks for tab 1, the doctors), so the router does. */
    private fun openPages(): RootActivity {
        // Signing in comes before the activity is built, so RootActivity starts with the seeded
        // user already signed in.
        signIn("demo@wellness.example", "demo1234")
        launcher = Robolectric.buildActivity(RootActivity::class.java).setup()
        val root = launcher.get()
        // Lets the root settle before the router is used.
        idle()
        root.router.navigateTo(Screens.PagesScreen())
        return root
    }


    private fun openPage(root: RootActivity, from: View, title: String): PageDetailRootActivity {
        // Clicks the view inside from whose text equals the title.
        click(from) { it == title }
        // Robolectric does not launch a started activity by itself, so the intent the root asked
        // to start is read back from started(root) and matched on its component class.
        val next = started(root).first { it.component?.className == PageDetailRootActivity::class.java.name }
        // The root is paused and stopped before the detail activity is set up, as happens on a
        // device when one activity covers another.
        launcher.pause().stop()
        return Robolectric.buildActivity(PageDetailRootActivity::class.java, next).setup().get()
    }

    /** Waits until [view] shows what [shown] wants, naming what it showed when it never does. */
    private fun awaitTexts(view: View, shown: (List<String>) -> Boolean) = try {
        await { shown(texts(view)) }
    } catch (e: AssertionError) {
        // Blank texts are dropped only from the failure message; the predicate itself was given
        // all of them.
        throw AssertionError("the screen showed ${texts(view).filter { it.isNotBlank() }}", e)
    }

    /** The seeded user's pages, as the My tab lists them, opened from there. */
    private fun openMyPage(root: RootActivity, title: String): PageDetailRootActivity {
        // Tab index 1 is the one that makes PagesMyFragment the visible fragment, which the next
        // line waits for.
        awaitVisible(root, PagesRootFragment::class.java).requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        val my = awaitVisible(root, PagesMyFragment::class.java)
        val store = Backend.store()
        val demo = stored { store.users.values.first { it.email == "demo@wellness.example" } }
        // The expected titles are those of every page the seeded user owns or has the member
        // status "SUBSCRIBED" on.
        val mine = stored { store.pages.values.filter { it.ownerId == demo.id || it.members[demo.id] == "SUBSCRIBED" }.map { it.title } }
        // containsAll only requires these titles to appear, so other texts on screen do not fail
        // the check.
        awaitTexts(my.requireView()) { it.containsAll(mine) }
        picture(root, "pages-my")
        return openPage(root, my.requireView(), title)
    }

    /** The popular tab lists every page post, more than a phone's height holds, so the screen is a tall one. */
    @Test
    @Config(qualifiers = "w411dp-h2400dp")
    fun popularAndMyPagesOpenAPageToLeaveAndItsMembers() {
        val root = openPages()
        val store = Backend.store()
        val demo = stored { store.users.values.first { it.email == "demo@wellness.example" } }
        val popular = awaitVisible(root, PagePopularListFragment::class.java)
        // Every post that belongs to a page is expected on the popular tab, looked up by title.
        val onPages = stored { store.posts.values.filter { it.pageId != null }.map { it.title } }
        awaitTexts(popular.requireView()) { it.containsAll(onPages) }
        // The first row shows the stand-in's streams.
        val streams = stored { streams.values.map { it.get("title").asString } }
        // Each stream title must be found inside a PagePopularStreamsInAirItemView, not just
        // anywhere on the screen.
        await { streams.all { withText(popular.requireView(), PagePopularStreamsInAirItemView::class.java, it) != null } }
        picture(root, "pages-popular")
        // A tap on a finished stream of the row tells that it has ended.
        val finished = stored { store.streams.values.first { it.get("status").asString == "CONCLUDED" }.get("title").asString }
        click(withText(popular.requireView(), PagePopularStreamsInAirItemView::class.java, finished)!!) { it == finished }
        assertEquals("Эфир завершен", ShadowToast.getTextOfLatestToast())

        // This page has the seeded user subscribed but not as owner, so the subscription button
        // can leave it.
        val cycle = stored { store.pages.values.first { it.ownerId != demo.id && it.members[demo.id] == "SUBSCRIBED" } }
        val page = openMyPage(root, cycle.title)
        val detail = awaitVisible(page, PagesDetailInfoFragment::class.java)
        // The description check confirms that the detail screen shows this page and no other.
        awaitTexts(detail.requireView()) { cycle.description in it }
        picture(page, "pages-detail")

        detail.requireView().findViewById<View>(R.id.flSubscription).performClick()
        // cycle is the page object taken from the store, and await polls its members until the
        // user is gone.
        await { demo.id !in cycle.members }
        // The button takes its colour in 150 ms, as a person sees it then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        picture(page, "pages-unsubscribed")
        val subscribe = detail.requireView().findViewById<View>(R.id.flSubscription)
        val label = subscribe.findViewById<TextView>(R.id.tvTitleBtnSubscribe)
        // The shape layer of the button's background gives the fill colour that the label is drawn
        // on.
        val shape = (subscribe.background as LayerDrawable).findDrawableByLayerId(R.id.shape_subscribe) as GradientDrawable
        assertEquals("Подписаться", label.text.toString())
        // The label's text colour against that fill colour must reach a contrast ratio of at least
        // 3.0.
        assertTrue("a readable Subscribe", onScreen(label) && ColorUtils.calculateContrast(label.currentTextColor, shape.color!!.defaultColor) >= 3.0)
        Thread.sleep(600) // a person's second tap comes after the button's 600 ms debounce
        // The second tap matches on the label's current text, so it targets the button as it now
        // reads.
        click(subscribe) { it == label.text.toString() }
        // Subscribing again puts the user back on the same page with the status SUBSCRIBED.
        await { cycle.members[demo.id] == "SUBSCRIBED" }

        // The subscribers row opens the page's member list.
        detail.requireView().findViewById<View>(R.id.civSubscribers).findViewById<View>(R.id.flRoot).performClick()
        val members = awaitVisible(page, PageMemberListFragment::class.java)
        // These are the names of every subscribed member; the !! fails the test if a member id has
        // no user in the store.
        val names = stored { cycle.members.filterValues { it == "SUBSCRIBED" }.keys.map { store.users[it]!!.name } }
        awaitTexts(members.requireView()) { it.containsAll(names) }
        val owner = stored { store.users[cycle.ownerId]!!.name }
        // The owner's name must appear exactly once among the member list's texts.
        assertEquals(1, texts(members.requireView()).count { it == owner })
        picture(page, "pages-members")
    }

    @Test
    fun aPageShowsTheStreamsAndOpensOne() {
        val root = openPages()
        val store = Backend.store()
        // The test relies on the store holding a page with this title that the seeded user can
        // reach from the My tab.
        val cycle = stored { store.pages.values.first { it.title == "Cycle talk" } }
        val page = openMyPage(root, cycle.title)
        val detail = awaitVisible(page, PagesDetailInfoFragment::class.java)
        // The first stream in the store is expected among this page's streams.
        val stream = stored { store.streams.values.first() }
        val streams = detail.requireView().findViewById<View>(R.id.rvStreams)
        awaitTexts(streams) { stream.get("title").asString in it }
        assertTrue(texts(streams).contains("Завершен"))
        picture(page, "streams-page")

        // Tapping the stream starts PostCreateRootActivity, which is read back from the started
        // intents and built by hand, in the same way as in openPage.
        click(streams) { it == stream.get("title").asString }
        val next = started(page).first { it.component?.className == PostCreateRootActivity::class.java.name }
        val create = Robolectric.buildActivity(PostCreateRootActivity::class.java, next).setup().get()
        idle()
        picture(create, "streams-open")
    }

    /** The conference screen, opened as the router opens it, shows its layout with the stream's avatar. */
    @Test
    fun theConferenceScreenShowsTheStreamsAvatar() {
        // The intent comes from the same Screens entry that the router uses, so the activity gets
        // its extras as it does in the app.
        val intent = Screens.ConferenceScreen(PageStream("room-1", name = "Cycle basics"))
            .getActivityIntent(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(ConferenceActivity::class.java, intent).setup().get()
        idle()
        // isShown is true only when the view and all of its ancestors are visible.
        assertTrue(activity.findViewById<ImageView>(R.id.ivAvatar).isShown)
    }
}
