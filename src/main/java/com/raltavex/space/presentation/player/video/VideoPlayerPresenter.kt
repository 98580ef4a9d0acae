/*
 * Handles taps on the video player screen by toggling the controls, passing play/pause and report
 * requests on, and saving the video through the system DownloadManager. url and messageId are
 * lateinit, so they must be set before onDownloadClick or onReportClick reads them, or the read
 * throws. A download first checks storage permission and enqueues only when it is already granted;
 * otherwise it just asks the view to request it.
 */
package com.raltavex.space.presentation.player.video

import android.Manifest
import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import androidx.core.content.ContextCompat
import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.R
import com.raltavex.space.domain.model.data.ComplaintType
import com.raltavex.space.presentation.common.mvp.BasePresenter
import java.net.URLDecoder
import javax.inject.Inject

@InjectViewState
class VideoPlayerPresenter @Inject constructor(
        private val context: Application
) : BasePresenter<VideoPlayerView>() {

    lateinit var url: String
    lateinit var messageId: String

    /**
     * Starts false, so the first tap on the player hides the controls and the second shows them
     * again.
     */
    private var isControlsHided = false

    fun onPlayPauseClick() {
        viewState.onPlayPause()
    }

    fun onPlayerClick() {
        if (isControlsHided) viewState.showControls() else viewState.hideControls()
        isControlsHided = !isControlsHided
    }

    fun onReportClick() {
        prepareComplaintDialog(messageId, ComplaintType.ChatMessage)
    }

    fun onDownloadClick() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            viewState.requestPermission()
        } else {
            val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?

            val uri = Uri.parse(url)
            // Takes the part after the last '/', e.g. "a/b/clip%20one.mp4"
            // gives "clip%20one.mp4".
            val fileName = url.substring(url.lastIndexOf('/') + 1)
            val request = DownloadManager.Request(uri)

            request.apply {
                setTitle(fileName)
                setDescription(context.getString(R.string.downloading))
                setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                setVisibleInDownloadsUi(true)
            }

            val decodeFileName = URLDecoder.decode(fileName, "UTF-8")
            // The decoded name goes into a Mamichat folder under the public Movies directory; if
            // decoding exposes a '/' after index 0, as "a%2Fb.mp4" decodes to "a/b.mp4", only
            // "b.mp4" is kept.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_MOVIES, "Mamichat/" + if (decodeFileName.lastIndexOf('/') > 0) decodeFileName.substring(decodeFileName.lastIndexOf('/') + 1) else decodeFileName)

            // When the download service is missing, the ?. call skips the enqueue without any
            // error or message to the user.
            downloadManager?.enqueue(request)
        }
    }
}
