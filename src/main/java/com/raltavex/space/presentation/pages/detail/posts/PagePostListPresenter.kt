/*
 * Presents the post feed of one page as a single list: header items (posting controls, a
 * pending-posts counter for admins and the sorting controller), then post items, with the page's
 * pinned post kept right after the controller. Requests go through postRepository.getPostsInPage
 * using postRequestParams, which are built from stored sorting settings and whose after cursor the
 * response handlers advance. Handlers build a new list (fresh, or copied via copyCurrentItems),
 * edit it, send it to the view and assign it to items. Post and page state events arrive through
 * shared PublishSubjects, and the page must be assigned before any handler that reads it runs.
 */
package com.raltavex.space.presentation.pages.detail.posts

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.data.SharedData
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.pages.PageState
import com.raltavex.space.domain.model.data.pages.PageStateEvent
import com.raltavex.space.domain.model.data.post.FeedPostListItem
import com.raltavex.space.domain.model.data.post.IPostListItem
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.PostControlItem
import com.raltavex.space.domain.model.data.post.PostStateEvent
import com.raltavex.space.domain.model.data.post.State
import com.raltavex.space.domain.model.rest.PostListResponse
import com.raltavex.space.domain.model.rest.PostRequestParams
import com.raltavex.space.domain.model.rest.PostSortingType
import com.raltavex.space.domain.repositories.common.getInt
import com.raltavex.space.domain.repositories.common.getString
import com.raltavex.space.domain.repositories.common.putInt
import com.raltavex.space.domain.repositories.common.putString
import com.raltavex.space.domain.repositories.pages.IPagesRepository
import com.raltavex.space.domain.repositories.post.IPostRepository
import com.raltavex.space.presentation.post.base.PostActionMenu
import com.raltavex.space.presentation.post.list.base.ABasePostListPresenter
import com.raltavex.space.presentation.routing.Screens
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.terrakok.cicerone.Router

@InjectViewState
class PagePostListPresenter @Inject constructor(
    router: Router,
    postRepository: IPostRepository,
    pageRepository: IPagesRepository,
    @Named("NAMED_SUBJECT_POST_STATE")
    subjectPostState: PublishSubject<PostStateEvent>,
    @Named("NAMED_SUBJECT_PAGE_STATE")
    subjectPageState: PublishSubject<PageStateEvent>,
    @Named("NAMED_SUBJECT_SHARED_DATA")
    subjectShareData: PublishSubject<SharedData>,
): ABasePostListPresenter<FeedPostListItem, IPagePostListView>(router,
    postRepository, pageRepository, subjectPostState, subjectPageState,
    subjectShareData) {

    override fun useLoadingSkeleton() = true

    /**
     * Must be assigned before onFirstViewAttach, initRequestParams or any click handler runs,
     * because reading an unassigned lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var page: Page

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // This runs before the early returns below, so it happens for every page, including pages
        // without posts.
        subscribeToPublishedPost()
        // A page without posts shows an empty list, and items is cleared to match, so no request
        // result is expected.
        if (!page.hasPosts()) {
            viewState.setData(java.util.ArrayList())
            items.clear()
            return
        }
        if (needShowPopularPosts()) return
        // If a request is still in flight, allFirstDataLoaded is left to onFirstRequestPostsDone,
        // which checks isAllFirstDataLoaded when the response arrives.
        if (!isLoadingData) {
            allFirstDataLoaded()
        }
    }


    override fun needLoadingPosts() = page.hasPosts()

    override fun getObservablePostRequest() = postRepository.getPostsInPage(postRequestParams)

    /**
     * Period and order are read from the keys that onSortingTypeChanged writes; with no stored
     * period, 4 is used, and the stored order string goes to PostSortingType.fromValue as read.
     */
    override fun initRequestParams() = PostRequestParams(
        pageId = page.id
    ).setPeriod(getInt("PERIOD_SORTING_POSTS_IN_PAGE_KEY", 4))
        .setOrderPosts(PostSortingType.fromValue(getString("TYPE_SORTING_POSTS_IN_PAGE_KEY")))

    override fun intializeItems(): MutableList<FeedPostListItem> {
        val itemList = mutableListOf<FeedPostListItem>()
        if (needLoadingPosts()) {

        }
        return itemList
    }

    override fun onFirstRequestPostsDone(response: PostListResponse?) {
        // Both paging flags are reset first; isLastPage is decided again at the end from the new
        // cursor.
        isLastPage = false
        isLoadingData = false
        pinnedItems = response?.pinned
        if (isAllFirstDataLoaded()) allFirstDataLoaded()
        // The cursor is stored before the list is built; a null or empty cursor later marks the
        // last page.
        postRequestParams.after = response?.cursor
        val itemList = mutableListOf<FeedPostListItem>().apply {
            // The headers come in a fixed order: posting controls, pending posts (admins only),
            // then the sorting controller.
            add(FeedPostListItem(typeItem = TypeItem.PostingControls, enableCreatingStream = page.hasAdminRight()))
            if (page.hasAdminRight()) {
                add(FeedPostListItem(typeItem = TypeItem.PendingPosts, totalCount = page.countPendingPosts))
            }
            val postControlItem = PostControlItem(
                availableSortingTypes = mutableListOf(
                    PostSortingType.DateCreated, PostSortingType.PopularityGaining,
                    PostSortingType.Commented, PostSortingType.MostPopular
                )
            )
            add(FeedPostListItem(typeItem = TypeItem.PostController, postControlItem = postControlItem, typeLayout = typeLayout))
            // reversed so that inserting each post at the same index keeps the original order
            val posts = populatePostItems(response?.items).apply { reverse() }
            // For an admin the headers fill indices 0 to 2, so lastIndex is 2; inserting the
            // reversed posts C, B, A at index 3 gives A, B, C. Any post whose id already appears
            // in the list is skipped.
            val lastIndex = indexOfLast { it.typeItem != TypeItem.Post }
            posts.forEach { post ->
                if (none { item -> item.id == post.id }) add(lastIndex + 1, post)
            }
            val indexController = indexOfFirst { it.typeItem == TypeItem.PostController }
            // The posts list excludes the pinned id, so a response that holds only the pinned post
            // still counts as empty and turns on the controller's empty view.
            if (indexController >= 0) get(indexController).postControlItem?.showEmptyView = posts.isEmpty()
            if (indexController >= 0 && this.size < 2 && isNeededDeleteControlItemForEmpty()) removeAt(indexController)
            if (posts.isEmpty()) onPostsNotFounded()
            // The pinned post is filtered out of posts, so it is added back right after the
            // controller when absent. For an admin, the controller sits at 2 and the pinned post
            // goes to 3; with no pinned post, nothing is added.
            val currentPinnedItem = pinnedItems?.firstOrNull()
            val currentPinnedItemFromList = firstOrNull { it.id == currentPinnedItem?.id }
            val isPinnedItemExists = currentPinnedItem == null || currentPinnedItemFromList != null
            if (!isPinnedItemExists) add(
                getPinnedPosition(this),
                FeedPostListItem(post = currentPinnedItem)
            )
        }
        viewState.showLoadingProgress(false)
        viewState.setData(itemList)
        items = itemList
        viewState.showErrorView(false)
        viewState.showRefreshing(false)
        // A null or empty cursor means there are no more pages; otherwise the loading footer is
        // shown for the next request.
        if (postRequestParams.after.isNullOrEmpty()) isLastPage = true else viewState.showLoadingFooter(true)
        viewState.scrollToPosition(0, true)
    }

    /**
     * Keeps the current header items and replaces only the post items, so controls and the pending
     * counter survive a sort change. New posts are appended in response order, with no duplicate
     * check.
     */
    override fun onLoadingPostsAfterChangedSorting(response: PostListResponse?) {
        pinnedItems = response?.pinned
        isLastPage = false
        isLoadingData = false
        viewState.showLoadingProgress(false)
        val feedList = copyCurrentItems()
        feedList.removeAll { it.typeItem == TypeItem.Post }
        val posts = populatePostItems(response?.items)
        feedList.addAll(posts)
        postRequestParams.after = response?.cursor
        val indexController = feedList.indexOfFirst { it.typeItem == TypeItem.PostController }
        if (indexController >= 0) feedList[indexController].postControlItem?.showEmptyView = posts.isEmpty()
        if (posts.isEmpty()) onPostsNotFounded()
        val currentPinnedItem = pinnedItems?.firstOrNull()
        val currentPinnedItemFromList = feedList.firstOrNull { it.id == currentPinnedItem?.id }
        val isPinnedItemExists = currentPinnedItem == null || currentPinnedItemFromList != null
        if (!isPinnedItemExists) feedList.add(
            getPinnedPosition(feedList),
            FeedPostListItem(post = currentPinnedItem)
        )
        viewState.setData(feedList)
        items = feedList
        // More pages are assumed only when the response filled a whole request. For example, if
        // first is 20, 20 returned items show the footer and 19 mark the last page. A null
        // response counts as 0 items.
        val showLoading = (response?.items?.size ?: 0) == postRequestParams.first
        when (showLoading) {
            true -> {
                viewState.showLoadingFooter(true)
            }
            else -> isLastPage = true
        }
    }

    /**
     * Wraps each Post with the cached current user and skips the first pinned post's id, which the
     * handlers insert separately; null input gives an empty list.
     */
    override fun populatePostItems(posts: List<Post>?) =
        mutableListOf<FeedPostListItem>().apply {
            val currentPinnedItem = pinnedItems?.firstOrNull()
            val currentUser = userRepository.getCurrentUserFromCache()
            posts?.forEach { post ->
                if (post.id != currentPinnedItem?.id) {
                    add(FeedPostListItem(
                        post = post,
                        currentUser = currentUser))
                }
            }
        }

    /**
     * Returns the index just after the sorting controller; when there is no controller,
     * indexOfFirst gives -1, so the result is 0.
     */
    private fun getPinnedPosition(itemList: MutableList<FeedPostListItem>) = (itemList.indexOfFirst { it.typeItem == TypeItem.PostController } + 1)

    /**
     * Each item is copied with copy() and cast back; callers edit this new list and then assign it
     * to items.
     */
    override fun copyCurrentItems(): MutableList<FeedPostListItem> {
        return items.map { it.copy() as FeedPostListItem }.toMutableList()
    }

    override fun onPostChanged(post: Post, payloads: String?) {
        super.onPostChanged(post, payloads)
        val itemList = copyCurrentItems()
        val indexItem = itemList.indexOfFirst { it.typeItem == TypeItem.PopularPostInPage }
        var indexPost = -1
        // The changed post is also looked for inside the PopularPostInPage group's postList;
        // toMutableList builds a new list before the replacement, so the old postList object is
        // left as it was.
        if (indexItem >= 0) indexPost = itemList[indexItem].postList?.indexOfFirst { it.id == post.id } ?: -1
        if (indexPost >= 0) {
            itemList[indexItem].postList = itemList[indexItem].postList?.toMutableList()?.apply { set(indexPost, post) }
        }
        viewState.updatePagePost(post, payloads)
        items = itemList
    }

    override fun onPostShared(
        postItems: MutableList<FeedPostListItem>,
        id: String?,
        sharingFromScreen: String?) {
        // Only shares started from the screen tagged "post list in feed" are handled. The index is
        // found in items but used on postItems, so both lists must line up item for item.
        if (sharingFromScreen != "post list in feed") return
        val currentIndex = items.indexOfFirst { it.id == id }
        val currentPost =
            if (currentIndex >= 0) {
                val post = postItems[currentIndex].post
                post?.also { it.share() }
                viewState.setData(postItems)
                post
            } else null
        // If the post also sits in the PopularPostInPage group, that instance is marked shared and
        // is the one reported; otherwise the feed post is used.
        var rubricPostItem = currentPost
        val postInRubricIndex = postItems.indexOfFirst { it.typeItem == TypeItem.PopularPostInPage }
        if (postInRubricIndex >= 0) {
            val post = postItems[postInRubricIndex].postList?.find { it.id == id }
            post?.also { it.share() }
            rubricPostItem = post
        }
        items = postItems
        viewState.updatePagePost(rubricPostItem, "reposts")
        // With no match in either place, only the view update runs; the share count update and the
        // ChangedContent event both need a post.
        if (rubricPostItem == null) return
        updateCountSharePost(rubricPostItem)
        sendPostEvent(
            PostStateEvent(
                State.ChangedContent,
                rubricPostItem,
                "reposts"
            )
        )
    }

    override fun onSortingTypeChanged(
        typeSorting: String,
        periodDaysSorting: Int?,
        categoryId: Int,
    ) {
        // The base handling runs first, then the choice is stored under the keys initRequestParams
        // reads. The period is stored only when one is given, so a null period keeps the earlier
        // value.
        super.onSortingTypeChanged(typeSorting, periodDaysSorting, categoryId)
        putString("TYPE_SORTING_POSTS_IN_PAGE_KEY", typeSorting)
        periodDaysSorting?.let { putInt("PERIOD_SORTING_POSTS_IN_PAGE_KEY", it) }
    }

    override fun switchLayout() {
        super.switchLayout()
        // Saved after super.switchLayout has run, so the stored value is the one the base class
        // left in typeLayout.
        putInt("TYPE_LAYOUT_POSTS_IN_PAGE_KEY", typeLayout)
    }

    fun onHomeClicked() {
        viewState.scrollToPosition(0)
    }

    fun onSubscribePageClicked(item: IPostListItem): Boolean {
        // Returns false in both cases; an item without a post is ignored.
        val post = item.post ?: return false
        onSubscribePageClicked(post)
        return false
    }

    override fun subscribeToChangedPage() {
        val disposable = subjectPageState.subscribe { pageStateEvent ->
            if (ignorePageEvent) {
                ignorePageEvent = false
                return@subscribe
            }
            val statePage = pageStateEvent.page
            when (pageStateEvent.state) {
                PageState.ChangedStatusSubscription -> {
                    items.indexOfFirst { it.typeItem == TypeItem.PopularPostInPage }
                }
                PageState.ChangedCountPendingPost -> {
                    val itemList = copyCurrentItems()
                    val indexPostingControls = itemList.indexOfFirst { it.typeItem == TypeItem.PendingPosts }
                    // The PendingPosts item exists only for admins, so for other users the event
                    // ends here with no view update.
                    if (indexPostingControls < 0) return@subscribe
                    itemList[indexPostingControls].totalCount = statePage.countPendingPosts
                    viewState.setData(itemList)
                    items = itemList
                }
                else -> {}
            }
        }
        addDisposable(disposable)
    }

    fun updatePageSubscriptions(post: Post, page: Page, payloads: String?) {
        val feedList = copyCurrentItems()
        feedList
            .indexOfFirst { it.typeItem == TypeItem.PopularPostInPage }
        viewState.setData(feedList)
        items = feedList
    }

    fun onCreatePostClicked() {
        // Each create action passes page to PostCreateScreen; the video and stream variants differ
        // only in launchType.
        router.navigateTo(Screens.PostCreateScreen(page = page))
    }

    override fun onCreatePlaintPostClicked() {
        router.navigateTo(Screens.PostCreateScreen(page = page))
    }

    override fun onCreateVideoPostClicked() {
        router.navigateTo(Screens.PostCreateScreen(launchType = Screens.PostCreateScreen.LAUNCH_TYPE_CREATE_NEW_VIDEO, page = page))
    }

    override fun onStartStreamClicked() {
        router.navigateTo(Screens.PostCreateScreen(launchType = Screens.PostCreateScreen.LAUNCH_TYPE_STREAM_PUBLISHER, page = page))
    }

    /**
     * Pages with more than 100 posts make onFirstViewAttach return before allFirstDataLoaded is
     * called.
     */
    fun needShowPopularPosts() = page.countPosts > 100

    fun onItemClicked(item: FeedPostListItem) {
        when (item.typeItem) {
            // Only the pending-posts item reacts, opening moderation for this page; every other
            // item type is ignored.
            TypeItem.PendingPosts -> {
                router.navigateTo(Screens.PageModerationPostsScreen(page))
            }
            else -> {}
        }
    }

    fun subscribeToPublishedPost() {
        val disposable = subjectPostState.subscribe { }
        addDisposable(disposable)
    }

    override fun pinPost(post: Post) {
        viewState.showLoadingProgress(true)
        // The old pinned item is read before the request. On success, the entry right after the
        // controller is removed, then the newly pinned post's feed entry, and onRefresh reloads.
        // This relies on the old pinned post sitting where the response handlers place it.
        val currentPinnedItem = pinnedItems?.firstOrNull()
        val disposable = pageRepository.pinPost(page, post).subscribe({ _ ->
            val itemList = copyCurrentItems()
            if (currentPinnedItem != null) itemList.removeAt(getPinnedPosition(itemList))
            val indexPost = itemList.indexOfFirst { it.id == post.id }
            if (indexPost >= 0) {
                itemList.removeAt(indexPost)
                viewState.setData(itemList)
                items = itemList
            }
            onRefresh()
        }, { error ->
            viewState.showLoadingProgress(false)
            logE("Error when pin post with id = ${post.id}", error)
        })
        addDisposable(disposable)
    }

    override fun unpinPost(post: Post) {
        viewState.showLoadingProgress(true)
        // The request needs only the page; post is used only in the error log. Success triggers a
        // full onRefresh.
        val disposable = pageRepository.unpinPost(page).subscribe({ _ ->
            onRefresh()
        }, { error ->
            viewState.showLoadingProgress(false)
            logE("Error when unpin post with id = ${post.id}", error)
        })
        addDisposable(disposable)
    }

    override fun onPostsNotFounded() {

    }

    /**
     * Only these post menu actions are offered in this list.
     */
    override fun getAvailableListActionsMenu() =
        mutableListOf(
            PostActionMenu.Laike,
            PostActionMenu.Dislaike,
            PostActionMenu.AddToFavorite,
            PostActionMenu.DeleteFromFavorite,
            PostActionMenu.HidePost,
            PostActionMenu.HidePoll,
        )

    override fun showPageIfExist() = false
}
