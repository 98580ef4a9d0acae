/*
 * Runs RootActivity under Robolectric against the backend and follows one stored stream that has
 * at least one story. The feed adapter is polled until its Stories row lists that stream by title.
 * The test then scrolls the row into view, clicks the stream's cell in the nested list and
 * captures the intent that was started. That intent launches StoriesViewActivity separately, and
 * the test waits for the story's JSON object in the backend store to gain isViewed true.
 */
package com.raltavex.space.presentation.stories

import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.R
import com.raltavex.space.await
import com.raltavex.space.awaitVisible
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.post.FeedPostListItem
import com.raltavex.space.freshBackend
import com.raltavex.space.idle
import com.raltavex.space.picture
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.presentation.post.feed.FeedPostListFragment
import com.raltavex.space.presentation.root.RootActivity
import com.raltavex.space.signIn
import com.raltavex.space.started
import com.raltavex.space.stored
import com.raltavex.space.texts
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Stories from the app's start against the backend stand-in: the feed's stories row lists the stand-in's streams, a
 * tap opens the story viewer on the stream's first story, and the story shown is marked seen in the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StoriesFromStartTest {

    @Before
    fun start() {
        freshBackend()
    }

    @Test
    fun aStoryOpenedFromTheFeedShowsAndIsMarkedSeen() {
        signIn("demo@wellness.example", "demo1234")
        // A stream without a stories array gives null, which is not false, so only streams with a
        // non-empty array can be picked.
        val stream = stored { streams.values.first { it.getAsJsonArray("stories")?.isEmpty == false } }
        val story = stream.getAsJsonArray("stories")[0].asJsonObject
        val titles = stream.getAsJsonArray("stories").map { it.asJsonObject["title"].asString }

        val launcher = Robolectric.buildActivity(RootActivity::class.java).setup()
        val root = launcher.get()
        idle()
        root.selectedBottomNavigationMenu(RootActivity.TAB_FEED)
        val feed = awaitVisible(root, FeedPostListFragment::class.java)
        val list = feed.requireView().findViewById<RecyclerView>(R.id.rvList)
        @Suppress("UNCHECKED_CAST")
        val items = { (list.adapter as AListAdapter<FeedPostListItem, *>).dataSet }
        // Feed data arrives asynchronously, so the test polls until the Stories item carries this
        // stream's title instead of checking once.
        await { items().any { it.typeItem == TypeItem.Stories && it.streamList?.any { s -> s.title == stream["title"].asString } == true } }
        picture(root, "feed-stories")

        val row = items().indexOfFirst { it.typeItem == TypeItem.Stories }
        // Scrolling and idling get the row laid out and bound. findViewHolderForAdapterPosition
        // returns null for positions that are not laid out, and the !! would turn that into a
        // failure.
        list.scrollToPosition(row)
        idle()
        val streams = list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<RecyclerView>(R.id.rvList)
        @Suppress("UNCHECKED_CAST")
        val shown = (streams.adapter as AListAdapter<com.raltavex.space.domain.model.data.stream.Stream, *>).dataSet
        streams.findViewHolderForAdapterPosition(shown.indexOfFirst { it.id == stream["id"].asString })!!.itemView.performClick()
        // The click only records a start intent, and the first one aimed at the viewer is taken.
        // The root is then paused and stopped before the viewer is built from that intent.
        val intent = started(root).first { it.component?.className == StoriesViewActivity::class.java.name }
        launcher.pause().stop()

        val viewer = Robolectric.buildActivity(StoriesViewActivity::class.java, intent).setup().get()
        // The check passes if any visible text equals one of the stream's story titles.
        assertTrue(texts(viewer.window.decorView).any { it in titles })
        picture(viewer, "story-view")
        // `story` is the JSON object held in the backend store, so marking it seen shows up as its
        // isViewed field turning true.
        await { story["isViewed"]?.asBoolean == true }
    }
}
