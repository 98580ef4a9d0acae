/*
 * Publishes a video post as a newly signed-up author, reads it back through the post repository,
 * and attaches the video detail presenter to a recording view. It then checks the space controls
 * the presenter called on that view. The rig supplies the router and repositories and waits
 * between steps. The recorder keeps each view call together with its arguments.
 */
package com.raltavex.space.presentation.post.detail.video

import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.domain.model.data.post.ContentData
import com.raltavex.space.domain.model.data.post.ContentTypes
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.presentation.post.PostsRig
import com.raltavex.space.presentation.post.RecordingView
import io.reactivex.subjects.PublishSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A video post's screen over the app's repositories and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VideoPostDetailPresenterTest {

    private val rig = PostsRig()
    private val recorder = RecordingView()

    @After
    fun finish() = rig.finish()

    @Test
    fun aPostJustPublishedCanStillBeSentToSpace() {
        rig.signUp("Author")
        val post = rig.await(rig.postRepository.addNewPost(Post(contents = mutableListOf(
            Content(ContentTypes.Video, ContentData(url = "https://media.example/walk.mp4", duration = 95.0))))))
        // The three subjects are new and nothing emits on them here, so only the stored post and
        // the attach drive what the view receives.
        rig.inject(VideoPostDetailPresenter(rig.router, rig.postRepository, rig.pagesRepository,
            PublishSubject.create(), PublishSubject.create(), PublishSubject.create())).apply {
            currentPost = rig.await(rig.postRepository.getPostInfo(post.id))
            attachView(recorder.view<IVideoPostDetailView>())
            rig.settle()
        }

        assertEquals(true, recorder.last("setupRocketSpace")[0])
        // Passes for any first argument from 98 to 100, since the check allows a difference of 1
        // from 99.
        assertEquals(99f, recorder.last("showSpaceTimerProgress")[0] as Float, 1f)
    }
}
