/*
 * Presenter for the pages-with-posts list. The fragment fills localRouter, typeLaunch and
 * currentCollection before they are used, and on first view attach the presenter subscribes to the
 * post-changed subject. Subscribing to a page needs a signed-in user, otherwise the presenter
 * opens authorization. A back press exits through the local router.
 */
package com.raltavex.space.presentation.pages.with_posts

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.App
import com.raltavex.space.domain.model.data.pages.deprecated.CollectionPages
import com.raltavex.space.domain.model.data.pages.deprecated.Page
import com.raltavex.space.domain.model.data.pages.deprecated.PagesItem
import com.raltavex.space.domain.model.data.post.old.PostOld
import com.raltavex.space.domain.repositories.post.IPostRepository
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.presentation.routing.Screens
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.terrakok.cicerone.Router

@InjectViewState
class PageListWithPostsPresenter @Inject constructor(
    val postRepository: IPostRepository,
    @Named("NAMED_SUBJECT_POST_CHANGED")
    var subjectPostChanged: PublishSubject<PostOld>,
    @Named("NAMED_SUBJECT_POST_FAVOURITE")
    var subjectPostFavourites: PublishSubject<PostOld>,
) : BasePresenter<IPageListWithPostsView>() {
    /**
     * Null until the fragment sets it, and every navigation call here is skipped while it is null.
     */
    var localRouter: Router? = null

    /**
     * Starts as the top-pages launch type until the fragment reads its arguments.
     */
    var typeLaunch: Int = PageListWithPostsFragment.TYPE_LAUNCH_SHOW_TOP_PAGES

    /**
     * When true, the next emission from subjectPostChanged is dropped and the flag resets, so
     * setting it once skips exactly one change.
     */
    var ignoreChanged = false // для пропуска следующей отправки в subject

    var currentCollection: CollectionPages? = null

    var isPopupShow = false

    // данные
    lateinit var listItems: List<PagesItem>

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        subscribeToChangePost()
    }


    fun onPageClicked(page: Page) {
    }

    fun onSubscribePageClicked(page: Page): Boolean {
        // With no current user, opens authorization asking for sign-in and returns false.
        // Otherwise it shows a toast, toggles the page's joined status and returns true.
        if (App.getInstance().my == null) {
            localRouter?.navigateTo(Screens.AuthorizationScreen(showMessageNeedAuth = true))
            return false
        } else {
            viewState.showToast("You ara subscribed!")
            page.swithchJoinedStatus()
            return true
        }
    }


    /* Subscribing for post changed.
     *
     */
    private fun subscribeToChangePost() {
        // Apart from the one-time skip, each changed post is only logged.
        val subscribe = subjectPostChanged.subscribe { changedPost: PostOld ->
            if (ignoreChanged) {
                ignoreChanged = false
                return@subscribe
            }
            logD("subjectPostChanged -> PostOld changed with $changedPost")
        }
        addDisposable(subscribe)
    }

    /* Handling device back button press event.
     * Force exit using local router
     */
    fun onBackPressed() {
        localRouter?.exit()
    }

    companion object {
        const val POPUP_ACTION_COMPLAIN = 2
        const val POPUP_ACTION_UNSUBSCRIBE = 1
    }
}
