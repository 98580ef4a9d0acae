/*
 * Drives the page detail root screen. On first attach it shows the page info screen for page and
 * typeLaunch, then subscribes to publication events. Each PublicationPostManager callback pushes a
 * status to the view, and start, cancel, error and success also store it in statusPublishing.
 * Tapping the status card reads that stored status and the manager's post to choose where to
 * navigate. page and typeLaunch are read only once, so they must be set before the view first
 * attaches.
 */
package com.raltavex.space.presentation.pages.detail.root

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.presentation.post.create.publication.service.PublicationPostManager
import com.raltavex.space.presentation.post.create.publication.service.StatusPublishing
import com.raltavex.space.presentation.routing.Screens
import javax.inject.Inject
import ru.terrakok.cicerone.Router

@InjectViewState
class PageDetailRootPresenter @Inject constructor(
    var router: Router,
) : BasePresenter<IPageDetailRootView>() {
    var page: Page? = null

    var ppm: PublicationPostManager? = null

    var typeLaunch: Int = 0

    var statusPublishing: StatusPublishing = StatusPublishing.None

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // replaceScreen puts the info screen in the current slot instead of adding a back-stack
        // entry.
        router.replaceScreen(Screens.PageDetailInfoFragmentScreen(page, typeLaunch))
        subscribeToPublishedPost()
    }

    fun onStatusPostCardClicked() {
        // Taps are ignored while publishing is Started or InProgress, and None, Success, Error and
        // Canceled fall through.
        if (statusPublishing == StatusPublishing.InProgress || statusPublishing == StatusPublishing.Started) return
        // A missing manager counts as not published.
        val isPublish = ppm?.isPublished() ?: false
        // Nothing happens when there is no manager or it holds no post.
        ppm?.publishePost?.let { post: Post ->
            if (isPublish) {
                router.navigateTo(Screens.PostDetailScreen(post))
            } else {
                // A post that has not been published reopens the creation screen as a draft so it
                // can be retried or edited.
                router.navigateTo(Screens.PostCreateScreen(Screens.PostCreateScreen.LAUNCH_TYPE_EDIT_DRAFT, post))
            }
        }
    }

    fun subscribeToPublishedPost() {
        // The manager built here is kept in ppm because onStatusPostCardClicked reads its post and
        // published flag.
        ppm = PublicationPostManager.Builder()
            .onStart { postCard ->
                logD("onStart -> ${postCard.id}")
                statusPublishing = StatusPublishing.Started
                viewState.showStatusPost(postCard, StatusPublishing.Started)
            }
            .onCancel { postCard ->
                logD("onCancelPublish -> ${postCard.id}")
                statusPublishing = StatusPublishing.Canceled
                viewState.showStatusPost(postCard, StatusPublishing.Canceled)
            }
            .onError { postCard ->
                logD("onError -> ${postCard.id}")
                statusPublishing = StatusPublishing.Error
                viewState.showStatusPost(postCard, StatusPublishing.Error)
            }
            .onProgress { postCard, progress ->
                logD("onProgress -> PostId = ${postCard.id}, progress = $progress")
                // Progress updates the card and its percentage but does not write
                // statusPublishing.
                viewState.showStatusPost(postCard, StatusPublishing.InProgress)
                viewState.showProgressPublishingPost(postCard, progress)
            }
            .onSuccess { postCard ->
                logD("onSuccess -> PostId = ${postCard.id}")
                statusPublishing = StatusPublishing.Success
                viewState.showStatusPost(postCard, StatusPublishing.Success)
            }
            .build()
        // The callbacks above only fire once subscribe has been called.
        ppm?.subscribe()
    }

    fun onBackPressed() {
        router.exit()
    }
}
