/*
 * Builds the home feed list: post items from the base class mixed with special blocks (a stories
 * strip, a periods calendar, a standards block and category controls), and pushes each new list to
 * the view. Almost every change copies items with copyCurrentItems, edits the copy, passes it to
 * viewState.setData and then assigns it back to items. onFirstViewAttach starts the loads. Stories
 * arrive through an Rx subscription. The calendar arrives through a coroutine on the IO dispatcher
 * that switches to Main before inserting its block. Sorting and layout choices are written to
 * preferences under fixed keys, and initRequestParams reads them back.
 */
package com.raltavex.space.presentation.post.feed

import android.view.View
import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.R
import com.raltavex.space.domain.model.data.SettingApp
import com.raltavex.space.domain.model.data.SharedData
import com.raltavex.space.domain.model.data.Stories
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.award.Award
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.pages.PageState
import com.raltavex.space.domain.model.data.pages.PageStateEvent
import com.raltavex.space.domain.model.data.post.FeedPostListItem
import com.raltavex.space.domain.model.data.post.IPostListItem
import com.raltavex.space.domain.model.data.post.PollItemRequest
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.PostStateEvent
import com.raltavex.space.domain.model.data.post.State
import com.raltavex.space.domain.model.data.stream.Stream
import com.raltavex.space.domain.model.extensions.getString
import com.raltavex.space.domain.model.extensions.isNullOrEmpty
import com.raltavex.space.domain.model.rest.CategoryForSettings
import com.raltavex.space.domain.model.rest.PostRequestParams
import com.raltavex.space.domain.model.rest.PostSortingType
import com.raltavex.space.domain.repositories.common.getBoolean
import com.raltavex.space.domain.repositories.common.getFloat
import com.raltavex.space.domain.repositories.common.getInt
import com.raltavex.space.domain.repositories.common.getString
import com.raltavex.space.domain.repositories.common.putInt
import com.raltavex.space.domain.repositories.common.putString
import com.raltavex.space.domain.repositories.pages.IPagesRepository
import com.raltavex.space.domain.repositories.post.IPostRepository
import com.raltavex.space.domain.repositories.stream.IStreamRepository
import com.raltavex.space.domain.repositories.user.IUserRepository
import com.raltavex.space.features.periodscalendar.data.remote.IPeriodsCalendarRestApi
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.mapToPeriodsCalendarDaysList
import com.raltavex.space.presentation.common.extensions.DateHelper
import com.raltavex.space.presentation.post.base.PostActionMenu
import com.raltavex.space.presentation.post.list.base.ABasePostListPresenter
import com.raltavex.space.presentation.post.settings.SettingsQuestionModel
import com.raltavex.space.presentation.routing.Screens
import com.raltavex.space.utils.Settings
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.terrakok.cicerone.Router

@InjectViewState
class FeedPostListPresenter @Inject constructor(
    router: Router,
    postRepository: IPostRepository,
    userRepository: IUserRepository,
    pageRepository: IPagesRepository,
    var streamRepository: IStreamRepository,
    private val calendarApi: IPeriodsCalendarRestApi,
    @Named("NAMED_SUBJECT_POST_STATE") subjectPostState: PublishSubject<PostStateEvent>,
    @Named("NAMED_SUBJECT_PAGE_STATE") subjectPageState: PublishSubject<PageStateEvent>,
    @Named("NAMED_SUBJECT_SHARED_DATA") subjectShareData: PublishSubject<SharedData>,
    @Named("POST_SETTINGS_CHANGE") var subjectSettings: PublishSubject<SettingsQuestionModel>
) : ABasePostListPresenter<FeedPostListItem, IFeedPostListView>(
    router, postRepository, pageRepository, subjectPostState, subjectPageState, subjectShareData
) {

    /**
     * Id of the first goal seen at attach, or -1 when the user or goals are absent;
     * checkChangeGoal compares the current first goal against it to decide whether to reload.
     */
    var oldGoalId: Int = 0

    @Inject
    lateinit var sharedPrefsSettings: Settings

    /**
     * True while the stream request is pending. Both callbacks clear it and call
     * allFirstDataLoaded only when isLoadingData is also false, so whichever load finishes last
     * fires it.
     */
    var isLoadingStories: Boolean = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Assigning this also marks that first attach happened; checkChangeGoal checks
        // isInitialized on it and does nothing before this point.
        popularPostsRequestParams = PostRequestParams(
            orderBy = PostSortingType.DateCreated,
            cats = "*"
        )

        settingsApp = userRepository.getSettingsAppO()
        subscribeChangeSettings()
        // Категории
        loadCategories()

        // Для отслеживания смены цели
        val goal = userRepository.getCurrentUserFromCache()?.goals?.getOrNull(0)

        // With no cached goal this becomes -1.
        oldGoalId = goal?.id ?: -1
        // Loading stories
        loadStories()
        // Asks for the calendar between offset 0 and offset 14, both built by DateHelper.
        loadPeriodsCalendar(
            DateHelper.buildServerRequestDateOffset(0),
            DateHelper.buildServerRequestDateOffset(14)
        )
    }

    fun loadStories() {

        isLoadingStories = true
        // useLoadingSkeleton is overridden below to return true, so this path always shows the
        // skeleton.
        if (useLoadingSkeleton()) viewState.showLoadingSkeleton(true)
        else viewState.showLoadingProgress(true)

        val subscription = streamRepository.getStreams().subscribe({
            // Streams are copied one by one; a null response or null items leaves newList null.
            val newList: MutableList<Stream>? = it?.items?.map { it.copy() }?.toMutableList()

            if (!newList.isNullOrEmpty()) {
                val feedItem = FeedPostListItem(typeItem = TypeItem.Stories, streamList = newList)
                // Position 0 keeps stories at the top; if a stories block already exists,
                // populateStreamItems overwrites its contents instead of inserting.
                populateStreamItems(feedItem, 0)
            }

            isLoadingStories = false

            if (!isLoadingData) allFirstDataLoaded()
            viewState.showLoadingProgress(false)
            // Keeps the last non-null list, even an empty one, although an empty list adds no
            // block.
            if (newList != null) {
                stories = newList
            }

        }, {
                logE("Error when loading stream list", it)

                isLoadingStories = false
                if (!isLoadingData) allFirstDataLoaded()
                viewState.showLoadingProgress(false)
            })

        addDisposable(subscription)
    }

    var stories = mutableListOf<Stream>()

    fun loadPeriodsCalendar(
        startDay: String,
        endDay: String
    ) = CoroutineScope(Dispatchers.IO).launch {
        try {
            // For a user who has the goal with id 3, any calendar block is removed and no request
            // is made.
            val goal = userRepository.getCurrentUserFromCache()?.goals?.find { it.id == 3 }

            if (goal != null) {
                items.removeIf { it.typeItem == TypeItem.PeriodsCalendar }
                return@launch
            }

            // Any exception from the request or the mapping is caught below and only logged, so
            // the feed stays without a calendar.
            val response = calendarApi.getCalendar(startDay, endDay)

            val newList = response.data?.mapToPeriodsCalendarDaysList()

            if (newList != null) {
                withContext(Dispatchers.Main) {
                    // The calendar goes right after stories when stories lead the list, otherwise
                    // to the top; for example [Stories, post, post] gives index 1.
                    val index = if (items.firstOrNull()?.typeItem == TypeItem.Stories) 1 else 0
                    val feedItem = FeedPostListItem(typeItem = TypeItem.PeriodsCalendar, calendar = newList)

                    populateStreamItems(feedItem, index)
                }
            }
        } catch (error: Exception) {
            logE("Error when loading stream list", error)
        }
    }

    /**
     * Sets isViewed on the matching story object inside items in place, with no copy and no
     * setData. It returns quietly when there is no stories block or no stream contains event.id.
     */
    fun updateStoryViewedStatus(event: Stories) {
        val currentStoryIndex = items.indexOfFirst { it.typeItem == TypeItem.Stories }

        if (currentStoryIndex >= 0) {
            val storyList = items[currentStoryIndex].streamList ?: return
            val story = storyList.find {
                it.stories?.find { story ->
                    story.id == event.id
                } != null
            } ?: return

            story.stories?.find { it.id == event.id }?.apply {
                isViewed = true
            }

        }
    }

    /**
     * If a block of the same typeItem exists, both its streamList and calendar are replaced from
     * feedItem and the method returns. Otherwise the item is inserted at position, which must lie
     * within 0..size or add throws; callers pass 0, or 1 only when a stories block is first.
     */
    fun populateStreamItems(feedItem: FeedPostListItem, position: Int) {

        val oldList = copyCurrentItems()
        // Ids saved by updateListByViewed; used below to order streams.
        val sortedStreamList = sharedPrefsSettings.getStringList("stories_id_key")

        val currentIndex = items.indexOfFirst { it.typeItem == feedItem.typeItem }

        if (currentIndex >= 0) {
            oldList[currentIndex].streamList = feedItem.streamList
            oldList[currentIndex].calendar = feedItem.calendar
            viewState.setData(oldList)
            items = oldList
            return
        }

        oldList.add(position, feedItem)

        viewState.setData(oldList)

        oldList.find { it.typeItem == TypeItem.Stories }?.apply {
            streamList?.apply {
                // sortBy on a Boolean puts false first and keeps the existing order among equals,
                // so streams whose id is saved move to the front. For example, with saved [b], the
                // order [a, b, c] becomes [b, a, c].
                if (this.size > 1) {
                    (this as MutableList<Stream>).sortBy { !sortedStreamList.contains(it.id) }
                }
            }
        }

        items = oldList
    }

    //обновление статуса Viewed
    fun updateListByViewed(clickedId: String) {

        // Marks the clicked stream viewed and moves viewed streams ahead of unviewed ones
        // (stable). For example, [a, b, c(viewed)] with b clicked becomes [b, c, a]. Only items is
        // replaced here; setData is not called.
        val newList = copyCurrentItems()

        newList.find { it.typeItem == TypeItem.Stories }?.apply {
            streamList?.find { it.id == clickedId }?.apply {
                isViewed = true
            }

            streamList?.let {
                if (it.size > 1) {
                    (it as MutableList<Stream>).sortBy { !it.isViewed }
                }
            }
        }

        items = newList
        // Records the id so a later populateStreamItems call sorts this stream to the front.
        sharedPrefsSettings.putStringInList("stories_id_key", clickedId)
    }

    /**
     * Adds or removes the standards block to match event.isShowStandarts. It changes settingsApp
     * only in memory; persisting that setting is left to the caller.
     */
    fun updateVisibleBlocks(event: SettingApp) {

        val standartIndex = items.indexOfFirst { it.typeItem == TypeItem.StandartMamiChat }

        val newList = copyCurrentItems()
        settingsApp.isShowStandarts = event.isShowStandarts

        if (standartIndex >= 0 && !event.isShowStandarts) {
            newList.removeAt(standartIndex)
        } else if (standartIndex < 0 && event.isShowStandarts) {
            val item = FeedPostListItem(typeItem = TypeItem.StandartMamiChat)
            // Goes to slot 2, or to the end when fewer than two items precede it.
            newList.add(minOf(2, newList.size), item)
        }

        viewState.setData(newList)
        items = newList
    }

    /**
     * Runs only when cached categories are empty. On success it fills the category search block
     * and the PostController block, then republishes a copied list. Errors are dropped by the
     * empty handler.
     */
    private fun loadCategories() {

        if (postRepository.getAllCategoryForSettings().isNullOrEmpty()) {
            val subscription = postRepository.loadCategoryQuestionForSettings()
                .subscribe({
                    val settingsCategory =
                        items.find { it.typeItem == TypeItem.TegCategorySearch }?.postControlItem
                    settingsCategory?.categories = postRepository.getAllCategoryForSettings()

                    val feedItem = items.find { it.typeItem == TypeItem.PostController }

                    val categoryWithText = feedItem?.postControlItem
                    categoryWithText?.categories = getChosenCategoryList()

                    val oldList = copyCurrentItems()
                    viewState.setData(oldList)
                    items = oldList
                }, {

                })

            addDisposable(subscription)
        }
    }

    /**
     * Equal settings are ignored. A new value has its mainCategory cleared, so the "all" entry
     * from getChosenCategoryList becomes the main one. The reload then passes categoryId -1, the
     * same id that entry uses, with the current order and period.
     */
    fun subscribeChangeSettings() {
        val subscription = subjectSettings.subscribe { newSettings ->

            if (settings == newSettings) return@subscribe

            newSettings.mainCategory = null
            settings = newSettings

            val feedItem = items.find { it.typeItem == TypeItem.PostController }

            val categoryWithText = feedItem?.postControlItem
            categoryWithText?.categories = getChosenCategoryList()

            val oldList = copyCurrentItems()
            viewState.setData(oldList)
            items = oldList

            onSortingTypeChanged(postRequestParams.orderBy?.value ?: "", postRequestParams.period, -1)
        }

        addDisposable(subscription)
    }

    /**
     * Reloads when the first goal's id differs from oldGoalId. When the user has no goal, the
     * early return never matches, so every call reloads and stores -1.
     */
    fun checkChangeGoal() {
        if (!::popularPostsRequestParams.isInitialized) return

        val goal = userRepository.getCurrentUserFromCache()?.goals?.getOrNull(0)
        if (
            goal != null &&
            oldGoalId == goal.id
        ) return

        onSortingTypeChanged(postRequestParams.orderBy?.value ?: "", postRequestParams.period, -1)
        oldGoalId = (userRepository.getCurrentUserFromCache()?.goals?.getOrNull(0)?.id ?: -1)
    }

    /**
     * Builds the feed request: coordinates only when nearby sorting is on, category and spec
     * filters from saved post settings, then period (default 4) and order (default "createdAt")
     * from preferences.
     */
    override fun initRequestParams(): PostRequestParams {

        val requestParams = PostRequestParams()

        if (getBoolean("NEARBY_SORTING_FEED_POSTS_KEY")) {
            requestParams.setCoordinates(
                getFloat("LAST_USER_LOCATION_LATITUDE").toDouble(),
                getFloat("LAST_USER_LOCATION_LONGITUDE").toDouble()
            )
        }

        postRepository.getSettings()?.let {
            it.whomType?.let { whomType ->
                requestParams.whomType = mutableListOf(whomType)
            }
            // Ids are joined with a trailing comma that is cut below; for example, chosen ids 5
            // and 7 give "5,7". Specs are kept only when whomType is "DOCTORS".
            var strCats = ""
            var strSpecs = ""

            it.chose?.forEach {
                strCats += "${it.id},"

                it.spec?.forEach {
                    strSpecs += "$it,"
                }
            }
            if (strCats.isNotEmpty()) {
                requestParams.cats = strCats.substring(0, strCats.length - 1)
            } else {
                requestParams.cats = null
            }
            if (strSpecs.isNotEmpty() && it.whomType == "DOCTORS") {
                requestParams.specs = strSpecs.substring(0, strSpecs.length - 1)
            } else {
                requestParams.specs = null
            }
        }

        requestParams.period = getInt("PERIOD_SORTING_FEED_POSTS_KEY", 4)
        requestParams.orderBy =
            PostSortingType.fromValue(getString("TYPE_SORTING_FEED_POSTS_KEY", "createdAt"))

        return requestParams
    }

    override fun intializeItems(): MutableList<FeedPostListItem> = mutableListOf()

    /**
     * The first entry is always the synthetic "all" category with id -1. It is main when no
     * mainCategory is set. The chosen categories follow, and each one is marked main only when its
     * id equals mainCategory. Settings are loaded from the repository on first use.
     */
    fun getChosenCategoryList(): MutableList<CategoryForSettings> {

        val categoryList: MutableList<CategoryForSettings> = mutableListOf()

        val feedCategory = CategoryForSettings(
            id = -1,
            title = getString(R.string.posts_favorites_all),
            isMain = settings?.mainCategory == null
        )

        categoryList.add(feedCategory)

        if (settings == null) {
            settings = postRepository.getSettings()
        }

        settings?.apply {
            getChoseIds()?.let {
                categoryList.addAll(postRepository.getCategoryForSettingsById(it))
            }
        }

        categoryList.forEachIndexed { index, category ->
            if (index > 0) {
                category.isMain = category.id == settings?.mainCategory
            }
        }

        return categoryList
    }

    /**
     * Wraps each post with the cached current user; null posts give an empty list.
     */
    override fun populatePostItems(posts: List<Post>?): MutableList<FeedPostListItem> {
        val newList = mutableListOf<FeedPostListItem>()

        val currentUser = userRepository.getCurrentUserFromCache()

        posts?.forEach {
            val item = FeedPostListItem(post = it, currentUser = currentUser)
            newList.add(item)
        }

        return newList
    }

    /**
     * Returns a new list of copied items so setData gets a different list from the current one;
     * the cast requires copy() to return a FeedPostListItem.
     */
    override fun copyCurrentItems(): MutableList<FeedPostListItem> {
        return items.map { it.copy() as FeedPostListItem }.toMutableList()
    }

    var isLoadingPopularPostsInPages: Boolean = false
    lateinit var popularPostsRequestParams: PostRequestParams

    /**
     * The popup callback passes one of the companion ids. Hiding removes the standards block and
     * saves isShowStandarts = false, so the block stays hidden afterwards; the save's result is
     * not observed.
     */
    fun onPopularPostInPagesMoreClicked(buttonAction: View) {
        viewState.showPopupActionsPopularPostsInPages(buttonAction) { actionPopupId: Int ->
            when (actionPopupId) {
                POPUP_ACTION_SHOW_PAGES_SCREEN -> {
                    viewState.showPagesScreen()
                }
                POPUP_ACTION_HIDE_PAGES_BLOCK -> {
                    val popularPagesPostIndex =
                        items.indexOfFirst { it.typeItem == TypeItem.StandartMamiChat }
                    if (popularPagesPostIndex >= 0) {
                        val oldList = copyCurrentItems()
                        oldList.removeAt(popularPagesPostIndex)
                        viewState.setData(oldList)
                        items = oldList

                        val settings = userRepository.getSettingsAppO()
                        settings.isShowStandarts = false
                        userRepository.saveSettingsApp(settings).subscribe()
                    }
                }
            }
        }
    }

    fun onStoryClicked(story: ArrayList<Stream>, position: Int) {
        router.navigateTo(Screens.StoryViewerScreen(story, position))
    }

    /**
     * First-data completion here depends only on this flag.
     */
    override fun isAllFirstDataLoaded(): Boolean = !isLoadingPopularPostsInPages

    override fun useLoadingSkeleton(): Boolean = true

    /**
     * Besides the base handling, replaces the post with the same id inside the popular-in-pages
     * block, then tells the view to refresh that post with the same payload.
     */
    override fun onPostChanged(post: Post, payloads: String?) {
        super.onPostChanged(post, payloads)

        val newItems = copyCurrentItems()
        val popularPagesPostIndex =
            newItems.indexOfFirst { it.typeItem == TypeItem.PopularPostInPages }
        if (popularPagesPostIndex >= 0) {
            val popularPosts = newItems[popularPagesPostIndex].postList
            if (popularPosts != null) {
                val updPostIndex = popularPosts.indexOfFirst { it.id == post.id }
                if (updPostIndex >= 0)
                    (popularPosts as MutableList<Post>)[updPostIndex] = post
            }
        }

        viewState.updatePagePost(post, payloads)

        items = newItems
    }

    /**
     * Reacts only to shares made from this feed list. The index is found in items but applied to
     * postItems, so both lists must keep the same order. A match inside the popular-in-pages block
     * takes precedence as sharedPost.
     */
    override fun onPostShared(
        postItems: MutableList<FeedPostListItem>,
        id: String?,
        sharingFromScreen: String?
    ) {
        if (sharingFromScreen != "post list in feed") return

        val sharedPostIndex = items.indexOfFirst { it.id == id }
        var sharedPost: Post? = null
        if (sharedPostIndex >= 0) {
            sharedPost = postItems[sharedPostIndex].post
            sharedPost?.share()
            viewState.setData(postItems)
        }
        val popularPagesPostIndex =
            postItems.indexOfFirst { it.typeItem == TypeItem.PopularPostInPages }
        if (popularPagesPostIndex >= 0) {
            val popularPosts = postItems[popularPagesPostIndex].postList
            val popularPost = popularPosts?.find { it.id == id }
            popularPost?.share()

            if (popularPost != null) sharedPost = popularPost
        }

        items = postItems

        // The view is notified even when sharedPost is null; the counter update and the event are
        // sent only for a found post.
        viewState.updatePagePost(sharedPost, "reposts")
        if (sharedPost == null) return

        updateCountSharePost(sharedPost)
        sendPostEvent(PostStateEvent(State.ChangedContent, sharedPost, "reposts"))
    }

    /**
     * After the base reload, the choice is saved; a null period leaves the stored period
     * unchanged.
     */
    override fun onSortingTypeChanged(
        typeSorting: String,
        periodDaysSorting: Int?,
        categoryId: Int
    ) {
        super.onSortingTypeChanged(typeSorting, periodDaysSorting, categoryId)
        putString("TYPE_SORTING_FEED_POSTS_KEY", typeSorting)
        periodDaysSorting?.let {
            putInt("PERIOD_SORTING_FEED_POSTS_KEY", it)
        }
    }

    /**
     * Saves the new layout so it can be restored under the same key.
     */
    override fun switchLayout() {
        super.switchLayout()
        putInt("TYPE_LAYOUT_FEED_POSTS_KEY", typeLayout)
    }

    fun onHomeClicked() {
        viewState.scrollToPosition(0)
    }

    /**
     * Returns false in every case, including when the item has no post.
     */
    fun onSubscribePageClicked(item: IPostListItem): Boolean {
        val post = item.post ?: return false
        onSubscribePageClicked(post)
        return false
    }

    /**
     * ignorePageEvent swallows exactly one event and then resets itself, so the next event is
     * processed.
     */
    override fun subscribeToChangedPage() {
        val subscription = subjectPageState.subscribe { event ->
            if (ignorePageEvent) {
                ignorePageEvent = false
                return@subscribe
            }

            val state = event.state

            when (state) {
                PageState.ChangedStatusSubscription -> {
                    items.find { it.typeItem == TypeItem.PopularPostInPages }
                }
                else -> {}
            }
        }

        addDisposable(subscription)
    }

    override fun onSubscriptionStatusPageChangedSuccess(page: Page) {
        super.onSubscriptionStatusPageChangedSuccess(page)
        updatePageSubscriptions(page)

    }

    /**
     * Republishes a fresh copy of the list so the view rebinds it.
     */
    fun updatePageSubscriptions(page: Page) {
        val newItems = copyCurrentItems()
        newItems.find { it.typeItem == TypeItem.PopularPostInPages }

        viewState.setData(newItems)
        items = newItems
    }

    /**
     * Works like onPostChanged, but the view refresh uses the "CHANGED_POST_AWARDS" payload.
     */
    override fun onNewAwardReceived(post: Post, award: Award, isAnonymous: Boolean) {
        super.onNewAwardReceived(post, award, isAnonymous)

        val newItems = copyCurrentItems()
        val popularPagesPostIndex =
            newItems.indexOfFirst { it.typeItem == TypeItem.PopularPostInPages }
        if (popularPagesPostIndex >= 0) {
            val popularPosts = newItems[popularPagesPostIndex].postList
            if (popularPosts != null) {
                val updPostIndex = popularPosts.indexOfFirst { it.id == post.id }
                if (updPostIndex >= 0)
                    (popularPosts as MutableList<Post>)[updPostIndex] = post
            }
        }

        viewState.updatePagePost(post, "CHANGED_POST_AWARDS")

        items = newItems
    }

    /**
     * The actions offered in the post menu of this list, in display order.
     */
    override fun getAvailableListActionsMenu(): MutableList<PostActionMenu> {
        return mutableListOf(
            PostActionMenu.Laike,
            PostActionMenu.Dislaike,
            PostActionMenu.AddToFavorite,
            PostActionMenu.DeleteFromFavorite,
            PostActionMenu.CopyLink,

            PostActionMenu.HidePost,
            PostActionMenu.HidePoll
        )
    }

    fun onPollItemGoalClick(pollItemRequest: PollItemRequest) {
    }

    companion object {
        // Id next Action pages, appear in popup dialog (More)
        const val POPUP_ACTION_SHOW_PAGES_SCREEN = 1
        const val POPUP_ACTION_HIDE_PAGES_BLOCK = 2
    }
}
