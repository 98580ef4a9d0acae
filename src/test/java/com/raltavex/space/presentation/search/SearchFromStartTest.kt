package com.raltavex.space.presentation.search

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import backend.Backend
import com.raltavex.space.R
import com.raltavex.space.await
import com.raltavex.space.awaitVisible
import com.raltavex.space.freshBackend
import com.raltavex.space.idle
import com.raltavex.space.picture
import com.raltavex.space.presentation.main.MainFragment
import com.raltavex.space.presentation.root.RootActivity
import com.raltavex.space.signIn
import com.raltavex.space.started
import com.raltavex.space.stored
import com.raltavex.space.texts
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Search from the app's start against the backend stand-in: the search field over the feed opens the search screen,
 * and a query lists the stand-in's posts that hold the words.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SearchFromStartTest {

    @Before
    fun start() {
        freshBackend()
    }

    @Test
    fun searchingFromTheFeedListsTheMatchingPosts() {
        signIn("demo@wellness.example", "demo1234")
        val store = Backend.store()
        val query = "breath"
        val hits = stored {
            store.posts.values.filter { it.status == "PUBLISHED" && query in it.contents.toString().lowercase() }
                .mapNotNull { it.title }
        }

        val launcher = Robolectric.buildActivity(RootActivity::class.java).setup()
        val root = launcher.get()
        idle()
        root.selectedBottomNavigationMenu(RootActivity.TAB_FEED)
        val main = awaitVisible(root, MainFragment::class.java)
        main.requireView().findViewById<android.view.View>(R.id.ivSearch).performClick()
        val intent = started(root).first { it.component?.className == SearchListActivity::class.java.name }
        launcher.pause().stop()

        val search = Robolectric.buildActivity(SearchListActivity::class.java, intent).setup().get()
        idle()
        val field = search.findViewById<EditText>(R.id.etSearchView)
        field.setText(query)
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        await { texts(search.window.decorView).containsAll(hits) }
        picture(search, "search-results")
    }
}
