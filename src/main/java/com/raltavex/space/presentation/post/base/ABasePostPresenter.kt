/*
 * Shared presenter logic for post cards. It builds the post action bottom-sheet menu, sends each
 * chosen action to a handler, and makes the matching repository calls. Actions that need a
 * signed-in user check the cached current user from userRepository and open the authorization
 * screen when there is none. Successful results are published on the shared post and page
 * PublishSubjects, with ignorePostEvent or ignorePageEvent set just before each emit, and passed
 * to open hooks such as onPostChanged, onPostDeleted and onSuccessHiddenPost that subclasses
 * override. Every Rx subscription is registered with addDisposable.
 */
package com.raltavex.space.presentation.post.base

import com.raltavex.presentation.FireBaseDynamicLinkGeneration
import com.raltavex.space.R
import com.raltavex.space.domain.model.data.ComplaintType
import com.raltavex.space.domain.model.data.award.Award
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.pages.PageState
import com.raltavex.space.domain.model.data.pages.PageStateEvent
import com.raltavex.space.domain.model.data.post.IPostListItem
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.PostStateEvent
import com.raltavex.space.domain.model.data.post.PostType
import com.raltavex.space.domain.model.data.post.PostUpdatingFields
import com.raltavex.space.domain.model.data.post.State
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.data.users.UserFindToList
import com.raltavex.space.domain.model.extensions.getString
import com.raltavex.space.domain.repositories.pages.IPagesRepository
import com.raltavex.space.domain.repositories.post.IPostRepository
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.routing.Screens
import com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs.BottomSheetMenuItem
import io.reactivex.subjects.PublishSubject
import ru.terrakok.cicerone.Router

/**
 * Generic over the concrete view, which must implement IBasePostView so that viewState offers the
 * menu, toast, progress and award-picker calls used below.
 */
abstract class ABasePostPresenter<MvpView : IBasePostView>(
        globalRouter: Router,
        protected var postRepository: IPostRepository,
        protected var pageRepository: IPagesRepository,
        protected var subjectPostState: PublishSubject<PostStateEvent>,
        protected var subjectPageState: PublishSubject<PageStateEvent>
) :
        BasePresenter<MvpView>() {

    /**
     * Public to read but only subclasses can replace it; the default router getter returns it.
     */
    var globalRouter: Router = globalRouter
        protected set

    /**
     * Both flags are set to true by sendPageEvent and sendPostEvent right before emitting, and
     * this class never clears or reads them.
     */
    var ignorePageEvent = false
    var ignorePostEvent = false

    /**
     * Every navigation in this class goes through router rather than globalRouter, so a subclass
     * can redirect all of it by overriding this getter.
     */
    open val router: Router
        get() = globalRouter

    /**
     * Empty hook, called before most redirects to authorization and before showing a user profile.
     */
    open fun onPause() {

    }

    open fun onPostActionsClicked(item: IPostListItem) {
        // Handlers receive a copy of the item's post; an item with no post is ignored silently.
        onPostActionsClicked(item.post?.copy() ?: return)
    }

    open fun onPostActionsClicked(post: Post) {
        viewState.showPostActionMenu(prepareListPostActionsMenu(post), object : CustomBottomSheetDialog.OnMenuItemClickListener {
            override fun onItemClicked(position: Int, menuItem: BottomSheetMenuItem) {
                // Menu items without an id are ignored, and actions with no branch here fall to
                // else and do nothing.
                when (PostActionMenu.fromId(menuItem.id ?: return)) {
                    PostActionMenu.CopyLink -> {
                        // A long dynamic link is built locally, and the view is asked to shorten
                        // it.
                        val url = FireBaseDynamicLinkGeneration.generatePostFirebaseDynamicLongLink(post.id)
                        viewState.generateShortDynamicLink(url)
                    }
                    // Both entries open the author's profile through onHeaderPostCardClicked;
                    // there is no separate page navigation here.
                    PostActionMenu.ShowUserProfile,
                    PostActionMenu.ShowPageDetail -> {
                        onHeaderPostCardClicked(post)
                    }
                    // One toggle handles both entries, because onPostFavoriteClicked flips
                    // isMyFavorite whatever its current value.
                    PostActionMenu.AddToFavorite,
                    PostActionMenu.DeleteFromFavorite -> {
                        onPostFavoriteClicked(post)
                    }
                    PostActionMenu.Complaint -> sendComplain(post)
                    PostActionMenu.OpenInMap -> viewState.showToast(getString(R.string.open_in_map))
                    PostActionMenu.HideInUserChronicle -> {
                        // The toast appears before the update request completes, so it shows even
                        // if the request later fails.
                        viewState.showToast(getString(R.string.post_hidden))
                        updatePost(post, mutableListOf(PostUpdatingFields.IS_HIDDEN))
                    }
                    PostActionMenu.EnableInUserChronicle -> {
                        viewState.showToast(getString(R.string.post_is_open))
                        updatePost(post, mutableListOf(PostUpdatingFields.IS_HIDDEN))
                    }
                    PostActionMenu.Delete -> deletePost(post)
                    PostActionMenu.SubscribeToPage,
                    PostActionMenu.UnsubscribeFromPage -> {
                        onSubPageClickedPopup(post)
                    }
                    PostActionMenu.PinInPage -> pinPost(post)
                    PostActionMenu.UnpinInPage -> unpinPost(post)
                    // Like and dislike share one toggle, which switches the like state only after
                    // a successful response.
                    PostActionMenu.Laike,
                    PostActionMenu.Dislaike -> {
                        onPostLikeClicked(post)
                    }
                    PostActionMenu.HidePost,
                    PostActionMenu.HidePoll -> {
                        // The second menu offers only HidePost; the block variants below run only
                        // if such an item is selected.
                        val actionsBlockPost = mutableListOf(
                                PostActionMenu.HidePost
                        )
                        viewState.showPostBlockMenu(actionsBlockPost, object : CustomBottomSheetDialog.OnMenuItemClickListener {
                            override fun onItemClicked(position: Int, menuItem: BottomSheetMenuItem) {
                                when (PostActionMenu.fromId(menuItem.id ?: return)) {
                                    PostActionMenu.HidePost -> hideAndBlockPost(post)
                                    PostActionMenu.HidePostAndBlockUser -> hideAndBlockPost(post, blockAuthor = true)
                                    PostActionMenu.HidePostAndBlockPage -> hideAndBlockPost(post, blockPage = true)
                                    else -> return
                                }
                            }
                        })
                    }
                    else -> return
                }
            }
        })
    }

    /**
     * Keeps CopyLink and exactly one of HidePost or HidePoll, chosen by post type, and drops every
     * other action. Example: the default six-item list for a non-poll post gives [HidePost], and
     * for a poll gives [HidePoll]. CopyLink survives only when a subclass adds it to
     * getAvailableListActionsMenu.
     */
    fun prepareListPostActionsMenu(post: Post): MutableList<PostActionMenu> {
        return getAvailableListActionsMenu().filter { action ->
            when (action) {
                PostActionMenu.CopyLink -> return@filter true
                PostActionMenu.HidePost -> return@filter post.type != PostType.POLL
                PostActionMenu.HidePoll -> return@filter post.type == PostType.POLL
                else -> return@filter false
            }
        }.toMutableList()
    }

    /**
     * Default candidate list for subclasses to override; prepareListPostActionsMenu still filters
     * it.
     */
    open fun getAvailableListActionsMenu(): MutableList<PostActionMenu> {
        return mutableListOf(
                PostActionMenu.Laike,
                PostActionMenu.Dislaike,
                PostActionMenu.AddToFavorite,
                PostActionMenu.DeleteFromFavorite,
                PostActionMenu.HidePost,
                PostActionMenu.HidePoll
        )
    }

    fun onGivenAwardsClicked(postItem: IPostListItem) {
        // Same copy-or-ignore rule as onPostActionsClicked.
        onGivenAwardsClicked(postItem.post?.copy() ?: return)
    }

    /**
     * Intentionally empty here.
     */
    fun onGivenAwardsClicked(post: Post) {
    }

    fun onGiveAwardClicked(postItem: IPostListItem) {
        onGiveAwardClicked(postItem.post?.copy() ?: return)
    }

    /**
     * Unlike the other auth checks, this one does not call onPause before redirecting.
     */
    fun onGiveAwardClicked(post: Post) {
        if (userRepository.getCurrentUserFromCache() == null) {
            router.navigateTo(Screens.AuthorizationScreen(showMessageNeedAuth = true))
            return
        }
        // After an award is given, the post event with payload CHANGED_POST_AWARDS is sent before
        // the onNewAwardReceived hook; the second callback does nothing.
        viewState.showAwardsPicker(
                post,
                onAwardGivenSuccessCallBack = { award, isAnonymous ->
                    sendPostEvent(PostStateEvent(State.ChangedContent, post, "CHANGED_POST_AWARDS"))
                    onNewAwardReceived(post, award, isAnonymous)
                }, {
        })
    }

    open fun onHeaderPostCardClicked(post: Post) {
        if (userRepository.getCurrentUserFromCache() == null) {
            onPause()
            router.navigateTo(Screens.AuthorizationScreen(showMessageNeedAuth = true))
        } else {
            // A post without an author leaves the signed-in user where they are.
            val userProfile = post.author ?: return
            showUserInfo(userProfile)
        }
    }

    protected open fun onFavoriteStatusChangedSuccess(post: Post) {
        logD("Success add/delete to favourites post with id = ${post.id}")
    }

    protected open fun onNewAwardReceived(post: Post, award: Award, isAnonymous: Boolean) {
    }

    /**
     * Returns false when the user was sent to authorization and true when the like request was
     * started.
     */
    fun onPostLikeClicked(post: Post): Boolean {
        if (userRepository.getCurrentUserFromCache() == null) {
            onPause()
            router.navigateTo(Screens.AuthorizationScreen(showMessageNeedAuth = true))
            return false
        } else {
            changeLikeStatusPost(post)
            return true
        }
    }

    fun onPostFavoriteClicked(post: Post): Boolean {
        if (userRepository.getCurrentUserFromCache() == null) {
            onPause()
            router.navigateTo(Screens.AuthorizationScreen(showMessageNeedAuth = true))
            return false
        } else {
            // The favourite flag is flipped before the request and is not restored if the request
            // fails.
            post.isMyFavorite = !post.isMyFavorite
            changeFavoriteStatusPost(post)
            return true
        }
    }

    private fun changeLikeStatusPost(post: Post) {
        // Any response with an error body is dropped without a change, and the local like state
        // switches only on a clean response.
        val disposable = postRepository.changeLikeStatusPost(post).subscribe({ response ->
            if (response.errorBody() == null) {
                post.switchLikeStatusPost()
                logD("Success added/delete like for post with id = ${post.id}")
                sendPostEvent(PostStateEvent(State.ChangedContent, post, "likes"))
                onPostChanged(post, "likes")
            }
        }, { throwable ->
            logE("Error when added post to favourite", throwable)
        })
        addDisposable(disposable)
    }

    private fun changeFavoriteStatusPost(post: Post) {
        val disposable = postRepository.changeFavoriteStatusPost(post).subscribe({
            onFavoriteStatusChangedSuccess(post)
            sendPostEvent(PostStateEvent(State.ChangedContent, post, "favourite"))
            // Subscribers to onPostChanged receive the payload likes for favourite changes as
            // well.
            onPostChanged(post, "likes")
        }, { throwable ->
            logE("Error when added post to favourite", throwable)
        })
        addDisposable(disposable)
    }

    /**
     * Sends no post event, only the onPostChanged hook with payload hidden.
     */
    private fun updatePost(post: Post, postUpdatingFields: MutableList<PostUpdatingFields> = ArrayList<PostUpdatingFields>()) {
        val disposable = postRepository.updatePost(post).subscribe({
            onPostChanged(post, "hidden")
        }, { throwable ->
            logE("Error when update post", throwable)
        })
        addDisposable(disposable)
    }

    fun sendComplain(post: Post) {
        if (userRepository.getCurrentUserFromCache() == null) {
            onPause()
            router.navigateTo(Screens.AuthorizationScreen(showMessageNeedAuth = true))
        } else {
            prepareComplaintDialog(post.id, ComplaintType.Post)
        }
    }

    open fun onSubscribePageClicked(post: Post): Boolean {
        // When needAuthForAction reports true, calls onPause and returns false; otherwise returns
        // true without any request, since the actual change goes through
        // changeSubscriptionStatusPage.
        return if (router.needAuthForAction()) {
            onPause()
            false
        } else {
            true
        }
    }

    fun changeSubscriptionStatusPage(page: Page) {
        val disposable = pageRepository.changeSubscriptionStatusPage(page).subscribe({
            // A null page in the result is ignored.
            if (it != null) {
                onSubscriptionStatusPageChangedSuccess(it)
            }
        }, { throwable ->
            logE("Error when change status subscription", throwable)
        })
        addDisposable(disposable)
    }

    open fun onSubscriptionStatusPageChangedSuccess(page: Page) {
        sendPageEvent(PageStateEvent(PageState.ChangedStatusSubscription, page, "CHANGED_STATE_SUBSCRIPTION"))
    }

    open fun onPostChanged(post: Post, payloads: String?) {
    }

    /**
     * The progress indicator is hidden on both success and error, so it never stays visible after
     * the request ends.
     */
    open fun deletePost(post: Post) {
        viewState.showLoadingProgress(true)
        val disposable = postRepository.deletePost(post).subscribe({
            viewState.showLoadingProgress(false)
            onPostDeleted(post)
        }, { throwable ->
            viewState.showLoadingProgress(false)
            logE("Error when remove post with id = ${post.id}", throwable)
        })
        addDisposable(disposable)
    }

    open fun onPostDeleted(post: Post) {
        viewState.showToast(R.string.question_deleted)
        logD("Success remove post")
    }

    /**
     * Empty hooks for subclasses that support deleting, banning or pinning.
     */
    protected open fun deletePostAndBanUser(post: Post) {}

    protected open fun pinPost(post: Post) {}
    protected open fun unpinPost(post: Post) {}

    fun sendPostEvent(event: PostStateEvent) {
        // The flag is set before onNext, so any subscriber that runs synchronously already sees it
        // as true.
        ignorePostEvent = true
        subjectPostState.onNext(event)
    }

    fun sendPageEvent(event: PageStateEvent) {
        ignorePageEvent = true
        subjectPageState.onNext(event)
    }

    /**
     * With both defaults false, this only hides the post; each flag also asks the repository to
     * block the author or the page.
     */
    fun hideAndBlockPost(post: Post, blockAuthor: Boolean = false, blockPage: Boolean = false) {
        val disposable = postRepository.hideAndBlockPost(post, blockAuthor, blockPage).subscribe({
            onSuccessHiddenPost(post, blockAuthor, blockPage)
        }, { throwable ->
            logE("Error when hide post", throwable)
        })
        addDisposable(disposable)
    }

    open fun onSuccessHiddenPost(post: Post, blockAuthor: Boolean = false, blockPage: Boolean = false) {}

    /**
     * Default answers for subclasses: true and false respectively.
     */
    protected open fun showPageIfExist() = true
    protected open fun allowShowPageAndUserInfo() = false

    protected fun showUserInfo(author: User) {
        onPause()
        val currentUserId = userRepository.getCurrentUserFromCache()
        // Experts other than the current user open the questionnaire screen, with an empty id if
        // theirs is null. When nobody is signed in, currentUserId?.id is null, so an expert author
        // with an id of "42" still goes to the questionnaire screen.
        if (author.isExpert == true && currentUserId?.id != author.id) {
            router.navigateTo(Screens.UserAnketaDetailScreen(UserFindToList(author.id ?: "")))
        } else {
            router.navigateTo(Screens.ProfileScreen(author))
        }
    }

    open fun onSubPageClickedPopup(post: Post) {
        // The result of onSubscribePageClicked is discarded here.
        onSubscribePageClicked(post)
    }
}
