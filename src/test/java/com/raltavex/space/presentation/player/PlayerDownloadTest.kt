/*
 * Drives the image and video presenters on a bare graph and reads back queued downloads through
 * Robolectric's DownloadManager shadow. Saving first needs the write-storage permission. Without
 * it the view is asked to request it and nothing is queued, so the saving tests grant it on the
 * application shadow first. A request's title is the link's last path segment as written, minus
 * its extension. Its destination under the Pictures or Movies folder uses the percent-decoded
 * segment instead. Taps on the player alternate between hiding and showing the controls, starting
 * with hide.
 */
package com.raltavex.space.presentation.player

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.os.Environment
import com.raltavex.space.presentation.PresenterGraph
import com.raltavex.space.presentation.ViewCalls
import com.raltavex.space.presentation.player.image.ImagePresenter
import com.raltavex.space.presentation.player.image.ImageView
import com.raltavex.space.presentation.player.video.VideoPlayerPresenter
import com.raltavex.space.presentation.player.video.VideoPlayerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The picture and video viewers: saving needs the storage permission and lands in a standard folder under the link's
 * decoded name; taps toggle the controls.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlayerDownloadTest {

    private val graph = PresenterGraph()
    private val view = ViewCalls()
    /**
     * The shadow keeps requests in the order they were queued, so getRequestCount() - 1 picks the
     * one just made.
     */
    private val downloads = shadowOf(graph.app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)

    @Test
    fun withoutStoragePermissionItIsAskedForAndNothingIsSaved() {
        val image = graph.inject(ImagePresenter(graph.app)).also { it.url = "https://media.example/a/cat.jpg"; it.attachView(view.view<ImageView>()) }
        image.onDownloadClick()
        // The permission request reaches the view once, and the shadow's count of zero shows that
        // no request was queued.
        assertEquals(1, view.args("requestPermission").size)
        assertEquals(0, downloads.getRequestCount())
    }

    @Test
    fun aSavedPictureIsNamedFromTheLinkDecodedInAStandardFolder() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val image = graph.inject(ImagePresenter(graph.app)).also { it.url = "https://media.example/a/b%2Fmy%20cat.jpg"; it.attachView(view.view<ImageView>()) }
        image.onDownloadClick()
        val saved = shadowOf(downloads.getRequest(downloads.getRequestCount() - 1L))
        // Trace: the segment "b%2Fmy%20cat.jpg" loses ".jpg" but stays encoded for the title.
        // Decoded, it reads "b/my cat.jpg", and only "my cat" after the decoded slash reaches the
        // file path, without the extension.
        assertEquals("b%2Fmy%20cat", saved.title)
        assertEquals("Mamichat/my cat", saved.destination.path!!.substringAfter("${Environment.DIRECTORY_PICTURES}/"))
    }

    @Test
    fun aSavedVideoKeepsItsExtensionAndALinkWithoutOneIsSavedToo() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val video = graph.inject(VideoPlayerPresenter(graph.app)).also { it.url = "https://media.example/v/clip%20one.mp4"; it.attachView(view.view<VideoPlayerView>()) }
        video.onDownloadClick()
        val saved = shadowOf(downloads.getRequest(downloads.getRequestCount() - 1L))
        // Unlike the picture, the video keeps ".mp4" after "clip%20one.mp4" is decoded.
        assertEquals("Mamichat/clip one.mp4", saved.destination.path!!.substringAfter("${Environment.DIRECTORY_MOVIES}/"))
        video.url = "https://media.example/v/clip"
        video.onDownloadClick()
        // A link with no extension is still queued, titled by its whole last segment.
        assertEquals("clip", shadowOf(downloads.getRequest(downloads.getRequestCount() - 1L)).title)
    }

    @Test
    fun aLinkWithoutAnExtensionIsSavedUnderItsLastSegment() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val image = graph.inject(ImagePresenter(graph.app)).also { it.url = "https://media.example/a/cat"; it.attachView(view.view<ImageView>()) }
        image.onDownloadClick()
        val saved = shadowOf(downloads.getRequest(downloads.getRequestCount() - 1L))
        assertEquals("cat", saved.title)
        // Here the title and file name match, because nothing is encoded and there is no extension
        // to drop.
        assertEquals("Mamichat/cat", saved.destination.path!!.substringAfter("${Environment.DIRECTORY_PICTURES}/"))
    }

    @Test
    fun tapsHideThenShowTheControls() {
        val video = graph.inject(VideoPlayerPresenter(graph.app)).also { it.attachView(view.view<VideoPlayerView>()) }
        // Each tap flips the controls, so three taps give hide, show, hide.
        video.onPlayerClick()
        video.onPlayerClick()
        video.onPlayerClick()
        assertEquals(listOf("hideControls", "showControls", "hideControls"), view.names().filter { it.endsWith("Controls") })
    }
}
