/*
 * Holds the state a post-editor screen shares with its fragment: the target stream, draft post,
 * page, launch type and cached current user, plus the router, repositories and post-state subject
 * given at construction. On the first view attach it sets a default Stream if the fragment has not
 * set one, then reads the current user from cache.
 */
package com.raltavex.space.presentation.post.create.base

import android.os.Handler

import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.PostStateEvent
import com.raltavex.space.domain.model.data.stream.Stream
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.repositories.files.IFileRepository
import com.raltavex.space.domain.repositories.post.IPostRepository
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.presentation.common.mvp.IView

import io.reactivex.subjects.PublishSubject

import ru.terrakok.cicerone.Router

abstract class BasePostCreatePresenter<View : IView>
constructor(
    var router: Router,
    var postRepository: IPostRepository,
    var fileRepository: IFileRepository,
    var subjectPostState: PublishSubject<PostStateEvent>
) : BasePresenter<View>() {

    lateinit var stream: Stream
    var draftPost: Post? = null
    var page: Page? = null
    var currentUser: User? = null
    var launchType: Int = 1
    /**
     * This starts as true, so subclasses see auto-save as disabled until the delayed reset in
     * onFirstViewAttach runs.
     */
    protected var disableAutoSave: Boolean = true

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        if (streamIsInitialized().not()) {
            stream = Stream()
        }
        currentUser = userRepository.getCurrentUserFromCache()
        // Auto-save stays disabled for the first second after the view is attached
        Handler().postDelayed({
            disableAutoSave = false
        }, 1000L)
    }

    /**
     * Lets callers test the lateinit stream without reading it, because reading it while unset
     * throws UninitializedPropertyAccessException.
     */
    fun streamIsInitialized() = this::stream.isInitialized

}
