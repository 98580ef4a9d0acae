/*
 * Runs Upload and Cancel commands that arrive in startService intents built by the companion. Each
 * running chain is kept by uploadId, so a later Cancel can dispose the matching one. Every state
 * change goes through publish, which saves the task and then emits a copy on the static subject.
 * The S3 transfer is wrapped in an Observable whose cancellation stops the transfer when its chain
 * is disposed.
 */
package com.raltavex.space.domain.repositories.files.upload

import android.content.Intent
import android.util.Log
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.S3ClientOptions
import com.raltavex.space.App
import com.raltavex.space.SessionCredentialsProvider
import com.raltavex.space.StsCredentials
import com.raltavex.space.domain.model.data.file.amazon.AmazonUploadParams
import com.raltavex.space.domain.model.data.file.amazon.StatusOperation
import com.raltavex.space.domain.model.data.file.amazon.UploadException
import com.raltavex.space.domain.model.data.file.amazon.UploadTask
import com.raltavex.space.domain.model.data.file.amazon.UploadingState
import com.raltavex.space.domain.model.rest.AmazonUploadRequest
import com.raltavex.space.domain.repositories.files.IFileRepository
import com.raltavex.space.domain.repositories.files.upload.local.IUploadTasksLocalStorage
import com.raltavex.space.services.BaseService
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * Uploads files in the background: asks the server for upload params, sends the file to S3, then
 * polls the server until it has processed the file. Every change of a task is stored and
 * published on taskEvents.
 */
class FileUploadService : BaseService() {

    @Inject
    lateinit var fileRepository: IFileRepository

    @Inject
    lateinit var uploadTasksLocalStorage: IUploadTasksLocalStorage

    /**
     * Maps uploadId to its running chain. A Cancel command carries a separately unparcelled task
     * object, so matching by uploadId is the only way to find the chain to dispose.
     */
    private val disposables = HashMap<String, Disposable>()
    /**
     * Holds every chain so that onDestroy can stop them all at once.
     */
    private val allDisposables = CompositeDisposable()

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent or a missing extra leaves task null, and the command is then ignored. The
        // task is a new object read from the intent, not the caller's instance.
        val task = intent?.getParcelableExtra<UploadTask>(TASK_KEY)
        when (intent?.getSerializableExtra(COMMAND_KEY) as? Commands) {
            Commands.Upload -> task?.let { startUpload(it) }
            Commands.Cancel -> task?.let { cancelUpload(it) }
            null -> {}
        }
        return super.onStartCommand(intent, flags, startId)
    }

    private fun startUpload(task: UploadTask) {
        val file = task.getUploadFile()
        // A missing file fails the task before any network request is made.
        if (file == null || !file.exists()) {
            onTaskFailed(task, UploadException("File for upload ${task.uploadId} is not found"))
            return
        }
        // Progress 0 is published before the params request, so listeners see the upload start at
        // once.
        task.currentState = UploadingState.InProgress
        task.uploadingProgress = 0f
        publish(task)
        // The chain requests params with the file size, transfers the file to S3 to get the key,
        // then polls the status. repeatWhen resubscribes 1.5 s after each response. takeUntil
        // stops after the first result that is not InProgress, and filter hides the InProgress
        // ones. For example, InProgress, InProgress, Success polls at about 0, 1.5 and 3 s and
        // delivers only Success. take(1) then ends the chain.
        val disposable = fileRepository.getUploadParams(AmazonUploadRequest(task.purpose, file.length()))
            .flatMap { params ->
                task.uploadParams = params
                uploadToAmazonS3(task, params, file)
            }
            .flatMap { key ->
                fileRepository.getStatusFileProcessing(key)
                    .repeatWhen { it.delay(STATUS_POLLING_DELAY, TimeUnit.MILLISECONDS) }
                    .takeUntil { it.status != StatusOperation.InProgress }
                    .filter { it.status != StatusOperation.InProgress }
            }
            .take(1)
            .subscribe({ statusProcessing ->
                task.statusProcessing = statusProcessing
                // Only Success completes the task; any other final status is reported as a
                // failure.
                if (statusProcessing.status == StatusOperation.Success) {
                    task.currentState = UploadingState.Complete
                    task.uploadingProgress = 1f
                    logD("uploaded ${task.uploadId}")
                    publish(task)
                } else {
                    onTaskFailed(task, UploadException("Processing of ${task.uploadId} failed"))
                }
            }, { error ->
                onTaskFailed(task, UploadException(error.message, error))
            })
        // Registered in both collections, so either cancelUpload or onDestroy can stop it.
        disposables[task.uploadId] = disposable
        allDisposables.add(disposable)
    }

    /**
     * Emits the S3 key once the transfer has completed; progress goes out on taskEvents.
     */
    private fun uploadToAmazonS3(task: UploadTask, params: AmazonUploadParams, file: File): Observable<String> =
        Observable.create { emitter ->
            val credentials = params.credentials
            // The provider hands the temporary credentials from the server params to the S3
            // client.
            val sessionCredentialsProvider = SessionCredentialsProvider {
                StsCredentials.of(credentials?.accessKeyId, credentials?.secretAccessKey, credentials?.sessionToken)
            }
            val client = AmazonS3Client(sessionCredentialsProvider).apply {
                // With path-style access the bucket goes in the URL path rather than the host
                // name. Requests go to params.endpoint.
                setS3ClientOptions(S3ClientOptions().withPathStyleAccess(true))
                setEndpoint(params.endpoint)
            }
            // TransferUtility needs an Android context, so the app instance supplies it.
            val transferUtility = TransferUtility.builder().s3Client(client).context(App.getInstance()).build()
            val observer = transferUtility.upload(params.bucket, params.key, file)
            observer.setTransferListener(object : TransferListener {
                override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
                    // The guard avoids dividing by zero before the total is known. For example,
                    // 512 of 2048 bytes gives progress 0.25.
                    if (bytesTotal > 0) {
                        task.uploadingProgress = bytesCurrent.toFloat() / bytesTotal
                        publish(task)
                    }
                }

                override fun onError(id: Int, ex: Exception?) {
                    // Once the chain is disposed, errors are dropped instead of reaching RxJava's
                    // global error handler.
                    if (!emitter.isDisposed) emitter.onError(ex ?: Throwable("Error when upload file to amazon"))
                }

                override fun onStateChanged(id: Int, state: TransferState?) {
                    when (state) {
                        // COMPLETED emits the key once and completes, which starts the status
                        // polling. States other than COMPLETED and FAILED are ignored.
                        TransferState.COMPLETED -> {
                            emitter.onNext(params.key ?: "")
                            emitter.onComplete()
                        }
                        TransferState.FAILED ->
                            if (!emitter.isDisposed) emitter.onError(Throwable("Upload to amazon ended with $state"))
                        else -> {}
                    }
                }
            })
            // This runs on disposal. RxJava's create emitter also disposes itself after onComplete
            // or onError, so it then runs too.
            emitter.setCancellable {
                observer.cleanTransferListener()
                transferUtility.cancel(observer.id)
            }
        }

    private fun cancelUpload(task: UploadTask) {
        // An unknown uploadId disposes nothing, but the task is still marked Canceled and
        // published.
        disposables.remove(task.uploadId)?.dispose()
        task.currentState = UploadingState.Canceled
        publish(task)
    }

    /**
     * Logs the failure, then marks the task Failed and records the error before publishing.
     */
    private fun onTaskFailed(task: UploadTask, error: UploadException) {
        logE("error when uploading ${task.uploadId}", error.error)
        task.currentState = UploadingState.Failed
        task.error = error
        publish(task)
    }

    /**
     * The task is saved, then a copy is emitted, so later changes by the running chain do not
     * alter the object subscribers already hold.
     */
    private fun publish(task: UploadTask) {
        uploadTasksLocalStorage.saveUploadTask(task)
        taskEvents.onNext(task.copy())
    }

    override fun onDestroy() {
        // clear disposes every chain, which stops running S3 transfers through their cancellables.
        allDisposables.clear()
        super.onDestroy()
    }

    companion object {
        private const val COMMAND_KEY = "COMMAND"
        private const val TASK_KEY = "TASK"
        /**
         * Milliseconds to wait between status polls.
         */
        private const val STATUS_POLLING_DELAY = 1500L

        /**
         * Shared by every service instance, since it lives in the companion.
         */
        private var loggerLevel = LoggerLevel.INFO

        /**
         * Every change of every task; subscribers filter by uploadId.
         */
        val taskEvents: PublishSubject<UploadTask> = PublishSubject.create()

        /**
         * taskEvents is a PublishSubject and replays nothing, so a listener must subscribe before
         * calling upload or it misses the early events.
         */
        fun upload(task: UploadTask) {
            startService(task, Commands.Upload)
        }

        fun cancel(task: UploadTask) {
            startService(task, Commands.Cancel)
        }

        private fun startService(task: UploadTask, command: Commands) {
            // Without an app instance the command is logged and dropped, and the task is never
            // published.
            val context = App.getInstance()?.applicationContext
            if (context == null) {
                logE("Error when upload files. App context is null")
                return
            }
            val intent = Intent(context, FileUploadService::class.java)
            // Commands is an enum, so it travels as Serializable, and onStartCommand reads it back
            // with getSerializableExtra.
            intent.putExtra(COMMAND_KEY, command)
            intent.putExtra(TASK_KEY, task)
            context.startService(intent)
        }

        fun setLogLevel(loggerLevel: LoggerLevel) {
            this.loggerLevel = loggerLevel
        }

        private fun logD(message: String) {
            // Debug lines are written only while the level is exactly INFO.
            if (loggerLevel != LoggerLevel.INFO) return
            Timber.tag("FileUploadService").d(message)
        }

        private fun logE(message: String, error: Throwable? = null) {
            // Errors are logged at every level except OFF.
            if (loggerLevel == LoggerLevel.OFF) return
            Log.e("FileUploadService", message, error)
        }

        enum class Commands {
            Upload,
            Cancel
        }
    }
}
