/*
 * Drives a batch upload for one purpose. prepareTasks turns file tiles and local files into
 * UploadTask entries, and upload hands the unfinished ones to FileUploadService. The shared
 * taskEvents stream then reports back. onTaskChanged swaps each event into the task list and fires
 * the matching callback. Once no task is Pending or InProgress, it stops listening and calls
 * onComplete. Events are delivered on the main thread, where the list is updated.
 */
package com.raltavex.space.domain.repositories.files.upload

import com.raltavex.space.domain.model.data.FileTile
import com.raltavex.space.domain.model.data.file.amazon.UploadTask
import com.raltavex.space.domain.model.data.file.amazon.UploadingState
import com.raltavex.space.domain.model.rest.UploadPurpose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.io.File

/**
 * Uploads a set of files for one purpose through FileUploadService and reports each task's
 * progress, success or error, then onComplete once every task has ended. Files that already point
 * at an uploaded resource count as done without being sent again.
 */
class UploadManager private constructor(
    private val fileTiles: List<FileTile>,
    private val files: List<File>,
    private val purpose: UploadPurpose,
    private val onPrepared: (() -> Unit)?,
    private val onProgress: ((UploadTask) -> Unit)?,
    private val onSuccess: ((UploadTask) -> Unit)?,
    private val onError: ((UploadTask) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val onCancelAllTasks: (() -> Unit)?
) {
    /**
     * Tasks are matched to service events by uploadId, and an entry is replaced whenever an event
     * for it arrives.
     */
    private val tasks = mutableListOf<UploadTask>()
    /**
     * Lets upload() prepare only when prepareTasks has not already run.
     */
    private var isPrepared = false
    private var disposable: Disposable? = null

    /**
     * Turns the chosen files into upload tasks; call before upload() to know what will be sent.
     */
    fun prepareTasks() {
        // Clearing first means a repeat call rebuilds the list instead of appending duplicates,
        // and any progress held in the old tasks is dropped.
        tasks.clear()
        fileTiles.forEach { tile ->
            val task = UploadTask(purpose = purpose, fileTile = tile, content = tile.content, currentState = UploadingState.None)
            // A tile whose content already has a resourceId starts as Complete, so upload() does
            // not send it again.
            if (tile.content?.data?.resourceId != null) task.currentState = UploadingState.Complete
            tasks.add(task)
        }
        files.forEach { file -> tasks.add(UploadTask(purpose = purpose, file = file, currentState = UploadingState.None)) }
        isPrepared = true
        onPrepared?.invoke()
    }

    fun upload() {
        if (!isPrepared) prepareTasks()
        // Anything not Complete is sent, so Failed and Canceled tasks from an earlier run are
        // tried again.
        val pending = tasks.filter { it.currentState != UploadingState.Complete }
        // With nothing to send, for example when every tile is already uploaded, onComplete fires
        // at once and no subscription is made.
        if (pending.isEmpty()) {
            onComplete?.invoke()
            return
        }
        // Drops the subscription of an earlier upload() so each event is handled once.
        disposable?.dispose()
        // The subscription exists before any task is queued. Events for uploads that belong to
        // none of these tasks are filtered out by uploadId.
        disposable = FileUploadService.taskEvents
            .filter { event -> tasks.any { it.uploadId == event.uploadId } }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event -> onTaskChanged(event) }
        pending.forEach {
            // Marked Pending before sending, so isRunning counts the task before its first event
            // arrives.
            it.currentState = UploadingState.Pending
            FileUploadService.upload(it)
        }
    }

    fun cancelAll() {
        disposable?.dispose()
        disposable = null
        // Only running tasks are canceled, and Complete ones keep their state. The subscription
        // was already dropped, so onComplete does not follow, and onCancelAllTasks is the end
        // signal instead.
        tasks.filter { isRunning(it) }.forEach {
            it.currentState = UploadingState.Canceled
            FileUploadService.cancel(it)
        }
        onCancelAllTasks?.invoke()
    }

    /**
     * Stops the one task with this upload id (a file tile's path) if it is still running; the other
     * tasks go on.
     */
    fun cancel(uploadId: String?) {
        val task = tasks.firstOrNull { it.uploadId == uploadId } ?: return
        // Unlike cancelAll, this keeps the subscription, so events of the other tasks still
        // arrive.
        if (!isRunning(task)) return
        task.currentState = UploadingState.Canceled
        FileUploadService.cancel(task)
    }

    fun isUploadingFiles(): Boolean = tasks.any { isRunning(it) }

    /**
     * Returns a copy of the list, but the UploadTask objects in it are the same ones.
     */
    fun getTasks(): List<UploadTask> = tasks.toList()

    private fun onTaskChanged(event: UploadTask) {
        val index = tasks.indexOfFirst { it.uploadId == event.uploadId }
        // Checked again because the list can change between the stream's filter and delivery on
        // the main thread.
        if (index < 0) return
        // The event object takes the task's place, so getTasks and later lookups see the service's
        // state.
        tasks[index] = event
        when (event.currentState) {
            UploadingState.InProgress -> onProgress?.invoke(event)
            UploadingState.Complete -> onSuccess?.invoke(event)
            UploadingState.Failed -> onError?.invoke(event)
            else -> {}
        }
        // Example: with three tasks, two Complete and one just Failed, none is running, so
        // onComplete fires right after onError.
        if (tasks.none { isRunning(it) }) {
            disposable?.dispose()
            disposable = null
            onComplete?.invoke()
        }
    }

    private fun isRunning(task: UploadTask): Boolean =
        task.currentState == UploadingState.Pending || task.currentState == UploadingState.InProgress

    class Builder {
        private val fileTiles = mutableListOf<FileTile>()
        private val files = mutableListOf<File>()
        private var purpose: UploadPurpose = UploadPurpose.None
        private var onPrepared: (() -> Unit)? = null
        private var onProgress: ((UploadTask) -> Unit)? = null
        private var onSuccess: ((UploadTask) -> Unit)? = null
        private var onError: ((UploadTask) -> Unit)? = null
        private var onComplete: (() -> Unit)? = null
        private var onCancelAllTasks: (() -> Unit)? = null

        fun fileTiles(fileTiles: List<FileTile>) = apply { this.fileTiles.addAll(fileTiles) }

        fun files(vararg files: File) = apply { this.files.addAll(files) }

        fun purpose(purpose: UploadPurpose) = apply { this.purpose = purpose }

        fun onPrepared(callback: () -> Unit) = apply { onPrepared = callback }

        fun onProgress(callback: (UploadTask) -> Unit) = apply { onProgress = callback }

        fun onSuccess(callback: (UploadTask) -> Unit) = apply { onSuccess = callback }

        fun onError(callback: (UploadTask) -> Unit) = apply { onError = callback }

        fun onComplete(callback: () -> Unit) = apply { onComplete = callback }

        fun onCancelAllTasks(callback: () -> Unit) = apply { onCancelAllTasks = callback }

        /**
         * The lists are copied, so Builder calls made after build do not reach the manager.
         * purpose stays None unless set.
         */
        fun build() = UploadManager(
            fileTiles.toList(), files.toList(), purpose,
            onPrepared, onProgress, onSuccess, onError, onComplete, onCancelAllTasks
        )
    }
}
