/*
 * Feeds PublicationPostManager the broadcasts the publication service sends, and records each
 * callback as a line in seen. broadcast builds a PUBLISHING_POST_ACTION intent with only the
 * extras it is given. It sends the intent through the application and idles the main looper so
 * registered receivers run. Callbacks arrive only between subscribe and unsubscribe, and repeat
 * starts the service again with the post from the last error broadcast.
 */
package com.raltavex.space.presentation.post.create.publication.service

import android.content.Intent
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.presentation.post.PostsRig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Following a publication through the service's broadcasts: each status reaches its callback with the post, a
 * progress without a value counts as done, broadcasts without a status or a post are ignored, and a retry sends the
 * service's latest copy of the post.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PublicationPostManagerTest {

    private val rig = PostsRig()
    private val seen = mutableListOf<String>()
    private val manager = PublicationPostManager.Builder()
        .onStart { seen.add("start ${it.id}") }
        .onProgress { post, progress -> seen.add("progress ${post.id} $progress") }
        .onSuccess { seen.add("success ${it.id}") }
        .onError { seen.add("error ${it.id}") }
        .onCancel { seen.add("cancel ${it.id}") }
        .build()

    @After
    fun finish() = rig.finish()

    /**
     * Leaves out any extra whose argument is null, so the manager meets a missing status, post or
     * progress.
     */
    private fun broadcast(status: StatusPublishing?, post: Post?, progress: Float? = null) {
        val intent = Intent(PublicationPostManager.PUBLISHING_POST_ACTION)
        post?.let { intent.putExtra(PublicationPostManager.PUBLISHING_POST_KEY, it) }
        status?.let { intent.putExtra(PublicationPostManager.PUBLISHING_POST_STATUS_KEY, it) }
        progress?.let { intent.putExtra(PublicationPostManager.PUBLISHING_POST_PROGRESS_KEY, it) }
        RuntimeEnvironment.getApplication().sendBroadcast(intent)
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun statusesReachTheirCallbacks() {
        manager.subscribe()
        broadcast(StatusPublishing.Started, Post(id = "p1"))
        broadcast(StatusPublishing.InProgress, Post(id = "p1"), 40f)
        // Without a progress extra, the callback gets 100.
        broadcast(StatusPublishing.InProgress, Post(id = "p1"))
        broadcast(StatusPublishing.Error, Post(id = "p1"))
        assertFalse(manager.isPublished())
        // A broadcast with no status, and then one with no post, add nothing to seen.
        broadcast(null, Post(id = "p1"))
        broadcast(StatusPublishing.Success, null)
        broadcast(StatusPublishing.Success, Post(id = "p1"))
        // Only the Success broadcast makes isPublished true; after Error it was still false.
        assertTrue(manager.isPublished())
        assertEquals(listOf("start p1", "progress p1 40.0", "progress p1 100.0", "error p1", "success p1"), seen)

        manager.unsubscribe()
        // After unsubscribe the Canceled broadcast reaches no callback, so seen stays at five
        // lines.
        broadcast(StatusPublishing.Canceled, Post(id = "p1"))
        assertEquals(5, seen.size)
    }

    @Test
    fun retrySendsTheServicesLatestCopy() {
        manager.subscribe()
        // Before any broadcast there is no post to retry, so repeat starts no service.
        manager.repeat()
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedService)

        broadcast(StatusPublishing.Error, Post(id = "p2", subTitle = "with uploaded images"))
        // repeat resends the post from the Error broadcast, told apart here by its subTitle, with
        // the Publish command.
        manager.repeat()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals("with uploaded images", started.getParcelableExtra<Post>("POST")!!.subTitle)
        assertEquals("Publish", (started.getSerializableExtra("COMMAND") as Enum<*>).name)
        manager.unsubscribe()
    }
}
