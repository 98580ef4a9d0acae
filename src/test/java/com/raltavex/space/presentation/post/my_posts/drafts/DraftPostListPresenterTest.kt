/*
 * Feeds post status events to the drafts presenter through its own subject, then checks how the
 * presenter's item list and the view follow them. The presenter is built once per test with the
 * rig's router and repositories. The test signs up, attaches the recording view and lets the
 * adapter start loading before any event is sent.
 */
package com.raltavex.space.presentation.post.my_posts.drafts

import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.PostStateEvent
import com.raltavex.space.domain.model.data.post.State
import com.raltavex.space.presentation.post.PostsRig
import com.raltavex.space.presentation.post.RecordingView
import io.reactivex.subjects.PublishSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The user's drafts over the app's post repository and the backend stand-in: status changes told by other screens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DraftPostListPresenterTest {

    private val rig = PostsRig()
    private val recorder = RecordingView()
    /**
     * The only event source the test drives; the other two subjects passed to the presenter never
     * emit.
     */
    private val postEvents = PublishSubject.create<PostStateEvent>()
    private val presenter = rig.inject(DraftPostListPresenter(rig.router, rig.postRepository, rig.pagesRepository,
        postEvents, PublishSubject.create(), PublishSubject.create()))

    @After
    fun finish() = rig.finish()

    @Test
    fun aDraftWhoseStatusChangesLeavesTheList() {
        rig.signUp()
        presenter.attachView(recorder.view())
        presenter.onAdapterInitialized()
        rig.settle()

        val draft = Post(id = "draft-1", subTitle = "Not sent yet")
        postEvents.onNext(PostStateEvent(State.ChangedStatus, draft))
        // A first status change for a draft not yet listed adds it, and a PostController row comes
        // in ahead of it. The same event sent again removes both rows.
        assertEquals(listOf(TypeItem.PostController, TypeItem.Post), presenter.items.map { it.typeItem })

        // Published or deleted elsewhere: the draft goes, and the controller with it.
        postEvents.onNext(PostStateEvent(State.ChangedStatus, draft))
        assertTrue(presenter.items.isEmpty())
        // The view's last setData call received exactly one argument, equal to the now empty item
        // list.
        assertEquals(listOf<Any?>(presenter.items), recorder.last("setData"))
    }
}
