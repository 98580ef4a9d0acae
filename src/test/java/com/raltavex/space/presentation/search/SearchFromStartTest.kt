/*
 * Runs the whole app under Robolectric with native graphics, against a backend reset before each
 * test. searchFromTheFeed opens RootActivity on the feed tab and taps the search icon. It then
 * builds SearchListActivity from the intent the root started and sends the query with the IME
 * search action. Expected results are computed from Backend.store() inside stored, using the
 * tests' own rule: published posts, or experts, whose text holds the query in lower case. Screen
 * checks go through texts, click and await, picture is called with a name at each step, and
 * tapTakesNoRow checks that the back stack does not grow.
 */
package com.raltavex.space.presentation.search

import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import backend.Backend
import com.google.gson.Gson
import com.raltavex.space.R
import com.raltavex.space.await
import com.raltavex.space.awaitVisible
import com.raltavex.space.click
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.freshBackend
import com.raltavex.space.idle
import com.raltavex.space.picture
import com.raltavex.space.presentation.experts.detail.UserAnketaDetailFragment
import com.raltavex.space.presentation.main.MainFragment
import com.raltavex.space.presentation.pages.detail.PagesDetailInfoFragment
import com.raltavex.space.presentation.pages.detail.root.PageDetailRootActivity
import com.raltavex.space.presentation.post.detail.activity.PostDetailActivity
import com.raltavex.space.presentation.post.hashtag.HashTagPostListFragment
import com.raltavex.space.presentation.root.RootActivity
import com.raltavex.space.presentation.routing.Screens
import com.raltavex.space.restAs
import com.raltavex.space.signIn
import com.raltavex.space.started
import com.raltavex.space.stored
import com.raltavex.space.texts
import com.raltavex.space.withText
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Search from the app's start against the backend stand-in: the search field over the feed opens the search screen,
 * and a query lists the stand-in's posts that hold the words; its tabs list the posts, people and tags found, each
 * with their count, and a tap opens what was found; the pages tab lists the pages found, and a tap opens the page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SearchFromStartTest {

    @Before
    fun start() {
        // Gives each test the same starting data, so the post one test adds is not there in the
        // others.
        freshBackend()
    }

    @Test
    fun searchingFromTheFeedListsTheMatchingPosts() {
        signIn("demo@wellness.example", "demo1234")
        val store = Backend.store()
        val query = "breath"
        // Only posts with a title are kept by mapNotNull, because the check matches rows by their
        // titles.
        val hits = stored {
            store.posts.values.filter { it.status == "PUBLISHED" && query in it.contents.toString().lowercase() }
                .mapNotNull { it.title }
        }

        val search = searchFromTheFeed(query)
        // Passes once every expected title appears somewhere in the window; extra results do not
        // fail it.
        await { texts(search.window.decorView).containsAll(hits) }
        picture(search, "search-results")
    }

    /** The search screen that the feed's search field opens, after [query] is searched for in it. */
    private fun searchFromTheFeed(query: String): SearchListActivity {
        // idle lets the root's startup work finish before the feed tab is chosen.
        val launcher = Robolectric.buildActivity(RootActivity::class.java).setup()
        idle()
        launcher.get().selectedBottomNavigationMenu(RootActivity.TAB_FEED)
        awaitVisible(launcher.get(), MainFragment::class.java).requireView().findViewById<android.view.View>(R.id.ivSearch).performClick()
        // Robolectric records the activities a screen starts without launching them, so the test
        // takes the recorded intent and builds the search activity from it.
        val intent = started(launcher.get()).first { it.component?.className == SearchListActivity::class.java.name }
        // The root is paused and stopped first, so only the search activity is in front.
        launcher.pause().stop()
        val search = Robolectric.buildActivity(SearchListActivity::class.java, intent).setup().get()
        idle()
        val field = search.findViewById<EditText>(R.id.etSearchView)
        field.setText(query)
        // The text alone starts no search; the IME search action on the field sends it.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        return search
    }

    /** Swipes the type tabs to the one titled [title] and taps it. */
    private fun tab(search: SearchListActivity, title: Int) {
        // The type tabs are a RecyclerView, also with id rvList, inside the outer list's first
        // child. It scrolls to the title's index in this fixed order, so the tags tab is position
        // 4.
        val tabs = search.findViewById<RecyclerView>(R.id.rvList).getChildAt(0).findViewById<RecyclerView>(R.id.rvList)
        tabs.scrollToPosition(listOf(R.string.search_type_list_tab_all, R.string.search_type_list_tab_posts,
            R.string.search_type_list_tab_users, R.string.search_type_list_tab_pages, R.string.search_type_list_tab_tags).indexOf(title))
        idle()
        // Taps the tab row whose text equals the title string.
        click(tabs) { it == search.getString(title) }
    }

    @Test
    fun theTabsListEachKindWithItsCountAndATapOpensIt() {
        // An expert tags a post from her own device, so that the query finds a tag too.
        restAs("irina@wellness.example", "expert1234", "posts/v1/posts", Gson().toJson(mapOf("contents" to listOf(
            mapOf("type" to "TEXT", "data" to mapOf("value" to "Ferritin is worth a check before a pregnancy. #iron"))))))
        signIn("demo@wellness.example", "demo1234")
        val query = "iron"
        // People are experts whose name or card skills hold the query.
        val posts = stored { posts.values.filter { it.status == "PUBLISHED" && query in it.contents.toString().lowercase() } }
        val people = stored { users.values.filter { it.expert && query in "${it.name} ${it.card?.skills}".lowercase() }.map { it.name } }
        val search = searchFromTheFeed(query)
        val list = search.findViewById<RecyclerView>(R.id.rvList)
        // The All tab shows every titled matching post along with its own label.
        await { texts(list).containsAll(posts.mapNotNull { it.title } + search.getString(R.string.search_type_list_tab_all)) }
        picture(search, "search-tabs")

        tab(search, R.string.search_type_list_tab_posts)
        // posts.size is both the plural quantity and its format argument, so the expected text is
        // the count as the screen would word it.
        val postsCount = search.resources.getQuantityString(R.plurals.plurals_search_count_posts, posts.size, posts.size)
        await { texts(list).containsAll(posts.mapNotNull { it.title } + postsCount) }
        picture(search, "search-tab-posts")
        val post = posts.first { it.title != null }
        click(list) { it == post.title }
        // single() requires exactly one PostDetailActivity intent; its Post extra must carry the
        // id of the tapped post.
        val opened = started(search).single { it.component?.className == PostDetailActivity::class.java.name }
        assertEquals(post.id, opened.getParcelableExtra<Post>(Screens.PostDetailScreen.POST_KEY)!!.id)

        tab(search, R.string.search_type_list_tab_users)
        val peopleCount = search.resources.getQuantityString(R.plurals.plurals_search_count_users, people.size, people.size)
        await { texts(list).containsAll(people + peopleCount) }
        picture(search, "search-tab-people")
        click(list) { it == people.first() }
        // The person opens as a fragment inside the search activity, which is why tapTakesNoRow
        // can count back stack entries; onBackPressed then returns to the list.
        val person = awaitVisible(search, UserAnketaDetailFragment::class.java)
        await { people.first() in texts(person.requireView()) }
        picture(search, "search-person-opened")
        tapTakesNoRow(search, list, people.first())
        search.onBackPressed()
        idle()

        tab(search, R.string.search_type_list_tab_tags)
        // One tag is found, and its row reports one mention.
        val tagCount = search.resources.getQuantityString(R.plurals.plurals_search_count_tags, 1, 1)
        await { texts(list).containsAll(listOf("iron", search.getString(R.string.search_result_tag_count_mention, 1), tagCount)) }
        picture(search, "search-tab-tags")
        click(list) { it == "iron" }
        val tag = awaitVisible(search, HashTagPostListFragment::class.java)
        // The tag screen's toolbar shows the tag with a leading #.
        assertEquals("#iron", tag.requireView().findViewById<TextView>(R.id.tvTitleToolbar).text.toString())
        await { texts(tag.requireView()).containsAll(posts.mapNotNull { it.title }) }
        picture(search, "search-tag-opened")
        tapTakesNoRow(search, list, "iron")
    }

    /**
     * Taps the screen that search opened over its list where the row showing [text] lies beneath it: the row takes no tap,
     * so search opens no further screen.
     */
    private fun tapTakesNoRow(search: SearchListActivity, list: RecyclerView, text: String) {
        // The row's TextView gives its window rectangle while the opened screen covers it; the !!
        // throws if no row shows the text.
        val row = android.graphics.Rect().also { withText(list, TextView::class.java, text)!!.getGlobalVisibleRect(it) }
        val screens = search.supportFragmentManager.backStackEntryCount
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            // A down and an up event at the row's centre go to the decor view, so the covering
            // screen gets the chance to take the tap.
            search.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, row.exactCenterX(), row.exactCenterY(), 0))
        }
        idle()
        // An unchanged back stack count means no further screen was opened.
        assertEquals(screens, search.supportFragmentManager.backStackEntryCount)
    }

    @Test
    fun thePagesTabListsThePagesFoundAndATapOpensThePage() {
        signIn("demo@wellness.example", "demo1234")
        // first() throws if no stored page has this title.
        val cycle = stored { pages.values.first { it.title == "Cycle talk" } }
        val search = searchFromTheFeed("cycle")
        val list = search.findViewById<RecyclerView>(R.id.rvList)
        // The All tab label only appears once results are shown, so tabs are switched after that.
        await { texts(list).contains(search.getString(R.string.search_type_list_tab_all)) }

        tab(search, R.string.search_type_list_tab_pages)
        val pagesCount = search.resources.getQuantityString(R.plurals.plurals_search_count_pages, 1, 1)
        await { texts(list).containsAll(listOf(cycle.title, pagesCount)) }
        picture(search, "search-tab-pages")
        click(list) { it == cycle.title }
        // Exactly one PageDetailRootActivity intent must have been started; the page activity is
        // built from it.
        val opened = started(search).single { it.component?.className == PageDetailRootActivity::class.java.name }
        // Search is paused first, as a device does, so the page's navigator takes the app's router.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(search)
        val page = Robolectric.buildActivity(PageDetailRootActivity::class.java, opened).setup().get()
        val detail = awaitVisible(page, PagesDetailInfoFragment::class.java)
        // The page's detail fragment shows the stored description.
        await { cycle.description in texts(detail.requireView()) }
        picture(page, "search-page-opened")
    }
}
