/*
 * Presents a list of pages where each row holds a nested list of that page's posts. In category
 * mode it loads a cursor-paged list of pages, then fetches up to ten posts per page, one page at a
 * time, by draining a queue of page ids. In top-pages mode it shows items that were set beforehand
 * and drains the same queue after a delay. Most updates edit the list from copyCurrentItems, push
 * it to the view and then replace items. Page subscription events from a shared subject and post
 * changes are merged into those rows, and routing goes through localRouter when it is set.
 */
package com.raltavex.space.presentation.pages.main.popular.pages_with_posts_list

import android.os.Handler
import android.view.View

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.data.ComplaintType
import com.raltavex.space.domain.model.data.SharedData
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.award.Award
import com.raltavex.space.domain.model.data.pages.CategoryPages
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.pages.PageState
import com.raltavex.space.domain.model.data.pages.PageStateEvent
import com.raltavex.space.domain.model.data.post.PagePostListItem
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.PostStateEvent
import com.raltavex.space.domain.model.data.post.State
import com.raltavex.space.domain.model.rest.PageFilter
import com.raltavex.space.domain.model.rest.PageRequestParams
import com.raltavex.space.domain.model.rest.PostRequestParams
import com.raltavex.space.domain.repositories.pages.IPagesRepository
import com.raltavex.space.domain.repositories.post.IPostRepository
import com.raltavex.space.presentation.pages.detail.PagesDetailInfoFragment
import com.raltavex.space.presentation.post.base.PostActionMenu
import com.raltavex.space.presentation.post.list.base.ABasePostListPresenter
import com.raltavex.space.presentation.routing.Screens

import io.reactivex.subjects.PublishSubject

import java.util.ArrayDeque
import java.util.Queue

import javax.inject.Inject
import javax.inject.Named

import ru.terrakok.cicerone.Router

@InjectViewState
class PageWithPostListPresenter @Inject constructor(
    router: Router,
    postRepository: IPostRepository,
    pageRepository: IPagesRepository,
    @Named("NAMED_SUBJECT_POST_STATE") subjectPostState: PublishSubject<PostStateEvent>,
    @Named("NAMED_SUBJECT_PAGE_STATE") subjectPageState: PublishSubject<PageStateEvent>,
    @Named("NAMED_SUBJECT_SHARED_DATA") subjectShareData: PublishSubject<SharedData>
) : ABasePostListPresenter<PagePostListItem, IPageWithPostListView>(
    router, postRepository, pageRepository, subjectPostState, subjectPageState,subjectShareData
) {
    /**
     * Action ids passed back by the showPopupActionsPage callback and dispatched in
     * onPageMoreActionClicked.
     */
    companion object {
        const val POPUP_ACTION_PAGE_COMPLAINT = 20003
        const val POPUP_ACTION_PAGE_SHOW = 20002
        const val POPUP_ACTION_PAGE_SUBSCRIBE = 20001
    }

    /**
     * When non-null it replaces the base router through the router getter below.
     */
    var localRouter: Router? = null
    /**
     * Assigned only in the category branch of onAdapterInitialized, so loadPageList and
     * loadNextPage depend on that branch having run first.
     */
    lateinit var pageRequestParams: PageRequestParams
    /**
     * In this class it is only read, by isAllFirstDataLoaded.
     */
    var isLoadingPageItems: Boolean = false

    // 0 - loads the pages of categoryPage
    // 1 - shows the items that are already set
    var launchMode: Int = 0
    /**
     * Reset to false whenever a popup action is delivered.
     */
    var isPopupShow: Boolean = false
    /**
     * Its id becomes the categoryId filter; a null category gives a null categoryId.
     */
    var categoryPage: CategoryPages? = null

    /**
     * Because isNeededInitializedItemsBeforeLoadPosts returns false, the branch that uses this
     * empty list is skipped.
     */
    override fun intializeItems(): MutableList<PagePostListItem> {
        return ArrayList()
    }

    override fun isNeededInitializedItemsBeforeLoadPosts(): Boolean {
        return false
    }

    override fun useLoadingSkeleton() = true

    /**
     * Any launchMode other than the two handled values does nothing.
     */
    override fun onAdapterInitialized() {
        when (launchMode) {
            Screens.PageWithPostListScreen.LAUNCH_MODE_PAGES_IN_CATEGORY -> {
                pageRequestParams = PageRequestParams(
                    PageFilter.Category,
                    categoryId = categoryPage?.id
                )
                if (isNeededInitializedItemsBeforeLoadPosts()) {
                    val initialItems = intializeItems()
                    items = initialItems
                    viewState.setData(initialItems)
                }
                callActionWithCheckConnection({
                    viewState.showLoadingSkeleton(true)
                    loadPageList()
                })
            }
            Screens.PageWithPostListScreen.LAUNCH_MODE_TOP_PAGES -> {
                // Items are expected to be filled before this runs; after 550 ms their ids are
                // queued in list order and the post-loading chain starts.
                Handler().postDelayed({
                    viewState.setData(items)
                    postRequestListParams = ArrayDeque()
                    items.forEach { item ->
                        postRequestListParams.offer(item.id)
                    }
                    loadPostsByPageId()
                    viewState.showLoadingSkeleton(false)
                }, 550)
            }
        }
    }

    /**
     * Wraps every page as a BigPageWithPostList row; a null list yields an empty list.
     */
    fun populatePageItems(posts: List<Page>?): List<PagePostListItem> {
        val pagePostListItems = ArrayList<PagePostListItem>()
        posts?.forEach {
            val pagePost = PagePostListItem(
                page = it,
                typeItem = TypeItem.BigPageWithPostList
            )
            pagePostListItems.add(pagePost)
        }
        return pagePostListItems
    }

    /**
     * Returns a new list of each item's copy(), so edits do not reach items until the result is
     * assigned back.
     */
    override fun copyCurrentItems(): MutableList<PagePostListItem> {
        val pagePostListItems = items
            .map { it.copy() as PagePostListItem }
            .toMutableList()
        return pagePostListItems
    }

    /**
     * Replaces items with the first page of results and resets the queue to the new page ids, so
     * ids still queued from an earlier list are dropped. A null or empty next cursor marks the
     * last page instead of showing the footer.
     */
    fun loadPageList() {
        addDisposable(pageRepository.loadPageList(pageRequestParams)
            .subscribe({
                pageRequestParams.cursor = it?.nextCursor
                val pagePosts = populatePageItems(it?.items)
                viewState.setData(pagePosts)
                items = pagePosts.toMutableList()
                viewState.showLoadingSkeleton(false)
                viewState.showRefreshing(false)
                postRequestListParams = ArrayDeque()
                it?.items?.forEach { item ->
                    postRequestListParams.offer(item.id)
                }
                loadPostsByPageId()

                val cursor = pageRequestParams.cursor
                if (!cursor.isNullOrEmpty())
                    viewState.showLoadingFooter(true)
                else
                    isLastPage = true
            }, {
                // On failure only the indicators are hidden; items and the cursor keep their
                // values.
                logE("Error when load posts", it)
                viewState.showLoadingSkeleton(false)
                viewState.showRefreshing(false)
            }))
    }

    lateinit var postRequestListParams: Queue<String?>
    /**
     * Takes one page id, requests its first 10 posts, and calls itself again from both the success
     * and error callbacks, so requests run strictly one after another. For example, a queue of
     * three ids gives three sequential requests, and the chain stops at the fourth poll, which
     * returns null.
     */
    fun loadPostsByPageId() {
        val id = postRequestListParams.poll() ?: return

        val params = PostRequestParams(
            pageId = id,
            first = 10
        )
        addDisposable(postRepository.getPosts(params)
            .subscribe({
                val newItems = copyCurrentItems()

                // The page may no longer be in the list, for example after a refresh replaced it;
                // the chain then moves on to the next id.
                val index = newItems.indexOfFirst { it.page?.id == id }
                if (index < 0) {
                    loadPostsByPageId()
                    return@subscribe
                }
                val pagePostListItem = newItems[index]
                // A null response clears the row's postList; clearing isLoadingPosts ends the
                // row's loading state either way.
                pagePostListItem.postList = it?.items?.toMutableList()
                pagePostListItem.isLoadingPosts = false
                viewState.setData(newItems)
                items = newItems

                loadPostsByPageId()
            }, {
                // A failed page is skipped and its row keeps its current loading flag.
                logE("Error when load posts", it)
                loadPostsByPageId()
            }))
    }

    override fun isAllFirstDataLoaded(): Boolean {
        return !isLoadingPageItems
    }

    override fun onPostChanged(post: Post, payloads: String?) {
        super.onPostChanged(post, payloads)
        val newItems = copyCurrentItems()

        // Only the first PopularPostInPages row is patched; the postList copy is used just to find
        // the index, and the write goes to that row's own postList.
        var position = newItems.indexOfFirst { it.typeItem == TypeItem.PopularPostInPages }
        if (position >= 0) {
            val listPost = newItems[position].postList?.toMutableList()
            val postPosition = listPost?.indexOfFirst { it.id == post.id } ?: -1


            if (postPosition >= 0) {
                newItems[position].postList?.set(postPosition, post)
            }
        }

        viewState.updatePagePost(post, payloads)
        items = newItems
    }

    override fun onPostShared(
        postItems: MutableList<PagePostListItem>,
        id: String?,
        sharingFromScreen: String?
    ) {
        // Only shares started from the screen that reports this exact string are handled.
        if (sharingFromScreen != "post list in feed") {
            return
        }

        var post: Post? = null

        // The index found in items is applied to postItems, so both lists are expected to be in
        // the same order.
        var position = items.indexOfFirst { it.id == id }
        if (position >= 0) {
            post = postItems[position].post
            post?.share()
            viewState.setData(postItems)
        }


        // If a PopularPostInPages row exists, its lookup result overwrites post, even with null
        // when the id is not in that row.
        position = postItems.indexOfFirst { it.typeItem == TypeItem.PopularPostInPages }
        if (position >= 0) {
            val postWithSelection = postItems[position].postList?.find { it.id == id }
            postWithSelection?.share()
            post = postWithSelection
        }

        items = postItems
        viewState.updatePagePost(post, "reposts")
        // The share count update and the event are sent only when a post was found.
        post ?: return
        updateCountSharePost(post)
        sendPostEvent(PostStateEvent(State.ChangedContent, post, "reposts"))
    }

    /**
     * Posts live in each row's nested postList filled by loadPostsByPageId, not as rows of their
     * own.
     */
    override fun populatePostItems(posts: List<Post>?): MutableList<PagePostListItem> {
        return ArrayList()
    }

    override fun onRefresh() {
        callActionWithCheckConnection({
            // Clearing the cursor makes loadPageList fetch the first page and replace the whole
            // list.
            pageRequestParams.cursor = null
            loadPageList()
        })
    }

    override fun loadNextPage() {
        // Top-pages mode has no further pages to load.
        if (launchMode == Screens.PageWithPostListScreen.LAUNCH_MODE_TOP_PAGES) return

        val cursor = pageRequestParams.cursor
        if (cursor.isNullOrEmpty()) {
            viewState.showLoadingFooter(false)
            isLoadingData = false
            isLastPage = true
            return
        }
        isLoadingData = true
        // New pages are appended to a copy of the current rows, and their ids are added to the
        // existing queue without resetting it. Their posts are therefore fetched after any ids
        // still pending.
        addDisposable(pageRepository.loadPageList(pageRequestParams)
            .subscribe({
                val itemsDomain = populatePageItems(it?.items)
                pageRequestParams.cursor = it?.nextCursor

                viewState.showLoadingFooter(false)
                isLoadingData = false
                val  newItems = copyCurrentItems()
                newItems.addAll(itemsDomain)
                viewState.setData(newItems)
                items = newItems

                val cursor = pageRequestParams.cursor
                if (!cursor.isNullOrEmpty())
                    viewState.showLoadingFooter(true)
                else
                    isLastPage = true

                it?.items?.forEach { item ->
                    postRequestListParams.offer(item.id)
                }

                loadPostsByPageId()
            }, {
                logE("Error when load posts", it)
                viewState.showLoadingFooter(false)
                isLoadingData = false
            }))
    }

    fun onBackPressed() {
        router.exit()
    }

    /**
     * Every navigation in this presenter, including onBackPressed, uses this router.
     */
    override val router: Router
        get() = localRouter ?: super.router

    fun onPageClicked(item: PagePostListItem) {
        val page = item.page ?: return

        router.navigateTo(Screens.PageDetailInfoScreen(page))
    }

    /**
     * Users who are not logged in are sent to the authorization screen instead.
     */
    fun sendComplaintPage(item: PagePostListItem) {
        val currentUser = userRepository.getCurrentUserFromCache()
        if (currentUser == null) {
            router.navigateTo(Screens.AuthorizationScreen(Screens.AuthorizationScreen.STATE_WELCOME, true))
            return
        }

        val page = item.page ?: return
        prepareComplaintDialog(page.id, ComplaintType.Page)
    }

    fun onSubscribePageClicked(item: PagePostListItem) {
        val currentUser = userRepository.getCurrentUserFromCache()
        if (currentUser == null) {
            router.navigateTo(Screens.AuthorizationScreen(Screens.AuthorizationScreen.STATE_WELCOME, true))
            return
        }

        // The subscription state is switched locally before the server call. If the row is
        // missing, position is -1, getOrNull returns null and the method returns after redrawing.
        val listItems = copyCurrentItems()
        val position = listItems.indexOfFirst { it.id == item.id }
        if (position >= 0) {
            listItems[position].page?.switchSubState()
        }
        viewState.setData(listItems)
        items = listItems

        val page = listItems.getOrNull(position)?.page ?: return
        changeSubscriptionStatusPage(page)
    }

    fun onPageMoreActionClicked(buttonAction: View, item: PagePostListItem) {
        val page = item.page ?: return
        // The callback runs when the user picks an action; ids other than the three constants are
        // ignored.
        viewState.showPopupActionsPage(buttonAction, page) { actionId ->
            isPopupShow = false
            when (actionId) {
                POPUP_ACTION_PAGE_SUBSCRIBE -> {
                    onSubscribePageClicked(item)
                }
                POPUP_ACTION_PAGE_SHOW -> {
                    onPageClicked(item)
                }
                POPUP_ACTION_PAGE_COMPLAINT -> {
                    sendComplaintPage(item)
                }
            }
        }
    }

    fun onEmptyViewActionClicked() {
        val needLogin = router.needAuthForAction()
        if (needLogin) return

        router.navigateTo(Screens.PageDetailInfoScreen(null, PagesDetailInfoFragment.TYPE_LAUNCH_CREATE_PAGE))
    }

    fun onNestedListScrolled(item: PagePostListItem) {
        // Writes the given item straight into items, without a copy, so the row's nested scroll
        // state is kept.
        val position = items.indexOfFirst { it.id == item.id }
        if (position >= 0) {
            items[position] = item
            viewState.setData(items)
        }
    }

    override fun subscribeToChangedPage() {
        addDisposable(subjectPageState
            .subscribe {
                // The flag drops exactly one event and then resets itself.
                if (ignorePageEvent) {
                    ignorePageEvent = false
                    return@subscribe
                }
                val page = it.page
                when (it.state) {
                    // Only subscription changes are applied, by replacing the matching row's page;
                    // other states are ignored.
                    PageState.ChangedStatusSubscription -> {
                        val listItems = copyCurrentItems()
                        val position = listItems.indexOfFirst { item -> item.id == page.id }
                        if (position >= 0) {
                            listItems[position].page = page
                            viewState.setData(listItems)
                            items = listItems
                        }
                    }
                    else -> {
                    }
                }
            })
    }

    override fun getAvailableListActionsMenu(): MutableList<PostActionMenu> {
        return mutableListOf(
            PostActionMenu.Laike,
            PostActionMenu.Dislaike,
            PostActionMenu.AddToFavorite,
            PostActionMenu.DeleteFromFavorite,
            PostActionMenu.HidePost,
            PostActionMenu.HidePoll
        )
    }

    override fun showPageIfExist() = false

    override fun onNewAwardReceived(post: Post, award: Award, isAnonymous: Boolean) {
        super.onNewAwardReceived(post, award, isAnonymous)
        // The view is told to refresh this post with the awards payload tag.
        viewState.updatePagePost(post, "CHANGED_POST_AWARDS")
    }
}
