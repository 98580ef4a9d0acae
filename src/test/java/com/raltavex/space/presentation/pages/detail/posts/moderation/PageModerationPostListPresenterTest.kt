/*
 * Creates a page and a post as the owner, then edits the stored post so it belongs to that page
 * and has the status ON_MODERATION. PageModerationPostListPresenter is opened on the page and
 * loads its items once the adapter is initialized. The test rejects the post through the
 * presenter's own item for it and reads the stored status back directly.
 */
package com.raltavex.space.presentation.pages.detail.posts.moderation

import com.raltavex.space.domain.model.data.pages.CategoryPages
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.domain.model.data.post.ContentData
import com.raltavex.space.domain.model.data.post.ContentTypes
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.presentation.post.PostsRig
import com.raltavex.space.presentation.post.RecordingView
import com.raltavex.space.stored
import io.reactivex.subjects.PublishSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A page's posts waiting for moderation over the app's post repository and the backend stand-in: a post the
 * moderator rejects leaves moderation as rejected on the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PageModerationPostListPresenterTest {

    private val rig = PostsRig()
    private val recorder = RecordingView()

    @After
    fun finish() = rig.finish()

    @Test
    fun aRejectedPostIsRejectedOnTheServer() {
        rig.signUp("Owner")
        val page = rig.await(rig.pagesRepository.createPage(
            Page("", title = "Page ${System.nanoTime()}", category = CategoryPages("2"), isPublic = true)))
        val post = rig.await(rig.postRepository.addNewPost(
            Post(contents = mutableListOf(Content(ContentTypes.Text, ContentData(text = "Waiting for a moderator"))))))
        // The post is added without a page, so it is tied to the page and put on moderation by
        // editing the stored post in place.
        stored { posts[post.id]!!.apply { pageId = page.id; status = "ON_MODERATION" } }

        val screen = rig.inject(PageModerationPostListPresenter(rig.router, rig.postRepository, rig.pagesRepository,
            PublishSubject.create(), PublishSubject.create(), PublishSubject.create())).apply {
            this.page = page
            attachView(recorder.view())
            // onAdapterInitialized comes after attachView, and the items are searched only after
            // the settle that follows.
            onAdapterInitialized()
        }
        rig.settle()
        // first() throws if the loaded items do not include the post, which also fails the test.
        screen.onRejectPostClicked(screen.items.first { it.post?.id == post.id })
        rig.settle()

        assertEquals("REJECTED", stored { posts[post.id]!!.status })
    }
}
