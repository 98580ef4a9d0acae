/*
 * Runs a post publication as an Android service. The command in the start intent either uploads
 * the chosen files through an UploadManager or cancels those uploads. Each successful upload adds
 * its resource to the post's contents, and when the manager completes, the post is created through
 * IPostRepository. Every stage is broadcast as a StatusPublishing with the post and, while
 * uploading, a percentage, which PublicationPostManager receives. The companion object builds the
 * start intents and holds a log level shared by all instances.
 */
package com.raltavex.space.presentation.post.create.publication.service

import android.content.Intent
import com.raltavex.space.App
import com.raltavex.space.domain.model.data.FileTile
import com.raltavex.space.domain.model.data.file.amazon.UploadTask
import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.domain.model.data.post.ContentData
import com.raltavex.space.domain.model.data.post.ContentTypes
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.rest.UploadPurpose
import com.raltavex.space.domain.repositories.files.upload.UploadManager
import com.raltavex.space.domain.repositories.post.IPostRepository
import com.raltavex.space.services.BaseService
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

class PostPublicationService : BaseService() {

    @Inject
    lateinit var postRepository: IPostRepository

    private lateinit var post: Post

    /** The files chosen for the post, uploaded before it is created. */
    private var fileTiles: List<FileTile> = emptyList()

    /**
     * Counts the files finished in the current publication; preparePublication resets it to zero,
     * and the progress share reads it.
     */
    private var totalUploadedFiles = 0

    /**
     * Held as a replaceable Lazy so each publication can swap in a fresh manager built from the
     * current post and fileTiles. A Cancel reaches whichever manager is current, and builds one
     * from the cancel intent's tiles if none has been built yet.
     */
    private var uploadManagerLazy = lazy { buildUploadManager() }

    private val uploadManager: UploadManager get() = uploadManagerLazy.value

    private fun buildUploadManager(): UploadManager {
        return UploadManager.Builder()
            .fileTiles(fileTiles)
            .purpose(UploadPurpose.PostImage)
            .onProgress {
                calculateTotalProgress(it)
            }
            .onCancelAllTasks {
                logD("canceled all tasks uploading files")
                sendStatus(StatusPublishing.Canceled, post)
            }
            .onError {
                logD("error when uploading file. UploadId = ${it.uploadId}")
                sendStatus(StatusPublishing.Error, post)
            }
            .onSuccess {
                // Progress is sent before the counter goes up, so the task that just finished is
                // counted through its own progress and not twice.
                calculateTotalProgress(it)
                logD("success when uploading file. UploadId = ${it.uploadId}")
                post.addContent(it.statusProcessing?.resource)
                totalUploadedFiles++
            }
            .onComplete {
                logD("complete uploading files.")
                // The post is created only here, after the manager reports that uploading is done,
                // so it carries the resources added by onSuccess.
                addNewPost()
            }
            .build()
    }

    private val disposables = CompositeDisposable()

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) startCommand(intent)
        return super.onStartCommand(intent, flags, startId)
    }

    private fun startCommand(intent: Intent) {
        post = intent.getParcelableExtra(POST_KEY) ?: return
        // The file list is replaced on every command; the Repeat and Cancel intents carry an empty
        // list.
        fileTiles = intent.getParcelableArrayListExtra<FileTile>(FILES_KEY) ?: emptyList()
        when (intent.getSerializableExtra(COMMAND_KEY) as? Commands) {
            Commands.Publish, Commands.Repeat -> preparePublication()
            Commands.Cancel -> uploadManager.cancelAll()
            null -> {}
        }
    }

    /**
     * The written text goes into the post's contents, which is what the server reads, then the
     * files are uploaded; onComplete creates the post.
     */
    private fun preparePublication() {
        totalUploadedFiles = 0
        // The text block is added only when getTextFromContent returns null and subTitle has text,
        // so a repeated publication does not add it twice.
        if (post.getTextFromContent() == null && !post.subTitle.isNullOrEmpty()) {
            post.contents = (post.contents ?: mutableListOf()).apply { add(Content(type = ContentTypes.Text, data = ContentData(text = post.subTitle))) }
        }
        sendStatus(StatusPublishing.Started, post)
        // The lazy is replaced before it is read, so upload() runs on a new manager for this
        // publication and not on one left from an earlier one.
        uploadManagerLazy = lazy { buildUploadManager() }
        uploadManager.upload()
    }

    /**
     * The progress extra is added only when a value is given, and the status enum travels as a
     * Serializable.
     */
    private fun sendStatus(status: StatusPublishing, post: Post? = null, progress: Float? = null) {
        val intent = Intent()
        intent.action = PublicationPostManager.PUBLISHING_POST_ACTION
        intent.putExtra(PublicationPostManager.PUBLISHING_POST_KEY, post)
        intent.putExtra(PublicationPostManager.PUBLISHING_POST_STATUS_KEY, status)
        progress?.let { intent.putExtra(PublicationPostManager.PUBLISHING_POST_PROGRESS_KEY, it) }
        sendBroadcast(intent)
    }

    private fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    private fun cancelAllRequests() {
        disposables.clear()
    }

    private fun addNewPost() {
        // The request is kept in disposables so onDestroy can drop it. On success the broadcast
        // carries the post the repository returned; on error it carries the local one.
        addDisposable(postRepository.addNewPost(post).subscribe({
            logD("post created -> ${it.id}")
            sendStatus(StatusPublishing.Success, it)
        }, {
            logE("Error when create post", it)
            sendStatus(StatusPublishing.Error, post)
        }))
    }

    /**
     * Sends the share of all files uploaded so far, in percent, counting the given task's own
     * progress.
     */
    fun calculateTotalProgress(uploadTask: UploadTask) {
        // The total is the manager's task count, and nothing is sent when there are no tasks.
        // Example: 4 tasks, 1 finished and the current one at 0.5 give (1 + 0.5) / 4 * 100 = 37.5.
        val total = uploadManager.getTasks().size
        if (total == 0) return
        sendStatus(StatusPublishing.InProgress, post, (totalUploadedFiles + uploadTask.uploadingProgress) / total * 100)
    }

    override fun onDestroy() {
        cancelAllRequests()
        super.onDestroy()
    }

    companion object {
        private const val COMMAND_KEY = "COMMAND"
        private const val POST_KEY = "POST"
        private const val FILES_KEY = "FILES"

        /**
         * logD writes only at INFO, while logE writes at every level except OFF.
         */
        private var loggerLevel = LoggerLevel.INFO

        fun publish(post: Post, fileTiles: List<FileTile> = emptyList()) {
            startService(post, Commands.Publish, fileTiles)
        }

        fun repeat(post: Post) {
            startService(post, Commands.Repeat)
        }

        fun cancel(post: Post) {
            startService(post, Commands.Cancel)
        }

        private fun startService(post: Post, command: Commands, fileTiles: List<FileTile> = emptyList()) {
            // Without an application context the command is dropped after logging. The file list
            // is always sent as an ArrayList, which is empty when no files are given.
            val context = App.getInstance()?.applicationContext
            if (context == null) {
                logE("Error when upload files. App context is null")
                return
            }

            val intent = Intent(context, PostPublicationService::class.java)
            intent.putExtra(COMMAND_KEY, command)
            intent.putExtra(POST_KEY, post)
            intent.putParcelableArrayListExtra(FILES_KEY, ArrayList(fileTiles))
            context.startService(intent)
        }

        fun setLogLevel(loggerLevel: LoggerLevel) {
            this.loggerLevel = loggerLevel
        }

        private fun logD(message: String) {
            if (loggerLevel != LoggerLevel.INFO) return
            Timber.tag("PostPublicationService").d(message)
        }

        private fun logE(message: String, error: Throwable? = null) {
            if (loggerLevel == LoggerLevel.OFF) return
            Timber.tag("PostPublicationService").e(error, message)
        }

        enum class Commands(val value: String) {
            Publish("START_PUBLICATION"),
            Repeat("REPEAT_PUBLICATION"),
            Cancel("CANCEL_PUBLICATION")
        }
    }
}
