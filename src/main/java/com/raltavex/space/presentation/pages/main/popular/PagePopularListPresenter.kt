/*
 * Drives the popular-pages feed screen by keeping a list of typed rows and filling the rows it
 * finds from the page, post and stream repositories. Each update copies the current rows, edits
 * the copy, passes it to the view with setData and then assigns it back to items, so the view and
 * the presenter hold the same snapshot. On first attach it builds the request objects and then
 * runs loadPagesMain and loadStreams side by side, with loading flags marking which loads are
 * still waiting. Posts for top pages load one page at a time from a queue of page ids.
 * Subscription events arriving on the shared page subject update the matching top-page row.
 */
package com.raltavex.space.presentation.pages.main.popular

import android.view.View
import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.data.ComplaintType
import com.raltavex.space.domain.model.data.SharedData
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.pages.CategoryPages
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.pages.PageState
import com.raltavex.space.domain.model.data.pages.PageStateEvent
import com.raltavex.space.domain.model.data.post.IPostListItem
import com.raltavex.space.domain.model.data.post.PagePostListItem
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.PostControlItem
import com.raltavex.space.domain.model.data.post.PostStateEvent
import com.raltavex.space.domain.model.data.post.State
import com.raltavex.space.domain.model.data.stream.StateStream
import com.raltavex.space.domain.model.data.stream.Stream
import com.raltavex.space.domain.model.rest.PostRequestParams
import com.raltavex.space.domain.model.rest.PostSortingType
import com.raltavex.space.domain.model.rest.stream.FilterStream
import com.raltavex.space.domain.model.rest.stream.StreamListRequest
import com.raltavex.space.domain.repositories.common.getInt
import com.raltavex.space.domain.repositories.common.getString
import com.raltavex.space.domain.repositories.common.putInt
import com.raltavex.space.domain.repositories.common.putString
import com.raltavex.space.domain.repositories.pages.IPagesRepository
import com.raltavex.space.domain.repositories.post.IPostRepository
import com.raltavex.space.domain.repositories.stream.IStreamRepository
import com.raltavex.space.presentation.pages.main.popular.pages_with_posts_list.PageWithPostListPresenter
import com.raltavex.space.presentation.post.base.PostActionMenu
import com.raltavex.space.presentation.post.list.base.ABasePostListPresenter
import com.raltavex.space.presentation.routing.Screens

import io.reactivex.subjects.PublishSubject

import java.util.ArrayDeque
import java.util.Queue

import javax.inject.Inject
import javax.inject.Named

import ru.terrakok.cicerone.Router

/**
 * Binds the base post-list presenter to PagePostListItem rows and IPagePopularListView, and adds
 * streamRepository to the dependencies the base class receives.
 */
@InjectViewState
class PagePopularListPresenter @Inject constructor(
    globalRouter: Router,
    postRepository: IPostRepository,
    pageRepository: IPagesRepository,
    var streamRepository: IStreamRepository,
    @Named("NAMED_SUBJECT_POST_STATE") subjectPostState: PublishSubject<PostStateEvent>,
    @Named("NAMED_SUBJECT_PAGE_STATE") subjectPageState: PublishSubject<PageStateEvent>,
    @Named("NAMED_SUBJECT_SHARED_DATA") subjectShareData: PublishSubject<SharedData>
) : ABasePostListPresenter<PagePostListItem, IPagePopularListView>(
    globalRouter,
    postRepository,
    pageRepository,
    subjectPostState,
    subjectPageState,
    subjectShareData
) {
    /**
     * Set while loadPagesMain waits for a response and cleared on success or error before
     * isAllFirstDataLoaded is checked.
     */
    var isLoadingMainPageItems = false
    var isLoadingTopPostsToday = false
    /**
     * Set by loadStreams and cleared in both of its callbacks.
     */
    var isLoadingStreams = false
    var isPopupShow = false

    /**
     * When set, the router getter returns this instead of the base router, so every navigation in
     * this presenter goes through it.
     */
    var localRouter: Router? = null

    /**
     * Assigned in onFirstViewAttach, and filterStreamsRequest is assigned there too; reading
     * either one earlier throws UninitializedPropertyAccessException.
     */
    lateinit var popularPostsRequestParams: PostRequestParams
    /**
     * Assigned only in loadPagesMain, and only when a TopPages row exists, so loadPostsByPageId
     * must not run before that.
     */
    lateinit var postRequestListParams: Queue<String>
    lateinit var filterStreamsRequest: StreamListRequest

    /**
     * Period and ordering are read from the keys that onSortingTypeChanged writes, so the user's
     * last choice is used; the period falls back to 4 when nothing is stored.
     */
    override fun initRequestParams(): PostRequestParams {
        return PostRequestParams().apply {
            pageId = "*"
            setPeriod(getInt("PERIOD_SORTING_PAGES_POSTS_KEY", 4))
            setOrderPosts(
                PostSortingType.fromValue(getString("TYPE_SORTING_PAGES_POSTS_KEY")))
        }
    }

    /**
     * The starting list has the streams row first and then the sorting control, whose timeSort
     * reads the same stored period as initRequestParams so the control shows the period actually
     * requested.
     */
    override fun intializeItems(): MutableList<PagePostListItem> {
        return mutableListOf(
            PagePostListItem(typeItem = TypeItem.StreamsInAir),
            PagePostListItem(
                typeItem = TypeItem.PostController,
                postControlItem = PostControlItem(
                    availableSortingTypes = mutableListOf(
                        PostSortingType.MostPopular,
                        PostSortingType.PopularityGaining,
                        PostSortingType.MySubscribtions,
                        PostSortingType.Commented
                    )
                ),
                typeLayout = typeLayout,
                timeSort = getInt("PERIOD_SORTING_PAGES_POSTS_KEY", 4)
            )
        )
    }

    /**
     * Each post is wrapped together with the cached current user, and a null list gives an empty
     * result.
     */
    override fun populatePostItems(posts: List<Post>?): MutableList<PagePostListItem> {
        val postList = mutableListOf<PagePostListItem>()
        val user = userRepository.getCurrentUserFromCache()
        posts?.forEach { post ->
            postList.add(
                PagePostListItem(
                    post = post,
                    currentUser = user
                )
            )
        }

        return postList
    }

    /**
     * Callers edit this copied list and assign it back to items, instead of changing the live list
     * in place.
     */
    override fun copyCurrentItems() = items.map { it.copy() as PagePostListItem }.toMutableList()

    /**
     * True only when none of the three loading flags is set.
     */
    override fun isAllFirstDataLoaded(): Boolean {
        return !isLoadingMainPageItems && !isLoadingTopPostsToday && !isLoadingStreams
    }

    /**
     * Looks for the PopularPostInPages row and replaces the post with the same id in that row's
     * postList. For example, if the row is at index 3 and the post is at index 1, postList[1]
     * becomes the new post. The view gets updatePagePost even when nothing matched.
     */
    override fun onPostChanged(post: Post, payloads: String?) {
        super.onPostChanged(post, payloads)
        val items = copyCurrentItems()
        var popularIndex = items.indexOfFirst { it.typeItem == TypeItem.PopularPostInPages }
        var indexPost = -1
        if (popularIndex >= 0) {
            indexPost = items[popularIndex].postList?.indexOfFirst { it.id == post.id } ?: -1
        }
        if (indexPost >= 0) {
            items[popularIndex].postList?.set(indexPost, post)
        }
        viewState.updatePagePost(post, payloads)
        this.items = items
    }

    /**
     * Acts only for shares made from the feed list. The post found last is the one passed to the
     * view, the share counter and the event. When nothing matches, post stays null and only the
     * view update runs.
     */
    override fun onPostShared(postItems: MutableList<PagePostListItem>, id: String?, sharingFromScreen: String?) {
        if (sharingFromScreen != "post list in feed") return
        // сделан репост простого поста
        var positionPost = items.indexOfFirst { it.id == id }
        var post: Post? = null
        if (positionPost >= 0) {
            post = postItems[positionPost].post
            post?.share()
            (viewState as IPagePopularListView).setData(postItems)
        }
        // искать в списке ТОП-постов
        positionPost = postItems.indexOfFirst { it.typeItem == TypeItem.PopularPostInPages }
        if (positionPost >= 0) {
            post = postItems[positionPost].postList?.find { it.id == id }
            post?.share()
        }
        items = postItems
        viewState.updatePagePost(post, "reposts")
        if (post != null) {
            updateCountSharePost(post)
            sendPostEvent(PostStateEvent(State.ChangedContent, post, "reposts"))
        }
    }

    /**
     * The sorting type is always stored, but the period is stored only when it is non-null, so a
     * null period keeps the previously saved one.
     */
    override fun onSortingTypeChanged(typeSorting: String, periodDaysSorting: Int?, categoryId: Int) {
        super.onSortingTypeChanged(typeSorting, periodDaysSorting, categoryId)
        // сохраняем новые параметры сортировки
        putString("TYPE_SORTING_PAGES_POSTS_KEY", typeSorting)
        periodDaysSorting?.let { period ->
            putInt("PERIOD_SORTING_PAGES_POSTS_KEY", period)
        }
    }

    /**
     * The subscribe action in the popup goes through the same handler as the menu.
     */
    override fun onSubPageClickedPopup(item: IPostListItem) {
        onSubscribePageClicked(item)
    }

    fun onHomeClicked() {
        viewState.scrollToPosition(0)
    }

    fun onCategoryClicked(category: CategoryPages) {
        router.navigateTo(
            Screens.PopularPagesDetailScreen(
                categoryPages = category
            )
        )
    }

    /**
     * Opens the detail screen in top-pages mode and hands it the pages already held by the clicked
     * row.
     */
    fun onAllTopPagesClicked(item: PagePostListItem) {
        router.navigateTo(
            Screens.PopularPagesDetailScreen(
                launchMode = Screens.PageWithPostListScreen.LAUNCH_MODE_TOP_PAGES,
                pageList = item.pageList
            )
        )
    }

    /**
     * Without a cached user it navigates to authorization and asks for the need-auth message. With
     * a user it opens the complaint dialog for the row's page, and does nothing when the row has
     * no page.
     */
    fun sendComplaintPage(post: PagePostListItem) {
        val currentUser = userRepository.getCurrentUserFromCache()
        if (currentUser == null) {
            // отправка на авторизацию
            router.navigateTo(
                Screens.AuthorizationScreen(
                    showMessageNeedAuth = true
                )
            )
            return
        }

        post.page?.let { page ->
            prepareComplaintDialog(page.id, ComplaintType.Page)
        }
    }

    /** Действие по нажатию на кнопку-"три точки" в посте **/
    fun onPageMoreActionClicked(buttonAction: View, item: PagePostListItem) {
        // Rows without a page show no popup.
        val page = item.page ?: return

        // The subscription state is passed so the popup can offer the right subscribe option, and
        // the callback resets isPopupShow when an action comes back.
        viewState.showPopupActionsPage(buttonAction, page.isSubscribed) { actionMenuItem: Int ->
            isPopupShow = false
            // The popup sends back one of the POPUP_ACTION_PAGE_ ids. Any other id does nothing.
            when (actionMenuItem) {
                PageWithPostListPresenter.POPUP_ACTION_PAGE_SUBSCRIBE -> onSubscribePageClicked(item)
                PageWithPostListPresenter.POPUP_ACTION_PAGE_SHOW -> onPageClicked(item)
                PageWithPostListPresenter.POPUP_ACTION_PAGE_COMPLAINT -> sendComplaintPage(item)
            }
        }
    }

    fun onPageClicked(item: PagePostListItem) {
        item.page?.let { page ->
            router.navigateTo(
                Screens.PageDetailInfoScreen(
                    page = page
                )
            )
        }
    }

    /**
     * Finds the entry in the row's pageList whose id equals the event page's id, puts the new Page
     * object into it and tells the view with the CHANGED_STATE_SUBSCRIPTION payload. If the id is
     * not found, nothing changes.
     */
    fun changeSubStateInTipPage(
        itemList: MutableList<PagePostListItem>,
        topPagesItemPosition: Int,
        page: Page?
    ) {
        val indexItem =
            itemList[topPagesItemPosition].pageList?.indexOfFirst { it.id == page?.id } ?: -1
        // если страницу не удалось найти в списке, выходим
        if (indexItem < 0) return

        val changedElement =
            itemList[topPagesItemPosition].pageList?.get(indexItem)
        changedElement?.let { element ->
            element.page = page
            itemList[topPagesItemPosition].pageList?.set(
                indexItem,
                element
            )
            viewState.updatePageInTop(element, "CHANGED_STATE_SUBSCRIPTION")
        }
    }

    fun changeSubStateInTopPostsTodayPage(
        itemList: MutableList<PagePostListItem>,
        page: Page?
    ) {
        itemList.indexOfFirst { it.typeItem == TypeItem.TopPostsTodayInPages }
    }

    fun changeSubStateInPost(
        itemList: MutableList<PagePostListItem>,
        page: Page?
    ) {
    }

    /** Подписка на тему из меню (сообщения) **/
    fun onSubscribePageClicked(item: IPostListItem): Boolean {
        return false
    }

    /**
     * Shows the skeleton while the main page data loads, then fills the category row and the
     * top-pages row in a copy of the list, if those rows exist.
     */
    fun loadPagesMain() {
        isLoadingMainPageItems = true
        viewState.showLoadingSkeleton(true)
        val disposable = pageRepository.loadPagePopularMain()
            .subscribe({ response ->
                viewState.showLoadingSkeleton(false)
                val items = copyCurrentItems()
                // вариант отображения категорий страниц (в сетке)
                var indexItem = items.indexOfFirst { it.typeItem == TypeItem.CategoryPages }
                val updatedItem = if (indexItem >= 0) items[indexItem] else null
                if (updatedItem != null) {
                    // A null response or null categories leaves categoryList null.
                    updatedItem.categoryList = response?.categories?.toMutableList()
                }

                // вариант отображения ТОП-страниц
                indexItem = items.indexOfFirst { it.typeItem == TypeItem.TopPages }
                if (indexItem >= 0) {
                    // The top pages become SmallPageWithPostList entries, and their ids are queued
                    // in response order. For pages A, B and C, posts are requested for A first,
                    // then B, then C.
                    items[indexItem].pageList = populatePageItems(response?.top)
                    postRequestListParams = ArrayDeque<String>()
                    response?.top?.forEach { page ->
                        postRequestListParams.offer(page.id)
                    }
                    // загрузка постов для страниц из ТОП
                    loadPostsByPageId()
                }

                (viewState as IPagePopularListView).setData(items)
                this.items = items
                isLoadingMainPageItems = false
                // Calls allFirstDataLoaded here only if the other loads have also finished, so
                // whichever load ends last triggers it.
                if (isAllFirstDataLoaded()) allFirstDataLoaded()
            }, { error ->
                isLoadingMainPageItems = false
                logE("Error when load posts", error)
                // A failed load still clears its flag, so the first-data callback is not blocked
                // by an error.
                if (isAllFirstDataLoaded()) allFirstDataLoaded()
            })
        addDisposable(disposable)
    }

    // загрузка постов для ТОПов
    fun loadPostsByPageId() {
        // An empty queue ends the chain. Each success or error polls the next id, so only one
        // posts request from this chain is running at a time.
        if (postRequestListParams.isEmpty()) return

        val pageId: String = postRequestListParams.poll()
        // Uses a fixed period of 4 rather than the stored sorting period.
        val request = PostRequestParams(
            pageId = pageId
        ).apply {
            setPeriod(4)
        }
        val disposable = postRepository.getPosts(request).subscribe({ response ->
            // находим в текущем списке загрузку постов для ТОПов
            val items = copyCurrentItems()
            var indexTopPages = items.indexOfFirst { it.typeItem == TypeItem.TopPages }

            // If the top-pages row or the page is gone by the time the response arrives, for
            // example because the list was replaced, the response is dropped and the chain moves
            // on to the next id.
            if (indexTopPages < 0) {
                loadPostsByPageId()
                return@subscribe
            }
            var indexItemPage = items[indexTopPages].pageList?.indexOfFirst { it.id == pageId } ?: -1

            // если по каким-то причинам страница не была найдена, загрузка постов для следующей
            if (indexItemPage < 0) {
                loadPostsByPageId()
                return@subscribe
            }
            val itemPage = items[indexTopPages].pageList?.get(indexItemPage)
            itemPage?.let { page ->
                page.postList = response?.items?.toMutableList()
                page.isLoadingPosts = false

                items[indexTopPages].pageList?.set(indexItemPage, page)
                (viewState as IPagePopularListView).setData(items)
                this.items = items
                // Besides the full setData, the single entry is sent with the
                // CHANGED_STATE_LOADING_POSTS payload so the view can refresh just that page.
                viewState.updatePageInTop(page, "CHANGED_STATE_LOADING_POSTS")

                loadPostsByPageId()
            }
        }, { error ->
            logE("Error when load posts", error)
            // An error on one page does not stop the rest: the next id is requested.
            loadPostsByPageId()
        })

        addDisposable(disposable)
    }

    /**
     * Wraps each page as a SmallPageWithPostList row, and a null list gives an empty result.
     */
    fun populatePageItems(pageList: List<Page>?): MutableList<PagePostListItem> {
        val items = mutableListOf<PagePostListItem>()
        pageList?.forEach { pageItem ->
            items.add(
                PagePostListItem(
                    typeItem = TypeItem.SmallPageWithPostList,
                    page = pageItem
                )
            )
        }
        return items
    }

    fun loadStreams() {
        isLoadingStreams = true
        // useLoadingSkeleton in this class always returns true, so the skeleton branch is the one
        // taken here.
        if (useLoadingSkeleton()) {
            viewState.showLoadingSkeleton(true)
        } else {
            viewState.showLoadingProgress(true)
        }
        val disposable = streamRepository.getStreams(filterStreamsRequest).subscribe({ response ->
            isLoadingStreams = false
            // Each stream is copied before it is put into a row.
            val streams = response?.items?.map { it.copy() }?.toMutableList()
            // находим в текущем списке загрузку списка эфиров
            var indexStreams = items.indexOfFirst { it.typeItem == TypeItem.StreamsInAir }
            // обновляем список эфиров
            if (indexStreams >= 0) {
                val items = copyCurrentItems()
                items[indexStreams].streamList = streams

                (viewState as IPagePopularListView).setData(items)
                this.items = items
            }

            // This load checks isLoadingData from the base class, not isAllFirstDataLoaded.
            if (!isLoadingData) allFirstDataLoaded()
        }, { error ->
            logE("Error when loading stream list", error)
            isLoadingStreams = false
            if (!isLoadingData) allFirstDataLoaded()
        })

        addDisposable(disposable)
    }

    fun onStreamClicked(item: Stream) {
        // For a finished stream, the creator gets no response at all and everyone else gets a
        // toast, so a finished stream never opens the viewer.
        if (item.status == StateStream.Concluded.value) {
            // проверим, является ли создатель текущим пользователем
            val user = userRepository.getCurrentUserFromCache()
            if (user?.id == item.createdBy) {
                return
            } else {
                viewState.showToast(
                    "Эфир завершен"
                )
                return
            }
        }
        // Any other status opens the post-create screen in stream-viewer mode, with the stream and
        // its page.
        router.navigateTo(
            Screens.PostCreateScreen(
                launchType = Screens.PostCreateScreen.LAUNCH_TYPE_STREAM_VIEWER,
                page = item.page,
                stream = item
            )
        )
    }

    override fun useLoadingSkeleton(): Boolean {
        return true
    }

    override val router: Router
        get() = localRouter ?: super.router

    override fun subscribeToChangedPage() {
        subjectPageState.subscribe { event ->
            if (ignorePageEvent) {
                ignorePageEvent = false
                return@subscribe
            }
            val page = event.page
            when (event.state) {
                // Only subscription changes are handled here. The TopPages row is updated if
                // present, and the copy is always pushed to the view afterwards.
                PageState.ChangedStatusSubscription -> {
                    val items = copyCurrentItems()
                    // изменение стутуса подписки в привью в списке страниц
                    var indexItem = items.indexOfFirst { it.typeItem == TypeItem.TopPages }
                    if (indexItem >= 0) changeSubStateInTipPage(items, indexItem, page)
                    changeSubStateInPost(items, page)
                    (viewState as IPagePopularListView).setData(items)
                    this.items = items
                }
                else -> {}
            }
        }.run { addDisposable(this) }
    }

    override fun switchLayout() {
        super.switchLayout()
        // Stores the new layout type after the base class has switched it.
        putInt("TYPE_LAYOUT_PAGES_POSTS_KEY", typeLayout)
    }

    /**
     * The request objects must be assigned before the two loads start, because loadStreams reads
     * filterStreamsRequest straight away.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // параметры запроса для постов в функциональных блоках
        popularPostsRequestParams = PostRequestParams(pageId = "*")
        filterStreamsRequest = StreamListRequest(filterStream = FilterStream.AllSubscriptions, limit = 50)

        loadPagesMain()
        loadStreams()
    }

    /**
     * These are the actions offered on posts in this list.
     */
    override fun getAvailableListActionsMenu(): MutableList<PostActionMenu> = mutableListOf(
        PostActionMenu.Laike,
        PostActionMenu.Dislaike,
        PostActionMenu.AddToFavorite,
        PostActionMenu.DeleteFromFavorite,
        PostActionMenu.HidePost,
        PostActionMenu.HidePoll
    )
}
