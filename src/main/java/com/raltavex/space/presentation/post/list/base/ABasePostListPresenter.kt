/*
 * Drives a paginated feed of post items for a list screen, from the first request through
 * cursor-based paging, re-sorting, location sorting and per-card actions. onAdapterInitialized
 * reads the question settings, builds postRequestParams and starts the first load. Each response
 * is merged into items, the adapter collection, and most changes push a fresh copyCurrentItems()
 * list to the view and then store it back in items. isLoadingData and isLastPage are shared with
 * the scroll listener from initScrollListener, which asks for the next page through the after
 * cursor. Post, page and share events from the PublishSubjects update the same list.
 */
package com.raltavex.space.presentation.post.list.base

import android.location.Location
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Build
import android.util.Log

import com.raltavex.space.App
import com.raltavex.space.R
import com.raltavex.space.domain.model.data.SettingApp
import com.raltavex.space.domain.model.data.SharedData
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.award.Award
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.pages.PageStateEvent
import com.raltavex.space.domain.model.data.post.ContentTypes
import com.raltavex.space.domain.model.data.post.IPostListItem
import com.raltavex.space.domain.model.data.post.PollItemRequest
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.PostStateEvent
import com.raltavex.space.domain.model.data.post.State
import com.raltavex.space.domain.model.data.post.TestItemRequest
import com.raltavex.space.domain.model.rest.CategoryForSettings
import com.raltavex.space.domain.model.rest.PostListResponse
import com.raltavex.space.domain.model.rest.PostRequestParams
import com.raltavex.space.domain.model.rest.PostSortingType
import com.raltavex.space.domain.repositories.common.getInt
import com.raltavex.space.domain.repositories.common.getString
import com.raltavex.space.domain.repositories.common.putFloat
import com.raltavex.space.domain.repositories.common.putInt
import com.raltavex.space.domain.repositories.pages.IPagesRepository
import com.raltavex.space.domain.repositories.post.IPostRepository
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.presentation.common.mvp.list.PaginationScrollListener
import com.raltavex.space.presentation.experts.dialogs.intents.IntentBottomSheetDialog
import com.raltavex.space.presentation.post.WhomQuestionBottomSheetDialog
import com.raltavex.space.presentation.post.base.ABasePostPresenter
import com.raltavex.space.presentation.post.settings.SettingsQuestionModel
import com.raltavex.space.presentation.routing.Screens

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import com.google.android.exoplayer2.Player

import ru.terrakok.cicerone.Router

/**
 * Базовый презентер для экранов со списоком постов
 */
abstract class ABasePostListPresenter<Item : IPostListItem, MvpView : IBasePostListView<Item>>(
        globalRouter: Router,
        postRepository: IPostRepository,
        pageRepository: IPagesRepository,
        subjectPostState: PublishSubject<PostStateEvent>,
        subjectPageState: PublishSubject<PageStateEvent>,
        var subjectShareData: PublishSubject<SharedData>)
    : ABasePostPresenter<MvpView>(globalRouter, postRepository, pageRepository, subjectPostState, subjectPageState), MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {

    /**
     * Action codes passed to onCardActionClicked. They are only compared for equality, so any
     * distinct values work.
     */
    companion object {
        const val POST_CARD_OPEN = 100010
        const val POST_CARD_COMMNETS = 1000101
        const val POST_CARD_SHARE = 1000102
        const val POST_CARD_LIKE = 1000103
        const val POST_CARD_FAVORITE = 1000104
    }

    /**
     * Errors are shown over the whole screen. onFirstViewAttach sets this value again.
     */
    override var typeErrorView: BasePresenter.TypeErrorView = BasePresenter.TypeErrorView.SCREEN

    /**
     * Тип отображения: 1001 или 1002
     */
    open var typeLayout = ABasePostListAdapter.TYPE_LAYOUT_VERTICAL_LINEAR_FULL

    /**
     * Флаг для парцинации
     */
    var isLoadingData = false
    /**
     * Set to true when a response has a null or empty cursor, or when a re-sort returns fewer
     * posts than a page holds. The scroll listener reads it to stop asking for more pages.
     */
    var isLastPage = false

    /**
     * Коллекция для адаптера
     */
    lateinit var items : MutableList<Item>
    /**
     * Pinned posts from the latest first-page or re-sort response. They are stored here but never
     * merged into items.
     */
    var pinnedItems: List<Post>? = null

    /**
     * Все параметры постраничной навигации
     */
    lateinit var postRequestParams: PostRequestParams
    /**
     * Question filter settings from the repository, loaded in onAdapterInitialized before the
     * request params are built. whomType, chose and mainCategory drive the whomType, cats and
     * specs parameters.
     */
    var settings: SettingsQuestionModel? = null

    /**
     * Last known location. Once it is set, onNearbyClicked reuses it instead of asking the view
     * for a new one.
     */
    var currentLocation: Location? = null

    /**
     * Adapter position of the video chosen for auto-play, or -1 when none is chosen.
     */
    var playingVideoItemPosition = -1

    /**
     * Defaults apply until loadSettingsApp replaces this object. Its isAutoPlayVideoEnabled flag
     * controls auto-play in the scroll listener.
     */
    var settingsApp: SettingApp = SettingApp()

    /**
     * Builds a new params object. The period comes from the stored value and defaults to 4 when
     * nothing is saved, and orderBy is parsed from the stored sort string. The settings block runs
     * only when the postRequestParams field already exists. On the first call from
     * onAdapterInitialized the field is still uninitialized, so only period and orderBy are filled
     * in.
     */
    open fun initRequestParams(): PostRequestParams {
        val postRequestParams = PostRequestParams()
        postRequestParams.period = getInt("PERIOD_SORTING_POSTS_IN_PAGE_KEY", 4)
        postRequestParams.orderBy = PostSortingType.fromValue(getString("TYPE_SORTING_POSTS_IN_PAGE_KEY"))
        if (this::postRequestParams.isInitialized && settings != null) {
            settings?.let { settings ->
                settings.whomType?.let { whomType ->
                    postRequestParams.whomType = mutableListOf(whomType)
                }
                // Collects ids as comma lists. Example: chose holds id 3 with spec [12] and id 7
                // with no specs. That gives cats "3,7," and specs "12,", and the substring calls
                // strip the trailing comma to give "3,7" and "12".
                var cats = ""
                var specs = ""
                settings.chose?.forEach { item ->
                    cats += item.id.toString() + ","
                    item.spec?.forEach {
                        specs += it.toString() + ","
                    }
                }
                if (cats.isNotEmpty()) {
                    this.postRequestParams.cats = cats.substring(0, cats.length - 1)
                } else {
                    this.postRequestParams.cats = null
                }
                // Specs are sent only when whomType is exactly "DOCTORS". Otherwise specs are
                // cleared, even if some were collected.
                if (specs.isNotEmpty() && settings.whomType == "DOCTORS") {
                    this.postRequestParams.specs = specs.substring(0, specs.length - 1)
                } else {
                    this.postRequestParams.specs = null
                }
            }
        }
        return postRequestParams
    }

    /**
     * Runs once for each presenter instance, so each subject gets one subscription. Every
     * subscription is registered with addDisposable.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        typeErrorView = BasePresenter.TypeErrorView.SCREEN
        subscribedToSharingPost()
        subscribeToChangedPosts()
        subscribeToChangedPage()
    }

    override fun attachView(view: MvpView) {
        super.attachView(view)
        // App settings are reloaded on every attach, so changes made on other screens, such as the
        // auto-play flag, take effect on return.
        loadSettingsApp()
    }

    override fun detachView(view: MvpView) {
        super.detachView(view)
    }

    private fun subscribedToSharingPost() {
        // A share event is ignored unless a "screen sharing" value is stored and the event type is
        // "post". Otherwise onPostShared receives a copy of the current items.
        val subscription = subjectShareData.subscribe { data ->
            val fromScreenShare = getString("screen sharing") ?: return@subscribe
            if (data.type != "post") {
                return@subscribe
            }
            onPostShared(copyCurrentItems(), data.id, fromScreenShare)
        }
        addDisposable(subscription)
    }

    /**
     * вызывать метод, когда адаптер проинициализирован
     */
    open fun onAdapterInitialized() {
        // When items already exist, for example on re-attach, the existing list is pushed to the
        // view again and no request is made.
        if (isItemsInitialized()) {
            viewState.setData(items)
            return
        }
        // The order matters: settings must be read before initRequestParams uses them, and
        // postRequestParams must exist before loadPosts and the paging methods touch it.
        settings = postRepository.getSettings()
        postRequestParams = initRequestParams()
        // By default the starting items are shown before the request finishes. When this hook
        // returns false, onFirstRequestPostsDone creates them instead.
        if (isNeededInitializedItemsBeforeLoadPosts()) {
            items = intializeItems()
            viewState.setData(items)
        }
        callActionWithCheckConnection({ loadPosts() })
    }

    protected fun isItemsInitialized(): Boolean {
        return ::items.isInitialized
    }

    open fun isNeededInitializedItemsBeforeLoadPosts(): Boolean {
        return true
    }

    /**
     * Sets isLoadingData first, so the scroll listener does not start a next-page request while
     * the first page is loading. The hook chooses between a skeleton and a progress indicator.
     */
    open fun loadPosts() {
        if (!needLoadingPosts()) {
            return
        }
        isLoadingData = true
        if (useLoadingSkeleton()) {
            viewState.showLoadingSkeleton(true)
        } else {
            viewState.showLoadingProgress(true)
        }
        getPosts()
    }

    /**
     * whether posts should be loaded
     */
    open fun needLoadingPosts() = true

    open fun getObservablePostRequest(): Observable<PostListResponse> {
        return postRepository.getPosts(postRequestParams)
    }

    /**
     * The success path merges the response through onFirstRequestPostsDone. The error path logs
     * and then hides the loading indicators.
     */
    open fun getPosts() {
        val observable = getObservablePostRequest()
        val subscription = observable.subscribe(
                { response ->
                    onFirstRequestPostsDone(response)
                },
                { throwable ->
                    logE("Error when load posts", throwable)
                    if (isAllFirstDataLoaded()) {
                        allFirstDataLoaded()
                    }
                    viewState.showLoadingProgress(false)
                }
        )
        addDisposable(subscription)
    }

    /**
     * Called if load posts is done
     */
    protected open fun onFirstRequestPostsDone(response: PostListResponse?) {
        // Merges a first-page response into the current list. Known posts are replaced in place
        // and new ones are inserted just after the last non-post item. The result is pushed to the
        // view and stored in items.
        isLastPage = false
        isLoadingData = false
        pinnedItems = response?.pinned
        if (isAllFirstDataLoaded()) {
            allFirstDataLoaded()
        }
        if (!isNeededInitializedItemsBeforeLoadPosts()) {
            items = intializeItems()
        }
        val currentItems = copyCurrentItems()
        val postItems = populatePostItems(response?.items)
        // Each new post is inserted at the same fixed index, so the list is reversed first to keep
        // server order. Example: posIndexBlog is 1 and the posts are A, B, C. Reversed they are C,
        // B, A, and inserting each at index 1 gives A, B, C.
        postItems.reverse()
        // Index one past the last non-post item. When every item is a post, or the list is empty,
        // indexOfLast returns -1 and the insert index becomes 0.
        val posIndexBlog = currentItems.indexOfLast { it.typeItem != TypeItem.Post } + 1
        for (item in postItems) {
            // Matching is by id, so a refresh updates posts already shown instead of duplicating
            // them.
            val position = currentItems.indexOfFirst { it.id == item.id }
            if (position < 0) {
                currentItems.add(posIndexBlog, item)
            } else {
                currentItems[position] = item
            }
        }
        // Stores the cursor for loadNextPage. A null or empty cursor marks the last page below.
        postRequestParams.after = response?.cursor
        val positionControl = currentItems.indexOfFirst { it.typeItem == TypeItem.PostController }
        if (positionControl >= 0) {
            currentItems[positionControl].postControlItem?.showEmptyView = postItems.isEmpty() && enableEmptyViewInSortingFilter()
        }
        // Удаляем фильтр если список пустой
        if (positionControl >= 0 && currentItems.size < 2 && isNeededDeleteControlItemForEmpty()) {
            currentItems.removeAt(positionControl)
        }
        // Если список постов пустой
        if (postItems.isEmpty()) {
            onPostsNotFounded()
        }
        // Сетим в адаптер посты
        viewState.setData(currentItems)
        items = currentItems
        viewState.showLoadingProgress(false)
        viewState.showErrorView(false)
        viewState.showRefreshing(false)
        // Если есть следующая страница, показываем лоадер, иначе это последняя страница
        postRequestParams.after?.let {
            if (it.isNotEmpty()) {
                viewState.showLoadingFooter(true)
            } else {
                isLastPage = true
            }
        } ?: run { isLastPage = true }
    }

    // пробегаемся по адаптеру в поисках позиции постов
    protected open fun getPostsPosition(): Int {
        // Returns the index of the first post item, or -1 when the list holds no posts. items must
        // be initialized before this is called.
        return items.indexOfFirst { it.typeItem == TypeItem.Post }
    }

    // возвращаем флаг что все данные загрузились
    open fun isAllFirstDataLoaded(): Boolean {
        // Hook for subclasses that load more than posts. When it returns false,
        // onFirstRequestPostsDone leaves the skeleton and refresh indicators as they are.
        return true
    }

    // показывать ли пустое состояние в фильтре сортировки
    open fun enableEmptyViewInSortingFilter(): Boolean {
        return true
    }

    open fun isNeededDeleteControlItemForEmpty(): Boolean {
        return true
    }

    /**
     * Вызывается, если посты не найдены
     */
    protected open fun onPostsNotFounded() {
    }

    open fun useLoadingSkeleton(): Boolean {
        return true
    }

    /**
     * Hides the same kind of indicator that loadPosts showed, chosen by useLoadingSkeleton, and
     * also ends pull-to-refresh.
     */
    fun allFirstDataLoaded() {
        if (useLoadingSkeleton()) {
            viewState.showLoadingSkeleton(false)
        } else {
            viewState.showLoadingProgress(false)
        }
        viewState.showRefreshing(false)
    }

    /**
     * Stops any playing video, because the list is about to change. Clearing the cursor makes
     * getPosts fetch the first page again, and that page is merged, so posts loaded from later
     * pages stay in the list. The second lambda hides the refresh indicator.
     */
    open fun onRefresh() {
        stopPlayingVideo()
        postRequestParams.after = null
        callActionWithCheckConnection({ getPosts() }, { viewState.showRefreshing(false) })
    }

    fun onPublishPostClickListener(item: IPostListItem) {
        viewState.showToast(App.getInstance().getString(R.string.post_opublikovan))
    }

    fun onRejectPostClickListener(item: IPostListItem) {
        viewState.showToast(R.string.question_deleted)
    }

    /**
     * Посты по геолокации
     */
    open fun onNearbyClicked() {
        // With no cached location, a progress indicator is shown and the view is asked for a
        // location. The answer is handled by onCurrentLocationFounded or
        // locationPermissionIsDenied.
        val currentLocation = currentLocation ?: run {
            viewState.showLoadingProgress(true)
            viewState.requestCurrentLocation()
            return
        }
        onCurrentLocationFounded(currentLocation)
    }

    fun locationPermissionIsDenied() {
        viewState.showLoadingProgress(false)
        viewState.showToast(App.getInstance().getString(R.string.neobhodimo_predostavit_dostup_k_geo))
    }

    /**
     * Method for change sorting post type
     */
    open fun onSortingTypeChanged(typeSorting: String, periodDaysSorting: Int?, categoryId: Int = -1) {
        // Any sort chosen here drops distance sorting. The coordinates are cleared, the stored
        // location is reset to 0f, and the cursor is cleared so the first page is loaded.
        postRequestParams.period = periodDaysSorting
        postRequestParams.after = null
        postRequestParams.latitude = null
        postRequestParams.longitude = null
        putFloat("LAST_USER_LOCATION_LATITUDE", 0f)
        putFloat("LAST_USER_LOCATION_LONGITUDE", 0f)
        postRequestParams.orderBy = PostSortingType.fromValue(typeSorting)
        // The settings are changed in place and then saved through the repository at the end of
        // this block.
        settings?.let {settings ->
            settings.mainCategory = categoryId

            if (settings.whomType == null) {
                postRequestParams.whomType = null
            } else  postRequestParams.whomType = mutableListOf(settings.whomType!!)

            var cats = ""
            var specs = ""

            // A mainCategory of -1, which is the default argument, selects every chosen category.
            // Any other id narrows the filter to that category and its specs. Example: categoryId
            // 5, with chose holding 5 (specs 1 and 2) and 8, gives cats "5" and, for DOCTORS,
            // specs "1,2".
            if (settings.mainCategory != null && settings.mainCategory == -1) {
                settings.chose?.forEach { item ->
                    cats += item.id.toString() + ","
                    item.spec?.forEach {
                        specs += it.toString() + ","
                    }
                }
            } else {
                cats = "$categoryId" + ","
                settings.chose?.forEach { item ->
                    if (item.id ==  categoryId) {
                        item.spec?.forEach {
                            specs += it.toString() + ","
                        }
                    }
                }
            }

            if (cats.isNotEmpty()) {
                postRequestParams.cats = cats.substring(0, cats.length - 1)
            } else {
                postRequestParams.cats = null
            }

            if (specs.isNotEmpty() && settings.whomType == "DOCTORS") {
                postRequestParams.specs = specs.substring(0, specs.length - 1)
            } else {
                postRequestParams.specs = null
            }

            postRepository.saveSettings(settings)
        }

        // The controller item in items is changed before the copy is taken, so the copied list
        // carries the new sort and period to the view.
        val position = items.indexOfFirst { it.typeItem == TypeItem.PostController }
        if (position >= 0) {
            items[position].postControlItem?.chosenTypeSortingByType = PostSortingType.fromValue(typeSorting)
            items[position].timeSort = periodDaysSorting
            val newItems = copyCurrentItems()
            viewState.setData(newItems)
            items = newItems
        }
        // A null period is not saved, so the previously stored period stays in place for the next
        // initRequestParams.
        periodDaysSorting?.let {
            putInt("PERIOD_SORTING_POSTS_IN_PAGE_KEY", it)
        }
        loadingPostsAfterChangedSorting()
    }

    /**
     * Return a copy object
     */
    abstract fun copyCurrentItems(): MutableList<Item>

    /**
     * Builds the starting list before any posts arrive. onFirstRequestPostsDone inserts posts
     * after its last non-post item.
     */
    abstract fun intializeItems(): MutableList<Item>

    /**
     * Reloads after a sort, filter or location change. Its result replaces the posts instead of
     * merging them, and on error it clears isLoadingData and the progress indicator.
     */
    fun loadingPostsAfterChangedSorting() {
        viewState.showLoadingProgress(true)
        isLoadingData = true
        val observable = getObservablePostRequest()
        val disposable = observable.subscribe(
            {
                onLoadingPostsAfterChangedSorting(it)
            },
            {
                logE("Error when load posts", it)
                isLoadingData = false
                viewState.showLoadingProgress(false)
            }
        )
        addDisposable(disposable)
    }

    /**
     * Handles a response to a changed sort or filter by swapping out all post items. Non-post
     * items keep their places.
     */
    protected open fun onLoadingPostsAfterChangedSorting(response: PostListResponse?) {
        pinnedItems = response?.pinned
        isLastPage = false
        isLoadingData = false
        viewState.showLoadingProgress(false)

        val currentItems = copyCurrentItems()
        // Every old post is removed and the new page is appended at the end, after the non-post
        // items that remain.
        currentItems.removeAll { it.typeItem == TypeItem.Post }
        val items = populatePostItems(response?.items)
        currentItems.addAll(items)
        postRequestParams.after = response?.cursor
        val positionFilter = currentItems.indexOfFirst {
            it.typeItem == TypeItem.PostController
        }
        if (positionFilter >= 0) {
            currentItems[positionFilter].postControlItem?.showEmptyView = items.isEmpty() && enableEmptyViewInSortingFilter()
            currentItems[positionFilter].timeSort = postRequestParams.period
        }
        if (items.isEmpty()) {
            onPostsNotFounded()
        }
        viewState.setData(currentItems)
        this.items = currentItems
        // The last page is judged by page size here, not by the cursor. Example: with first = 20,
        // a response of 20 posts shows the footer, while 13 posts sets isLastPage.
        if (items.size == postRequestParams.first) {
            viewState.showLoadingFooter(true)
        } else {
            isLastPage = true
        }
    }

    /**
     * Turns server posts into list items. The response list can be null, so implementations
     * receive null as well.
     */
    abstract fun populatePostItems(posts: List<Post>?): MutableList<Item>

    /**
     * Switch layout
     */
    open fun switchLayout() {
        // Toggles between the full and compressed layouts, and any other value becomes the full
        // layout. Only the field changes; onLayoutChanged applies it to the items.
        typeLayout = if (typeLayout == ABasePostListAdapter.TYPE_LAYOUT_VERTICAL_LINEAR_FULL) {
            ABasePostListAdapter.TYPE_LAYOUT_VERTICAL_LINEAR_COMPRESSED
        } else {
            ABasePostListAdapter.TYPE_LAYOUT_VERTICAL_LINEAR_FULL
        }
    }

    /**
     * Applies typeLayout to every item of a copied list, but only when a controller item is
     * present. Without one, the list is left unchanged.
     */
    open fun onLayoutChanged() {
        val positionFilter = items.indexOfFirst {
            it.typeItem == TypeItem.PostController
        }
        if (positionFilter >= 0) {
            val currentItems = copyCurrentItems()
            for (item in currentItems) {
                item.typeLayout = typeLayout
            }
            viewState.setData(currentItems)
            items = currentItems
        }
    }

    /**
     * The returned listener reads the presenter's fields each time it is called, so changes to
     * isLastPage, isLoadingData and items are seen at once.
     */
    fun initScrollListener(): PaginationScrollListener {
        // Пагинация
        return object : PaginationScrollListener() {

            override fun isLastPage(): Boolean {
                // The label is needed because the anonymous object has its own isLastPage() method
                // with the same name.
                return this@ABasePostListPresenter.isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoadingData
            }

            override fun loadMoreItems() {
                // Set before loadNextPage so that scroll callbacks arriving in the meantime see a
                // load in progress.
                isLoadingData = true
                loadNextPage()
            }

            override fun onScrolled(firstVisibleItemPosition: Int, lastVisibleItemPosition: Int) {
            }

            // Автовоспроизведение видео, видимого не меньше чем на 70%
            override fun onItemByPercentageVisible(positionItem: Int, percentage: Int) {
                // Auto-play works only in the full layout and only when the app setting allows it.
                if (typeLayout != ABasePostListAdapter.TYPE_LAYOUT_VERTICAL_LINEAR_FULL) {
                    return
                }
                if (!settingsApp.isAutoPlayVideoEnabled) {
                    return
                }

                // A position equal to items.size has no item behind it, so returning here avoids
                // an out-of-range index.
                if (positionItem == items.size) {
                    return
                }

                // The 70% threshold applies only to video posts. Example: a video that is 85%
                // visible becomes the playing item, while the playing video at 40% is stopped.
                // Non-video items never start or stop playback.
                val isStartPlay = if (items[positionItem].post?.isVideo() == true) { percentage >= 70 } else false
                val isStopPlay = if (items[positionItem].post?.isVideo() == true) { percentage < 70 } else false

                if (isStopPlay && positionItem == playingVideoItemPosition) {
                    stopPlayingVideo()
                }

                if (isStartPlay) {
                    if (playingVideoItemPosition >= 0) {
                        stopPlayingVideo()
                    }
                    // The item just reported is the one picked.
                    playingVideoItemPosition = positionItem
                }
            }
        }
    }

    /**
     * Tells the view to stop the item at the stored position, even when that position is -1, and
     * then clears the position.
     */
    private fun stopPlayingVideo() {
        viewState.stopVideoItem(playingVideoItemPosition)
        playingVideoItemPosition = -1
    }

    /**
     * Loads the page after the stored cursor and appends it. Nothing happens when
     * onAdapterInitialized has not yet built the params.
     */
    open fun loadNextPage() {
        if (!::postRequestParams.isInitialized) {
            return
        }
        // A null or empty cursor means no more pages. The footer is hidden and paging stops.
        if (postRequestParams.after?.isEmpty() ?: true) {
            viewState.showLoadingFooter(false)
            isLoadingData = false
            isLastPage = true
            return
        }
        isLoadingData = true
        viewState.showLoadingFooter(true)
        val observable = getObservablePostRequest()
        val subscription = observable.subscribe(
                { response ->
                    val postItems = populatePostItems(response?.items)
                    postRequestParams.after = response?.cursor
                    viewState.showLoadingFooter(false)
                    isLoadingData = false
                    // New posts are appended to items in place, and that same list is passed to
                    // setData, unlike most paths here, which send a copy.
                    items.addAll(postItems)
                    viewState.setData(items)
                    postRequestParams.after?.let {
                        if (it.isNotEmpty()) {
                            viewState.showLoadingFooter(true)
                        } else {
                            isLastPage = true
                        }
                    } ?: run { isLastPage = true }

                },
                { throwable ->
                    logE("Error when load posts", throwable)
                    isLoadingData = false
                    viewState.showLoadingFooter(false)
                }
        )
        addDisposable(subscription)
    }

    /**
     * Goes through callActionWithCheckConnection before sending the post.
     */
    fun onSpaceRocketClicked(item: IPostListItem) {
        callActionWithCheckConnection({ sendPostToSpace(item) })
    }

    /**
     * On success, the matching item in a copied list is marked through initLeftToSpace and the
     * copy is shown. Errors are ignored by the empty handler.
     */
    fun sendPostToSpace(item: IPostListItem) {
        val post = item.post ?: return
        val observable = postRepository.sendPostToSpace(post)
        val subscription = observable.subscribe({
            val newItems = copyCurrentItems()
            // If the item was removed during the request, position is -1 and nothing is updated.
            val position = newItems.indexOfFirst { it.id == item.id }
            if (position < 0) return@subscribe
            newItems[position].post?.initLeftToSpace()

            viewState.setData(newItems)
            items = newItems
        }, {})
        addDisposable(subscription)
    }

    /**
     * Подписка на изменение постов
     */
    open fun subscribeToChangedPosts() {
        // When ignorePostEvent is set, one event is skipped and the flag is cleared. Otherwise
        // content changes update items and hide events remove them.
        val subscription = subjectPostState.subscribe { event ->
            if (ignorePostEvent) {
                ignorePostEvent = false
                return@subscribe
            }
            // Only these four states are handled; any other state is ignored.
            when (event.state) {
                State.ChangedContent -> onPostChanged(event.post, event.payloads)
                State.HidePostOnly -> onSuccessHiddenPost(event.post)
                State.HidePostAndBlockAuthor -> onSuccessHiddenPost(event.post, blockAuthor = true)
                State.HidePostAndBlockPage -> onSuccessHiddenPost(event.post, blockPage = true)
                else -> {}
            }
        }
        addDisposable(subscription)
    }

    /**
     * Подписка на изменение страниц
     */
    open fun subscribeToChangedPage() {
        // Page events only clear the one-shot ignorePageEvent flag; no list change happens here.
        val subscription = subjectPageState.subscribe { event ->
            if (ignorePageEvent) {
                ignorePageEvent = false
            }
        }
        addDisposable(subscription)
    }

    /**
     * Pushes a fresh copy so the view rebinds cards that show the changed subscription state.
     */
    override fun onSubscriptionStatusPageChangedSuccess(page: Page) {
        super.onSubscriptionStatusPageChangedSuccess(page)
        val newItems = copyCurrentItems()
        viewState.setData(newItems)
        items = newItems
    }

    /**
     * Every item in the copy whose post id matches gets the new post object, so a post that
     * appears more than once is updated everywhere. payloads is not used here.
     */
    override fun onPostChanged(post: Post, payloads: String?) {
        val currentItems = copyCurrentItems()
        val newItems = currentItems.filter { it.post?.id == post.id }
        newItems.forEach { it.post = post }
        viewState.setData(currentItems)
        items = currentItems
    }

    /**
     * Returns silently when the id is not found or the item has no post. Otherwise it increments
     * the share count locally, reports the share to the server, and emits a ChangedContent event
     * with the "reposts" payload.
     */
    open fun onPostShared(postItems: MutableList<Item>, id: String?, sharingFromScreen: String?) {
        val postItem = postItems.find { it.id == id } ?: return
        val updateablePost = postItem.post ?: return
        updateablePost.share()
        viewState.setData(postItems)
        items = postItems
        callActionWithCheckConnection({ updateCountSharePost(updateablePost) })
        val sendEvent = PostStateEvent(State.ChangedContent, updateablePost, "reposts")
        sendPostEvent(sendEvent)
    }

    fun updateCountSharePost(post: Post) {
        val observable = postRepository.sharePost(post.id)
        val disposable = observable.subscribe({
            logD("Success update count shares")
        }, { throwable ->
            logE("Error when update count shares")
        })
        addDisposable(disposable)
    }

    /**
     * Caches the location, stops location updates, switches to Distance sorting from the first
     * page, and saves the coordinates as floats. If a controller item exists, its shown sort is
     * updated before the reload.
     */
    fun onCurrentLocationFounded(lastLocation: Location) {
        viewState.showLoadingProgress(false)
        currentLocation = lastLocation
        viewState.unsubscribeCurrentLocation()

        postRequestParams.orderBy = PostSortingType.Distance
        postRequestParams.after = null
        postRequestParams.latitude = lastLocation.latitude
        postRequestParams.longitude = lastLocation.longitude
        putFloat("LAST_USER_LOCATION_LATITUDE", postRequestParams.latitude?.toFloat() ?: 0f)
        putFloat("LAST_USER_LOCATION_LONGITUDE", postRequestParams.longitude?.toFloat() ?: 0f)
        val position = items.indexOfFirst { it.typeItem == TypeItem.PostController }
        if (position >= 0) {
            val newItems = copyCurrentItems()
            val postController = newItems[position]
            postController.postControlItem?.chosenTypeSortingByType = PostSortingType.Distance
            viewState.setData(newItems)
            items = newItems
        }

        callActionWithCheckConnection({ loadingPostsAfterChangedSorting() })
    }

    fun openSettingsQuestion() {
        router.navigateTo(Screens.SettingsQuestionScreen())
    }

    /**
     * The view is asked to rebind the item only when onSubscribePageClicked returns true.
     */
    open fun onSubPageClickedPopup(item: IPostListItem) {
        val post = item.post ?: return
        if (onSubscribePageClicked(post)) {
            viewState.updateDataItem(item, "CHANGED_STATE_SUBSCRIPTION")
        }
    }

    fun onPlayerControlClicked(item: IPostListItem) {
        items.forEach {
            if (it.id != item.id) {
              return@forEach
            }
        }
    }

    fun prepareVoiceAttachment() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AudioAttributes.Builder().apply {
                setUsage(AudioAttributes.USAGE_MEDIA)
                setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
            }
        } else {
            Log.d("Record", "setAudioStreamType()")
        }
        logD("prepareAsync")
        showStatePlayer()
    }

    override fun onPrepared(mp: MediaPlayer?) {
        logD("onPrepared")
        showStatePlayer()
    }

    override fun onCompletion(mp: MediaPlayer?) {
    }

    /**
     * The player is released before the base cleanup runs.
     */
    override fun onDestroy() {
        releaseMP()
        super.onDestroy()
    }

    /**
     * The viewer receives at most one image, the thumbnail URL. When the post has none, an empty
     * array is passed.
     */
    fun onImageClicked(item: IPostListItem) {
        val post = item.post ?: return
        val images: ArrayList<String> = ArrayList()
        post.thumbnail?.data?.getImageUrl()?.let { url -> images.add(url) }
        router.navigateTo(Screens.ImageViewerScreen(images.toTypedArray()))
    }

    fun onVideoItemClicked(item: IPostListItem) {
    }

    fun onPlay() {
    }

    fun onResume() {
    }

    override fun onPause() {
    }

    private fun initializeSeekBar() {
    }

    fun onMuteAudioInVideoClicked() {
    }

    fun showStatePlayer() {
    }

    private fun releaseMP() {
    }

    /**
     * Guests are sent to authorization with a message. Signed-in users pick a whom type and then a
     * category, and the chosen intent becomes the single category of a draft post opened in the
     * create screen.
     */
    open fun onCreatePlaintPostClicked() {
        val currentUser = userRepository.getCurrentUserFromCache()
        if (currentUser == null) {
            globalRouter.navigateTo(Screens.AuthorizationScreen(showMessageNeedAuth = true))
            return
        }
        val post = Post()
        viewState.showDialogWhomQuestion(object : WhomQuestionBottomSheetDialog.OnChoseWhomeType {
            override fun whomType(type: String) {
                viewState.showDialogChoseCategory(postRepository.allIntentsForSettings, object : IntentBottomSheetDialog.OnChoseCategory {
                    override fun onChose(intent: UserIntent, isAnonim: Boolean) {
                        val cat = CategoryForSettings(
                                id = intent.id,
                                title = intent.title
                        )
                        post.cats = mutableListOf(cat)
                        post.type = null
                        globalRouter.navigateTo(Screens.PostCreateScreen(draftPost = post))
                    }
                }, type)
            }
        })
    }

    open fun onCreateVideoPostClicked() {
        router.navigateTo(Screens.PostCreateScreen(launchType = 5))
    }

    open fun onStartStreamClicked() {
        router.navigateTo(Screens.PostCreateScreen(launchType = 4))
    }

    /**
     * Обработка действий с карточкой поста
     */
    protected open fun onCardActionClicked(item: IPostListItem, action: Int): Boolean {
        // Works on a copy of the post. It returns false when the item has no post, when a like or
        // favorite is rejected, and for share, which only opens the picker. It returns true
        // otherwise, including for unknown action codes.
        val post = item.post?.copy() ?: return false
        when(action) {
            POST_CARD_COMMNETS -> {
                onPause()
                router.navigateTo(Screens.PostDetailScreen(post, showComments = true, fromSource = "blog_view"))
            }
            POST_CARD_OPEN -> { // карта
                onPause()
                router.navigateTo(Screens.PostDetailScreen(post.copy(), fromSource = "blog_view"))
            }
            POST_CARD_LIKE -> { // лайк
                if (!onPostLikeClicked(post)) {
                    return false
                }
            }
            POST_CARD_FAVORITE -> { // избранное
                if (!onPostFavoriteClicked(post)) {
                    return false
                }
            }
            POST_CARD_SHARE -> { // поделиться
                viewState.showSharePicker(post)
                return false
            }
        }
        return true
    }

    /**
     * Нажали на избранное
     */
    fun onFavoriteClicked(item: IPostListItem): Boolean = onCardActionClicked(item, POST_CARD_FAVORITE)

    /**
     * Нажали на лайк
     */
    fun onLikeClicked(item: IPostListItem): Boolean = onCardActionClicked(item, POST_CARD_LIKE)

    /**
     * Нажали на пост
     */
    fun onCardClicked(item: IPostListItem): Boolean = onCardActionClicked(item, POST_CARD_OPEN)

    /**
     * Нажали на поделиться пост
     */
    fun onShareClicked(item: IPostListItem): Boolean = onCardActionClicked(item, POST_CARD_SHARE)

    /**
     * Нажали на комментарии
     */
    fun onCommentsClicked(item: IPostListItem) {
        // The boolean result is discarded.
        onCardActionClicked(item, POST_CARD_COMMNETS)
    }

    override fun onFavoriteStatusChangedSuccess(post: Post) {
        super.onFavoriteStatusChangedSuccess(post)
        // A favorite change reuses onPostChanged with the "favourite" payload.
        onPostChanged(post, "favourite")
    }

    /**
     * Удаление поста у презентера свое
     */
    fun deletePost(item: IPostListItem) {
        val post = item.post ?: return
        // The list is updated later, in onPostDeleted, after the base class finishes the deletion.
        super.deletePost(post)
    }

    /**
     * The position is found in items and then removed from the copy, which relies on the copy
     * keeping the same order.
     */
    override fun onPostDeleted(post: Post) {
        super.onPostDeleted(post)
        // Удалим пост и у себя
        val positionPost = items.indexOfFirst { it.post?.id == post.id}
        val currentItems = copyCurrentItems()
        if (positionPost >= 0) {
            currentItems.removeAt(positionPost)
        }
        // Удаляем фильтр если список постов пустой
        val positionFilterAfterHiddenPost = currentItems.indexOfFirst { it.typeItem == TypeItem.PostController }
        // After the removal, the controller item is dropped too when it is the only item left.
        if (positionFilterAfterHiddenPost >= 0 && currentItems.size < 2) {
            currentItems.removeAt(positionFilterAfterHiddenPost)
        }
        viewState.setData(currentItems)
        items = currentItems
    }

    /**
     * Removes the hidden post from a copy. With blockAuthor, every item whose post author id
     * matches is also removed. blockPage adds nothing beyond the base handling.
     */
    override fun onSuccessHiddenPost(post: Post, blockAuthor: Boolean, blockPage: Boolean) {
        super.onSuccessHiddenPost(post, blockAuthor, blockPage)
        val positionHiddenPost = items.indexOfFirst { it.post?.id == post.id}
        val currentItems = copyCurrentItems()
        if (positionHiddenPost >= 0) {
            currentItems.removeAt(positionHiddenPost)
        }
        // Удаляем фильтр если список постов пустой
        val positionFilterAfterHiddenPost = currentItems.indexOfFirst { it.typeItem == TypeItem.PostController }
        if (positionFilterAfterHiddenPost >= 0 && currentItems.size < 2) {
            currentItems.removeAt(positionFilterAfterHiddenPost)
        }
        if (blockAuthor) {
            // удаляем все посты у этого автора
            val author = post.author
            val posts = mutableListOf<Item>()
            currentItems.forEach { postItem ->
                if (postItem.post?.author?.id == author?.id) {
                    posts.add(postItem)
                }
            }
            currentItems.removeAll(posts)
        }
        viewState.setData(currentItems)
        items = currentItems
    }

    open fun onHeaderPostCardClicked(item: IPostListItem) {
        val post = item.post ?: return
        super.onHeaderPostCardClicked(post)
    }

    /**
     * Places the updated post, with its new award, into every matching item of a copy, the same
     * way onPostChanged does.
     */
    override fun onNewAwardReceived(post: Post, award: Award, isAnonymous: Boolean) {
        super.onNewAwardReceived(post, award, isAnonymous)
        val currentItems = copyCurrentItems()
        val newItems = currentItems.filter { it.post?.id == post.id }
        newItems.forEach { it.post = post }
        viewState.setData(currentItems)
        items = currentItems
    }

    /**
     * On success, the settings object is replaced and shown. On error, the previous settingsApp
     * stays in place.
     */
    private fun loadSettingsApp() {
        val subscription = userRepository.getSettingsApp().subscribe(
            { settingApp ->
                this.settingsApp = settingApp
                viewState.showSettingsApp(settingsApp)
            },
            { throwable ->
                logE("Error when load setting app", throwable)
            }
        )
        addDisposable(subscription)
    }

    /**
     * Copies the expanded state to every item showing the same post, in place and without calling
     * setData.
     */
    fun onReadMoreClick(item: IPostListItem) {
        val updateItems = items.filter { it.post?.id == item.post?.id}
        updateItems.forEach { it.isOpen = item.isOpen}
    }

    /**
     * Метод отправки опроса
     */
    fun onPollItemClicked(postId: String, pollItemRequest: PollItemRequest) {
        // Sends a poll vote. On success, the first Poll content of the matching post in items is
        // removed and the returned content is appended. A copy taken after this change is then
        // shown.
        val observable = postRepository.sendPollVote(postId, pollItemRequest)
        val disposable = observable.subscribe(
            { content ->
                if (content == null) {
                    return@subscribe
                }

                // Найти пост и заменить опрос на полученный контент
                var postPosition = items.indexOfFirst { it.post?.id == postId}
                // The post is changed in items before the copy is taken, so the copy carries the
                // new content. A null result leaves the list untouched.
                if (postPosition >= 0) {
                    val index = items[postPosition].post?.contents?.indexOfFirst {
                        it.type == ContentTypes.Poll
                    }
                    if (index != null) {
                        items[postPosition].post?.contents?.removeAt(index)
                    }
                    items[postPosition].post?.contents?.add(content)
                }
                // Удаляем фильтр если список постов пустой
                val currentItems = copyCurrentItems()
                val positionFilterAfterHiddenPost = currentItems.indexOfFirst { it.typeItem == TypeItem.PostController }
                if (positionFilterAfterHiddenPost >= 0 && currentItems.size < 2) {
                    currentItems.removeAt(positionFilterAfterHiddenPost)
                }
                viewState.setData(currentItems)
                items = currentItems
            },
            { throwable ->
                logE("Error when load setting app", throwable)
            }
        )
        addDisposable(disposable)
    }

    /**
     * Same flow as onPollItemClicked, but the vote goes through sendTestVote and the TEST content
     * is the one replaced.
     */
    fun onTestItemGoalClick(postId: String, itemRequest: TestItemRequest) {
        val observable = postRepository.sendTestVote(postId, itemRequest)
        val disposable = observable.subscribe(
                { content ->
                    if (content == null) {
                        return@subscribe
                    }

                    // Найти пост и заменить тест на полученный контент
                    var postPosition = items.indexOfFirst { it.post?.id == postId}
                    if (postPosition >= 0) {
                        val index = items[postPosition].post?.contents?.indexOfFirst {
                            it.type == ContentTypes.TEST
                        }
                        if (index != null) {
                            items[postPosition].post?.contents?.removeAt(index)
                        }
                        items[postPosition].post?.contents?.add(content)
                    }
                    // Удаляем фильтр если список постов пустой
                    val currentItems = copyCurrentItems()
                    val positionFilterAfterHiddenPost = currentItems.indexOfFirst { it.typeItem == TypeItem.PostController }
                    if (positionFilterAfterHiddenPost >= 0 && currentItems.size < 2) {
                        currentItems.removeAt(positionFilterAfterHiddenPost)
                    }
                    viewState.setData(currentItems)
                    items = currentItems
                },
                { throwable ->
                    logE("Error when load setting app", throwable)
                }
        )
        addDisposable(disposable)
    }

    /**
     * Passes the current playback position so the full-screen player can continue from it.
     */
    fun openFullScreenVideo(post: Post, videoProgress: Long) {
        globalRouter.navigateTo(Screens.FullScreenVideo(post, videoProgress))
    }

    private val videoPlayerEventListener = object : Player.EventListener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        }
    }
}
