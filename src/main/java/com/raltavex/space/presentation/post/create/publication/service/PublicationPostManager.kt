/*
 * Lets a screen start a post publication and follow its progress. The Builder gathers callbacks,
 * the post and its files, and publish hands them to PostPublicationService. After subscribe, a
 * receiver takes the service's status broadcasts, records the latest post and state, and calls the
 * callback for that state. unsubscribe removes the receiver. Every subscribed manager reacts to
 * every such broadcast, because the post in it is not compared with the manager's own.
 */
package com.raltavex.space.presentation.post.create.publication.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import com.raltavex.space.App
import com.raltavex.space.domain.model.data.FileTile
import com.raltavex.space.domain.model.data.post.Post

class PublicationPostManager private constructor(post: Post? = null, private val fileTiles: List<FileTile> = emptyList()) {
    private var startCallback: ((Post) -> Unit)? = null
    private var progressCallback: ((Post, Float) -> Unit)? = null
    private var successCallback: ((Post) -> Unit)? = null
    private var errorCallback: ((Post) -> Unit)? = null
    private var cancelCallback: ((Post) -> Unit)? = null

    /**
     * Holds the last state received; it stays None until the first broadcast arrives, and
     * isPublished reads it.
     */
    private var currentState = StatusPublishing.None

    /**
     * Replaced by the post in each broadcast, so after Success it holds the post the repository
     * returned, and publish or repeat resend that latest copy.
     */
    var publishePost: Post? = post

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null || context == null) return
            if (intent.action != PUBLISHING_POST_ACTION) return
            // Broadcasts without a status or a post are ignored and leave the state and the post
            // unchanged.
            if (!intent.hasExtra(PUBLISHING_POST_STATUS_KEY)) return
            val post = intent.getParcelableExtra<Post>(PUBLISHING_POST_KEY) ?: return

            publishePost = post
            currentState = intent.getSerializableExtra(PUBLISHING_POST_STATUS_KEY) as StatusPublishing
            when (currentState) {
                StatusPublishing.Started -> {
                    startCallback?.invoke(post)
                }
                StatusPublishing.InProgress -> {
                    // A missing progress extra is read as 100.
                    val progress = intent.getFloatExtra(PUBLISHING_POST_PROGRESS_KEY, 100f)
                    progressCallback?.invoke(post, progress)
                }
                StatusPublishing.Success -> {
                    successCallback?.invoke(post)
                }
                StatusPublishing.Error -> {
                    errorCallback?.invoke(post)
                }
                StatusPublishing.Canceled -> {
                    cancelCallback?.invoke(post)
                }
                else -> {}
            }
        }
    }

    fun subscribe() {
        val context = App.getInstance()?.applicationContext ?: return
        val intentFilter = IntentFilter()
        intentFilter.addAction(PUBLISHING_POST_ACTION)
        // The receiver is registered as not exported, so only this app's own broadcasts reach it
        // (before API 33 through the app's own DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION).
        ContextCompat.registerReceiver(context, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    /**
     * Must follow subscribe, because unregistering a receiver that is not registered throws
     * IllegalArgumentException.
     */
    fun unsubscribe() {
        val context = App.getInstance()?.applicationContext ?: return
        context.unregisterReceiver(receiver)
    }

    fun repeat() {
        // Sends the same Publish command with the stored files, not a Repeat command.
        publish()
    }

    fun publish() {
        val post = publishePost ?: return
        PostPublicationService.publish(post, fileTiles)
    }

    /**
     * True only after a Success broadcast has arrived while subscribed.
     */
    fun isPublished() = currentState == StatusPublishing.Success

    class Builder {
        private var startCallback: ((Post) -> Unit)? = null
        private var progressCallback: ((Post, Float) -> Unit)? = null
        private var successCallback: ((Post) -> Unit)? = null
        private var errorCallback: ((Post) -> Unit)? = null
        private var cancelCallback: ((Post) -> Unit)? = null

        private var post: Post? = null
        private var fileTiles: List<FileTile> = emptyList()

        fun onStart(startCallback: (Post) -> Unit): Builder {
            this.startCallback = startCallback
            return this
        }

        fun onError(errorCallback: (Post) -> Unit): Builder {
            this.errorCallback = errorCallback
            return this
        }

        fun onCancel(cancelCallback: (Post) -> Unit): Builder {
            this.cancelCallback = cancelCallback
            return this
        }

        fun onSuccess(successCallback: (Post) -> Unit): Builder {
            this.successCallback = successCallback
            return this
        }

        fun onProgress(progressCallback: (Post, Float) -> Unit): Builder {
            this.progressCallback = progressCallback
            return this
        }

        /**
         * Builds the manager and starts the publication at once; the caller still has to call
         * subscribe on the result to get callbacks.
         */
        fun publish(post: Post, fileTiles: List<FileTile> = emptyList()): PublicationPostManager {
            this.post = post
            this.fileTiles = fileTiles

            val builder = build()
            builder.publish()
            return builder
        }

        /**
         * Copies the callbacks into a new manager; any callback left unset stays null, and its
         * state then calls nothing.
         */
        fun build(): PublicationPostManager {
            val managerBuilder = PublicationPostManager(post, fileTiles)

            managerBuilder.startCallback = this.startCallback
            managerBuilder.progressCallback = this.progressCallback
            managerBuilder.successCallback = this.successCallback
            managerBuilder.errorCallback = this.errorCallback
            managerBuilder.cancelCallback = this.cancelCallback

            return managerBuilder
        }
    }

    companion object {
        const val PUBLISHING_POST_KEY = "PUBLISHING_POST_KEY"
        const val PUBLISHING_POST_STATUS_KEY = "PUBLISHING_POST_STATUS_KEY"
        const val PUBLISHING_POST_PROGRESS_KEY = "PUBLISHING_POST_PROGRESS_KEY"
        /**
         * The service sends its broadcasts with this action, and the receiver's filter matches it.
         */
        const val PUBLISHING_POST_ACTION = "com.raltavex.space.PublishPost.action"
    }
}
