/*
 * Saves favourites through the rig's post repository, opens the favourites presenter on a
 * recording view and reads each post's server state through getPostInfo. The overview shows one
 * question under a header carrying the total count, plus a show-all item. Choosing that filter
 * lists every question. Tapping the favourite mark drops the item at once and shows the restore
 * panel, but the server is told only after the 3000 ms undo window on the main looper. An undo
 * puts the item back where it was and cancels the pending call. A removal already committed is not
 * sent again with the next one.
 */
package com.raltavex.space.presentation.post.favourite

import android.os.Looper
import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.domain.model.data.post.ContentData
import com.raltavex.space.domain.model.data.post.ContentTypes
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.presentation.post.PostsRig
import com.raltavex.space.presentation.post.RecordingView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * Favourites over the app's repositories and the backend stand-in: the overview shows one question with "show all",
 * the questions filter shows them all, and a removal waits three seconds for an undo before the server is told,
 * also when the same post is removed again after an undo.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FavouritePostListPresenterTest {

    private val rig = PostsRig()
    private val recorder = RecordingView()

    @After
    fun finish() = rig.finish()

    /**
     * Creates a text post and saves it as a favourite on the server, returning the same object
     * with isMyFavorite set.
     */
    private fun favourite(text: String): Post {
        val post = rig.await(rig.postRepository.addNewPost(Post(contents = mutableListOf(Content(ContentTypes.Text, ContentData(text = text))))))
        rig.await(rig.postRepository.changeFavoriteStatusPost(post.apply { isMyFavorite = true }))
        return post
    }

    private fun open() = rig.inject(FavouritePostListPresenter(rig.router, rig.postRepository, rig.pagesRepository)).apply {
        attachView(recorder.view())
        rig.settle()
    }

    private fun FavouritePostListPresenter.questions() = items.mapNotNull { it.post?.id }

    private fun onServer(post: Post) = rig.await(rig.postRepository.getPostInfo(post.id)).isMyFavorite

    /**
     * Robolectric's main looper runs delayed tasks only when idled. Idling exactly 3000 ms reaches
     * the undo deadline, and settle then lets the resulting server call finish.
     */
    private fun afterUndoWindow() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        rig.settle()
    }

    @Test
    fun overviewShowsOneQuestionAndTheFilterShowsAll() {
        rig.signUp()
        val first = favourite("First")
        val second = favourite("Second")
        val screen = open()
        assertEquals(1, screen.questions().size)
        assertTrue(screen.items.any { it.type == FavoriteTypeView.ShowAllQuestions })
        // The overview shows one question but the header counts both saved posts.
        assertEquals(2, screen.items.first { it.type == FavoriteTypeView.ItemHeaderQuestions }.totalCount)

        screen.onFilterClick(FavoriteTypeView.ShowAllQuestions)
        assertEquals(setOf(first.id, second.id), screen.questions().toSet())
    }

    @Test
    fun removalWaitsForTheUndoWindowAndSurvivesAnUndo() {
        rig.signUp()
        val kept = favourite("Kept")
        val removed = favourite("Removed")
        val screen = open()
        screen.onFilterClick(FavoriteTypeView.ShowAllQuestions)
        // The full order is kept so the undo can be checked to restore the item's place, not
        // append it.
        val order = screen.questions()

        screen.onFavoriteClicked(screen.items.first { it.post?.id == removed.id })
        assertEquals(listOf(kept.id), screen.questions())
        assertEquals(listOf<Any?>(true), recorder.last("showRestorePanel"))
        // Nothing is sent while the restore panel is up, so the server still has the post saved.
        assertTrue(onServer(removed))

        screen.restoreItem()
        assertEquals(order, screen.questions())
        afterUndoWindow()
        // After the undo the pending removal never fires, even once the window has passed.
        assertTrue(onServer(removed))

        // Removing the same post again starts a new window, which this time runs out and commits,
        // closing the panel.
        screen.onFavoriteClicked(screen.items.first { it.post?.id == removed.id })
        afterUndoWindow()
        assertEquals(listOf<Any?>(false), recorder.last("showRestorePanel"))
        assertFalse(onServer(removed))
        assertTrue(onServer(kept))
    }

    @Test
    fun aCommittedRemovalIsNotSentAgainWithTheNextOne() {
        rig.signUp()
        val first = favourite("First")
        val second = favourite("Second")
        val screen = open()
        screen.onFilterClick(FavoriteTypeView.ShowAllQuestions)

        screen.onFavoriteClicked(screen.items.first { it.post?.id == first.id })
        afterUndoWindow()
        assertFalse(onServer(first))

        // Saved again from elsewhere; removing another post here must leave it saved.
        rig.await(rig.postRepository.changeFavoriteStatusPost(first.apply { isMyFavorite = true }))
        // No window is waited out here: starting the next removal alone must not resend the
        // earlier committed one, which would unsave the post again.
        screen.onFavoriteClicked(screen.items.first { it.post?.id == second.id })
        rig.settle()
        assertTrue(onServer(first))
    }
}
