/*
 * Keeps the image screen's state and handles its user actions, driving the view only through
 * viewState commands. The activity sets url and messageId from its intent before any action. A tap
 * toggles a hidden flag that picks show or hide, and the actions button opens the menu. Download
 * either asks for the storage permission or queues a DownloadManager request, and report opens the
 * shared complaint dialog for a chat message.
 */
package com.raltavex.space.presentation.player.image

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
class ImagePresenter @Inject constructor(
    val context: Application
) : BasePresenter<ImageView>() {

    lateinit var url: String
    var messageId: String? = null
    private var isControlsHided = false

    /**
     * Controls start out shown, so the first tap hides them and each later tap switches back.
     */
    fun onScreenClick() {
        if (isControlsHided) {
            viewState.showControls()
        } else viewState.hideControls()
        isControlsHided = !isControlsHided
    }

    fun onReportClick() {
        // Without a message id an empty id is passed, though the menu shows report only when an id
        // exists.
        prepareComplaintDialog(messageId?:"", ComplaintType.ChatMessage)
    }

    fun onDownloadClick() {
        val permission = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        if (permission != PackageManager.PERMISSION_GRANTED) {
            viewState.requestPermission()
        } else {
            val downloadManager =
            context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
            val downloadUri = Uri.parse(url)
            // Takes the last path segment without its extension; a dot counts only if it comes
            // after the last slash. Example: .../img/photo%20one.jpg gives photo%20one, and
            // .../v1.2/img gives img.
            val fileName = url.substring(url.lastIndexOf('/') + 1, url.lastIndexOf('.').takeIf { it > url.lastIndexOf('/') } ?: url.length)
            val request = DownloadManager.Request(downloadUri)
            request.setTitle(fileName)
            request.setDescription(context.getString(R.string.downloading))
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            request.setVisibleInDownloadsUi(true)
            // Percent-decoding can produce a slash from %2F, so everything up to the last slash is
            // dropped. A slash at index 0 is kept because of the index > 0 test.
            var purged: String = URLDecoder.decode(fileName, "UTF-8")
            val index = purged.lastIndexOf('/')
            if (index > 0) {
                purged = purged.substring(index + 1)
            }

            request.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_PICTURES,
                "Mamichat/$purged"
            )

            // The download is only queued here; DownloadManager shows progress and the completion
            // notification requested above.
            downloadManager?.enqueue(request)
        }
    }

    fun onActionClick() {
        viewState.showActionsMenu(messageId)
    }
}
