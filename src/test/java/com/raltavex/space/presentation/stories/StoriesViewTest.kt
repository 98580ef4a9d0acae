/*
 * Tests StoriesViewPresenter with two in-memory streams that are set before the view attaches, so
 * attaching shows the first slide. Stream A has three picture slides: a1 and a3 viewed, a2 not.
 * Stream B has one unviewed video. The presenter's output is read from the logged view calls, and
 * Settings records which streams have been shown.
 */
package com.raltavex.space.presentation.stories

import com.raltavex.space.domain.model.data.Stories
import com.raltavex.space.domain.model.data.stream.Stream
import com.raltavex.space.presentation.PresenterGraph
import com.raltavex.space.presentation.RecordingRouter
import com.raltavex.space.presentation.ViewCalls
import com.raltavex.space.utils.Settings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The stories viewer: slide order within a stream and moving across streams. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StoriesViewTest {

    private val graph = PresenterGraph()
    private val view = ViewCalls()
    private val settings = Settings(graph.context())
    private val presenter = graph.inject(StoriesViewPresenter(RecordingRouter(), graph.repos.postRepository(
        graph.local.postLocalStorage(), graph.userLocal, graph.rest.postRestApi(graph.restClient.first), graph.gson))).also {
        // settings and storyList have to be assigned before attachView, because attaching is what
        // starts the showing.
        it.settings = settings
        it.storyList = arrayListOf(
            Stream(id = "A", name = "A", stories = arrayListOf(slide("a1", true), slide("a2", false), slide("a3", true))),
            Stream(id = "B", name = "B", stories = arrayListOf(slide("b1", false, "VIDEO"))),
        )
        it.attachView(view.view<IStoriesView>())
    }

    /**
     * Each slide's title is its own id, so shown() can be compared directly with ids.
     */
    private fun slide(id: String, viewed: Boolean, type: String = "IMAGE") = Stories(id = id, type = type, isViewed = viewed, title = id)

    /** What the view was last told to show: a picture slide's title or a video's stream name. */
    private fun shown() = view.calls.last { it.first == "showStory" || it.first == "showStoryVideo" }
        .let { if (it.first == "showStory") it.second[1] else "video " + it.second[1] }

    @Test
    fun viewedSlidesComeFirstThenTheNextStream() {
        // Within A the order is a3, a1, then the unviewed a2; one more step moves on to B's video.
        assertEquals("a3", shown())
        presenter.onNext()
        assertEquals("a1", shown())
        presenter.onNext()
        assertEquals("a2", shown())
        presenter.onNext()
        assertEquals("video B", shown())
        // By the time B is shown, both stream ids have been saved under STORIES_ID_KEY in the
        // order they were shown.
        assertEquals(listOf("A", "B"), settings.getStringList(Settings.STORIES_ID_KEY))
        presenter.onNext()
        // Going past the last stream wraps back to A at position 0, and the assertion accepts
        // either viewed slide as the one shown.
        assertEquals(0, presenter.currentStoryPosition)
        assertTrue(shown() in setOf("a1", "a3"))
    }

    @Test
    fun backFromTheFirstSlideGoesToThePreviousStreamWrapping() {
        // Going back from A's first slide wraps to B, the last stream. Going back again returns to
        // A at position 0.
        presenter.onPrev()
        assertEquals("video B", shown())
        presenter.onPrev()
        assertEquals(0, presenter.currentStoryPosition)
        assertTrue(shown() in setOf("a1", "a3"))
    }
}
