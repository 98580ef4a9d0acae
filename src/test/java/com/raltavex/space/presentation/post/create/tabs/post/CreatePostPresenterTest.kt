/*
 * Drives a CreatePostPresenter for a Simple post and checks two things: the view calls that a
 * RecordingView logs, and the presenter's own attachment list. Each test first calls open, which
 * signs up, sets the post and attaches the view. Before typing text that should be judged, a test
 * advances the paused main looper by one second. Attachments are read as pairs of item type and
 * file path, so one assertion checks both the order and the leading add tile.
 */
package com.raltavex.space.presentation.post.create.tabs.post

import android.os.Looper
import com.raltavex.space.domain.model.data.FileTile
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.PostAttachmentItem
import com.raltavex.space.domain.model.data.post.PostType
import com.raltavex.space.domain.model.rest.CategoryForSettings
import com.raltavex.space.domain.repositories.files.FileRepository
import com.raltavex.space.domain.repositories.files.remote.FileRestApi
import com.raltavex.space.presentation.post.PostsRig
import com.raltavex.space.presentation.post.RecordingView
import io.reactivex.subjects.PublishSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * Writing a plain post: the text rule that enables Next, the first second in which restored input is not judged,
 * attachments placed after the add tile and removed again, and clearing, which keeps the draft.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CreatePostPresenterTest {

    /**
     * JUnit makes a new instance for each test method, so the rig, the recorder and the presenter
     * are all new in every test. The presenter gets its file repository built over the rig's rest
     * client and a fresh subject, and it passes through rig.inject before use.
     */
    private val rig = PostsRig()
    private val recorder = RecordingView()
    private val presenter = rig.inject(CreatePostPresenter(rig.router, rig.postRepository,
        FileRepository(FileRestApi(rig.restClient)), PublishSubject.create()))

    /**
     * Runs the rig's own teardown after each test.
     */
    @After
    fun finish() = rig.finish()

    /**
     * The user is signed up and currentPost is set before attachView, so both are in place when
     * the view attaches.
     */
    private fun open() {
        rig.signUp()
        presenter.currentPost = Post(type = PostType.Simple)
        presenter.attachView(recorder.view())
    }

    /**
     * Moves Robolectric's main looper clock forward 1000 ms and runs every task due by then; text
     * given before this draws no showNextButton call at all.
     */
    private fun afterFirstSecond() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))

    /**
     * The add tile has no fileTile, so its path comes out as null.
     */
    private fun attachments() = presenter.attachmentItemList.map { it.typeItem to it.fileTile?.filePath }

    @Test
    fun nextIsOfferedOnlyForTextLongerThanFiveCharacters() {
        open()
        presenter.onPostTextChanged("Restored text from before")
        // Text that arrives inside the first second is not judged, so neither button is touched
        // yet.
        assertEquals(0, recorder.count("showNextButton"))

        afterFirstSecond()
        // "Hello" has five characters and disables Next and Clear; "Hello!" has six and enables
        // both, so the limit is strictly more than five.
        presenter.onPostTextChanged("Hello")
        assertEquals(listOf<Any?>(false), recorder.last("showNextButton"))
        assertEquals(listOf<Any?>(false), recorder.last("showClearButton"))
        presenter.onPostTextChanged("Hello!")
        assertEquals(listOf<Any?>(true), recorder.last("showNextButton"))
        assertEquals(listOf<Any?>(true), recorder.last("showClearButton"))
    }

    @Test
    fun chosenImagesFollowTheAddTileAndCanBeRemoved() {
        open()
        assertEquals(listOf<Any?>(true), recorder.last("showEmptyView"))
        afterFirstSecond()
        presenter.onPostTextChanged("A long enough text")

        // Each chosen batch goes straight after the add tile, ahead of earlier batches, and keeps
        // its own order: [a, b] and then [c] give add, c, a, b.
        presenter.onImagesChosen(mutableListOf(FileTile(filePath = "/a.png"), FileTile(filePath = "/b.png")))
        presenter.onImagesChosen(mutableListOf(FileTile(filePath = "/c.png")))
        assertEquals(listOf(TypeItem.PostAttachmentAdd to null, TypeItem.PostAttachment to "/c.png",
            TypeItem.PostAttachment to "/a.png", TypeItem.PostAttachment to "/b.png"), attachments())
        assertEquals(listOf<Any?>(false), recorder.last("showEmptyView"))
        assertEquals(listOf<Any?>(true), recorder.last("showNextButton"))

        // A path that is not in the list returns -1; /a.png returns 2, its index in [add, c, a,
        // b].
        assertEquals(-1, presenter.onDeleteClicked(PostAttachmentItem(fileTile = FileTile(filePath = "/z.png"))))
        assertEquals(2, presenter.onDeleteClicked(PostAttachmentItem(fileTile = FileTile(filePath = "/a.png"))))
        presenter.onDeleteClicked(PostAttachmentItem(fileTile = FileTile(filePath = "/b.png")))
        presenter.onDeleteClicked(PostAttachmentItem(fileTile = FileTile(filePath = "/c.png")))
        // Once the last real attachment is gone, only the add tile is left and the empty view
        // comes back.
        assertEquals(listOf(TypeItem.PostAttachmentAdd to null), attachments())
        assertEquals(listOf<Any?>(true), recorder.last("showEmptyView"))
    }

    @Test
    fun clearingEmptiesTheFormAndKeepsTheDraft() {
        open()
        afterFirstSecond()
        // The categories are written straight onto currentPost, so only the clear step can change
        // them.
        presenter.currentPost.cats = mutableListOf(CategoryForSettings(id = 4, title = "Mental health"))
        presenter.onPostTextChanged("Draft that should survive")
        presenter.onImagesChosen(mutableListOf(FileTile(filePath = "/a.png")))

        // Clearing leaves only the add tile, shows the empty view and asks the view once to clear
        // the text input. The draft stored for PostType.Simple keeps category 4; the !! throws if
        // no draft was saved.
        presenter.onClearPostInfoClicked()
        assertEquals(listOf(TypeItem.PostAttachmentAdd to null), attachments())
        assertEquals(listOf<Any?>(true), recorder.last("showEmptyView"))
        assertEquals(1, recorder.count("cleatTextPostInput"))
        assertEquals(listOf(4), rig.postRepository.getDraftPost(PostType.Simple)!!.cats!!.map { it.id })
    }
}
