/*
 * Tests PostPublicationPresenter with PostsRig in place of the app's graph: the rig's router,
 * repositories and REST client go into the presenter, and a RecordingView records what it tells
 * the view. open sets the launch type, passes two posts, attaches the view and settles. The tests
 * then change settings, read postEvents through the events list, and read drafts back from
 * postRepository. Timing follows the main looper's clock, which afterFirstSecond advances by one
 * second.
 */
package com.raltavex.space.presentation.post.create.publication

import android.os.Looper
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.PostStateEvent
import com.raltavex.space.domain.model.data.post.PostType
import com.raltavex.space.domain.model.data.post.State
import com.raltavex.space.domain.repositories.files.FileRepository
import com.raltavex.space.domain.repositories.files.remote.FileRestApi
import com.raltavex.space.presentation.post.PostsRig
import com.raltavex.space.presentation.post.RecordingView
import com.raltavex.space.presentation.post.create.publication.service.PostPublicationService
import io.reactivex.subjects.PublishSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The publication step: settings changed after the first second are saved as the draft and told to the editor
 * (but not for launch 3), the write permission decides the publish button, and publishing hands the post to the
 * publication service.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PostPublicationPresenterTest {

    private val rig = PostsRig()
    private val recorder = RecordingView()
    private val postEvents = PublishSubject.create<PostStateEvent>()
    /**
     * Subscribes at construction, so every event the presenter sends to postEvents is kept in
     * order.
     */
    private val events = mutableListOf<PostStateEvent>().also { list -> postEvents.subscribe { list.add(it) } }
    private val presenter = rig.inject(PostPublicationPresenter(rig.router, rig.postRepository,
        FileRepository(FileRestApi(rig.restClient)), postEvents, PublishSubject.create()))

    @After
    fun finish() = rig.finish()

    /**
     * launchType is set before setPost and attachView. The second setPost passes another post, but
     * the first test expects currentPost to stay draft-1.
     */
    private fun open(launchType: Int = 1): Post {
        val post = Post(id = "draft-1", type = PostType.Simple, subTitle = "My question", isCommentable = true)
        presenter.launchType = launchType
        presenter.setPost(post)
        presenter.setPost(Post(id = "other"))
        presenter.attachView(recorder.view())
        rig.settle()
        return post
    }

    /**
     * Advances the main looper's clock by 1000 ms, running whatever the presenter scheduled within
     * that time.
     */
    private fun afterFirstSecond() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))

    @Test
    fun settingsChangedAfterTheFirstSecondBecomeTheDraft() {
        rig.signUp()
        val post = open()
        assertEquals("draft-1", presenter.currentPost.id)

        // Inside the first second a change is dropped: the post keeps isCommentable true and no
        // event goes out.
        presenter.onCommentsCheckedChanged(false)
        assertTrue(presenter.currentPost.isCommentable!!)
        assertTrue(events.isEmpty())

        afterFirstSecond()
        presenter.onCommentsCheckedChanged(false)
        presenter.onAdultStatusCheckedChanged(true)
        // After the first second, each change sends one ChangedContent event: two changes give two
        // events.
        assertEquals(listOf(State.ChangedContent, State.ChangedContent), events.map { it.state })
        // The draft is read back by post type; it has the opened post's id and both changes.
        val draft = rig.postRepository.getDraftPost(PostType.Simple)!!
        assertEquals(post.id, draft.id)
        assertFalse(draft.isCommentable!!)
        assertTrue(draft.hasAdultContent!!)
    }

    @Test
    fun editingAnotherAuthorsPostSavesNoDraft() {
        rig.signUp()
        open(launchType = 3)
        afterFirstSecond()
        presenter.onCommentsCheckedChanged(false)
        // For launch 3 the change still sends its one event, yet no draft is stored.
        assertEquals(1, events.size)
        assertNull(rig.postRepository.getDraftPost(PostType.Simple))
    }

    @Test
    fun writePermissionDecidesThePublishButton() {
        rig.signUp()
        open()
        // While signed up, the first permission check shows the publish button.
        assertEquals(listOf<Any?>(true), recorder.last("showPublicationBtn"))

        // With no session, the repeated check hides the button and marks the write permission
        // blocked.
        rig.signOut()
        presenter.getPostPublicationPermission()
        rig.settle()
        assertEquals(listOf<Any?>(false), recorder.last("showPublicationBtn"))
        assertTrue(presenter.publicationWritePermissions.isBlocked)
    }

    @Test
    fun publishingHandsThePostToThePublicationService() {
        rig.signUp()
        val post = open()
        presenter.onPublishBtnClicked()

        // Publishing starts PostPublicationService with the post as POST and a COMMAND named
        // Publish, and closes the screen once with closeWithOk.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals(PostPublicationService::class.java.name, started.component!!.className)
        assertEquals(post.id, started.getParcelableExtra<Post>("POST")!!.id)
        assertEquals("Publish", (started.getSerializableExtra("COMMAND") as Enum<*>).name)
        assertEquals(1, recorder.count("closeWithOk"))
    }
}
