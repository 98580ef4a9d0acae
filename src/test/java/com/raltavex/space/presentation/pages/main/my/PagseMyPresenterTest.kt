/*
 * Opens PagseMyPresenter as a signed-up user and replaces the rig's session token before the first
 * load, so that load is refused; the test then checks the recorded view calls.
 */
package com.raltavex.space.presentation.pages.main.my

import com.raltavex.space.presentation.post.PostsRig
import com.raltavex.space.presentation.post.RecordingView
import io.reactivex.subjects.PublishSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The user's own pages, over the app's page repository and the backend stand-in: a failed load ends the skeleton and
 * says why.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PagseMyPresenterTest {

    private val rig = PostsRig()
    private val recorder = RecordingView()

    @After
    fun finish() = rig.finish()

    @Test
    fun aFailedLoadEndsTheSkeletonAndSaysWhy() {
        rig.signUp("Ann")
        val screen = rig.inject(PagseMyPresenter(rig.router, rig.postRepository, rig.pagesRepository,
            PublishSubject.create(), PublishSubject.create()))
        screen.attachView(recorder.view())
        // The token is replaced after attachView but before onAdapterInitialized, so the very
        // first load meets the refusal.
        rig.token = "ended-session"
        screen.onAdapterInitialized()
        rig.settle()
        // The last skeleton call hides the skeleton, and exactly one toast is shown.
        assertEquals(listOf<Any?>(false), recorder.last("showLoadingSkeleton"))
        assertEquals(1, recorder.count("showToast"))
    }
}
