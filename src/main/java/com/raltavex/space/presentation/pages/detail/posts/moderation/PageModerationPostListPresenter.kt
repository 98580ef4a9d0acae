/*
 * Drives the page moderation list. It requests the page's posts that are in Moderation status and
 * wraps each one as a list item along with the cached current user. Rejecting a post removes it
 * from a copied list, pushes that list to the view, tells page listeners that the pending count
 * changed, and then calls the server. A successful update is broadcast on the post state subject.
 * Other clicks open the post editor in moderation-in-page mode. Subscriptions are tracked through
 * addDisposable.
 */
package com.raltavex.space.presentation.pages.detail.posts.moderation

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.data.SharedData
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.pages.PageState
import com.raltavex.space.domain.model.data.pages.PageStateEvent
import com.raltavex.space.domain.model.data.post.IPostListItem
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.PostListItem
import com.raltavex.space.domain.model.data.post.PostStateEvent
import com.raltavex.space.domain.model.data.post.PostStatus
import com.raltavex.space.domain.model.data.post.State
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.rest.PostListResponse
import com.raltavex.space.domain.model.rest.PostRequestParams
import com.raltavex.space.domain.repositories.pages.IPagesRepository
import com.raltavex.space.domain.repositories.post.IPostRepository
import com.raltavex.space.presentation.post.list.base.ABasePostListAdapter
import com.raltavex.space.presentation.post.list.base.ABasePostListPresenter
import com.raltavex.space.presentation.routing.Screens

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named

import ru.terrakok.cicerone.Router

@InjectViewState
class PageModerationPostListPresenter @Inject constructor(
    router: Router,
    postRepository: IPostRepository,
    pageRepository: IPagesRepository,
    @Named("NAMED_SUBJECT_POST_STATE") subjectPostState: PublishSubject<PostStateEvent>,
    @Named("NAMED_SUBJECT_PAGE_STATE") subjectPageState: PublishSubject<PageStateEvent>,
    @Named("NAMED_SUBJECT_SHARED_DATA") subjectShareData: PublishSubject<SharedData>
) : ABasePostListPresenter<PostListItem, IPageModerationPostListView>(
    router, postRepository, pageRepository, subjectPostState, subjectPageState, subjectShareData
) {

    /**
     * Shared with the fragment's getTypeLayoutPosts, which also returns the compressed layout.
     */
    override var typeLayout: Int = ABasePostListAdapter.TYPE_LAYOUT_VERTICAL_LINEAR_COMPRESSED
    /**
     * The fragment sets this from its arguments. Request params, rejection and navigation all read
     * it, so it must be assigned before any of them run.
     */
    lateinit var page: Page


    /**
     * Limits the request to this page and to the Moderation status value only.
     */
    override fun initRequestParams() = PostRequestParams(pageId = page.id, states = mutableListOf(PostStatus.Moderation.value))


    override fun intializeItems(): MutableList<PostListItem> = mutableListOf()


    /**
     * A null list gives an empty result. The current user is read from the cache once and shared
     * by every item.
     */
    override fun populatePostItems(posts: List<Post>?): MutableList<PostListItem> {
        val items = mutableListOf<PostListItem>()

        val authorizeUser: User? = userRepository.getCurrentUserFromCache()
        posts?.forEach { post ->
            items.add(PostListItem(post = post, currentUser = authorizeUser))
        }

        return items
    }

    override fun copyCurrentItems(): MutableList<PostListItem> {
        return this.items.map { it.copy() as PostListItem }.toMutableList()
    }

    override fun deletePostAndBanUser(post: Post) {
        // Takes the same two steps as onRejectPostClicked: it marks the page's pending post as
        // rejected, then removes the post and sends Rejected.
        page.rejectPendingPost()

        onModerationControlClicked(post, PostStatus.Rejected)
    }


    override fun subscribeToChangedPosts() {
        // Any post state event, including the ones updatePost emits, re-sends a copy of the
        // current items to the view. The event's contents are not read.
        val disposable = subjectPostState.subscribe { postEvent ->
            var items = copyCurrentItems()
            // An empty copy is replaced with a new empty list from intializeItems.
            if (items.isEmpty()) {
                items = intializeItems()
            }
            viewState.setData(items)
            this.items = items
        }
        addDisposable(disposable)
    }

    override fun getObservablePostRequest(): Observable<PostListResponse> =
        postRepository.getPostsInPage(postRequestParams)


    fun onPublishPostClicked(item: IPostListItem) {
        onPostClicked(item)
    }

    fun onRejectPostClicked(item: IPostListItem) {
        // Items without a post are ignored.
        val post = item.post ?: return

        page.rejectPendingPost()

        onModerationControlClicked(post, PostStatus.Rejected)
    }

    fun onModerationControlClicked(post: Post, status: PostStatus) {
        // Works on a copy and then swaps it in, so this.items is never changed in place.
        val items = copyCurrentItems()

        val idx = items.indexOfFirst { it.id == post.id }
        // If the post is no longer in the list, for example because an earlier tap already removed
        // it, nothing is sent or updated.
        if (idx < 0) return

        items.removeAt(idx)

        viewState.setData(items)
        this.items = items

        // The flag is raised just before this presenter emits its own page event on the shared
        // subject.
        ignorePageEvent = true
        subjectPageState.onNext(PageStateEvent(PageState.ChangedCountPendingPost, page))


        // The server call comes last, so the item is already gone even if the update fails. The
        // error path only hides the progress indicator.
        updatePost(post, status)
    }

    fun updatePost(post: Post, status: PostStatus) {
        viewState.showLoadingProgress(true)
        val observable = postRepository.updatePost(post, status)

        val disposable = observable.subscribe({ resPost ->
            viewState.showLoadingProgress(false)
            logD("Post update status successful -> $resPost")

            // Falls back to the post that was sent when the response post is null.
            val postStateEvent = PostStateEvent(state = State.ChangedStatus, post = resPost ?: post)
            subjectPostState.onNext(postStateEvent)

        }, { throwable ->
            logE("Error when update status post")

            viewState.showLoadingProgress(false)
        })
        addDisposable(disposable)
    }


    override fun onHeaderPostCardClicked(item: IPostListItem) {
        onPostClicked(item)
    }

    /**
     * Every card action opens the editor, whatever the action value is.
     */
    override fun onCardActionClicked(item: IPostListItem, action: Int): Boolean {
        onPostClicked(item)
        return false
    }

    /**
     * Publish, header and card clicks all open the post editor in page moderation mode for this
     * page.
     */
    fun onPostClicked(item: IPostListItem) {
        val post = item.post ?: return

        router.navigateTo(Screens.PostCreateScreen(launchType = Screens.PostCreateScreen.LAUNCH_TYPE_MODERATION_IN_PAGE, draftPost = post, page = page))
    }

    /**
     * Neither placeholder items nor a loading skeleton are shown before the first request.
     */
    override fun isNeededInitializedItemsBeforeLoadPosts(): Boolean = false

    override fun useLoadingSkeleton(): Boolean = false
}
