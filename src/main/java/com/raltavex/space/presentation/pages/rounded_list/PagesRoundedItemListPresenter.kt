/*
 * Presents a paged list of pages in one of several modes: admin pages, subscriptions, one
 * category, or text search. onFirstViewAttach uses typeLaunch to choose the mode. It then either
 * builds pageRequestParams or wires up the search subject, shows any pages preloaded in
 * initialItem, and starts the first load. Every update copies items, changes the copy, hands it to
 * the view and then stores it, while isLoadingData and isLastPage gate the scroll listener.
 * typeLaunch and initialItem must be set before the first view attach, because they are read only
 * then.
 */
package com.raltavex.space.presentation.pages.rounded_list

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.pages.PageState
import com.raltavex.space.domain.model.data.pages.PageStateEvent
import com.raltavex.space.domain.model.data.post.PagePostListItem
import com.raltavex.space.domain.model.rest.PageFilter
import com.raltavex.space.domain.model.rest.PageListResponse
import com.raltavex.space.domain.model.rest.PageRequestParams
import com.raltavex.space.domain.model.rest.search.SearchResponse
import com.raltavex.space.domain.repositories.pages.IPagesRepository
import com.raltavex.space.domain.repositories.post.IPostRepository
import com.raltavex.space.domain.repositories.search.ISearchRepository
import com.raltavex.space.presentation.common.extensions.standartIO
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.presentation.common.mvp.list.PaginationScrollListener
import com.raltavex.space.presentation.pages.detail.PagesDetailInfoFragment
import com.raltavex.space.presentation.routing.Screens

import com.raltavex.space.presentation.routing.Screens.PagesRoundedItemListScreen.Companion.TYPE_LAUNCH_SEARCH_PAGES
import com.raltavex.space.presentation.routing.Screens.PagesRoundedItemListScreen.Companion.TYPE_LAUNCH_SHOW_ADMIN_PAGES
import com.raltavex.space.presentation.routing.Screens.PagesRoundedItemListScreen.Companion.TYPE_LAUNCH_SHOW_SUBSCRIPTIONS
import io.reactivex.subjects.PublishSubject

import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named

import ru.terrakok.cicerone.Router

@InjectViewState
class PagesRoundedItemListPresenter @Inject constructor(
    val pageRepository: IPagesRepository,
    val postRepository: IPostRepository,
    val searchRepository: ISearchRepository,
    var globalRouter: Router,
    @Named("NAMED_SUBJECT_PAGE_STATE")
    var subjectPageState: PublishSubject<PageStateEvent>
) : BasePresenter<IPagesRoundedItemListView>() {

    var localRouter: Router? = null
    /**
     * Uses the local router when one was assigned, otherwise the injected global router.
     */
    val router get() = localRouter ?: globalRouter

    var typeLaunch = TYPE_LAUNCH_SHOW_ADMIN_PAGES
    /**
     * Set by sendPageEvent and cleared by the next event the subscriber receives, so exactly one
     * event is skipped.
     */
    var ignorePageEvent = false // Эта переменная нужна для того, чтобы события, которые плуш с текущего экрана не были обработаны текущим экран
    var initialItem: PagePostListItem? = null // Сюда передаем item, чтобы использовать детализацию категории.

    /**
     * Never mutated in place: each change builds a new list with copyCurrentItems and then
     * reassigns this field.
     */
    var items: MutableList<PagePostListItem> = mutableListOf()
    var isLoadingData = false
    var isLastPage = false
    /**
     * Assigned only in the non-search modes, and its cursor field is overwritten by each list
     * response; search paths read searchCursor instead.
     */
    lateinit var pageRequestParams: PageRequestParams
    var searchText = ""
    var searchCursor: String? = null

    /**
     * Created only in subscribeToSearchTextChanged, so onSearchTextChanged may be called only in
     * search mode.
     */
    lateinit var subjectSearchPages: PublishSubject<String>

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Subscribed before any load starts, so delete and subscription events are applied to
        // whatever the list holds at the time.
        subscribeToChangedPage()
        when (typeLaunch) {
            TYPE_LAUNCH_SEARCH_PAGES -> {
                subscribeToSearchTextChanged()
            }
            else -> {
                pageRequestParams = when (typeLaunch) {
                    TYPE_LAUNCH_SHOW_ADMIN_PAGES -> {
                        PageRequestParams(PageFilter.Administration)
                    }
                    TYPE_LAUNCH_SHOW_SUBSCRIPTIONS -> {
                        PageRequestParams(PageFilter.Subscribed)
                    }
                    else -> {
                        // Any other typeLaunch value is treated as a category, whose id comes from
                        // initialItem; that id is null when no item was passed.
                        PageRequestParams(PageFilter.Category, categoryId = initialItem?.categoryPage?.id)
                    }
                }
                // Preloaded pages appear at once, and the loadPages call below then merges fresh
                // server copies into them by id.
                if (!initialItem?.pageList.isNullOrEmpty()) {
                    val tempItems: MutableList<PagePostListItem> = arrayListOf()
                    initialItem?.pageList?.let { tempItems.addAll(it) }
                    viewState.setData(tempItems)
                    items = tempItems
                }
                loadPages()
            }
        }
    }

    fun onBackPressed() {
        router.exit()
    }

    fun loadPages() {
        isLoadingData = true
        viewState.showLoadingFooter(true)
        addDisposable(pageRepository.loadPageList(pageRequestParams)
            .subscribe({
                viewState.showLoadingFooter(false)
                // The next cursor is stored before merging; loadNextPage and the last-page check
                // both read it.
                pageRequestParams.cursor = it?.nextCursor
                val tempItems = copyCurrentItems()
                // Если первая загрузка, но после нее подгрузили еще элементы
                // то приведет к тому, что будет дубль постов у тех, которые подгрузить
                // поэтому проверяем, что если новый пост уже присутствет то заменяем на пост из бэка
                populatePageItems(it?.items).forEach { item ->
                    val index = tempItems.indexOfFirst { it.id == item.id }
                    if (index < 0) {
                        tempItems.add(item)
                    } else tempItems[index] = item
                }
                viewState.setData(tempItems)
                items = tempItems
                isLoadingData = false
                // A null or empty cursor ends pagination; otherwise the loading footer stays
                // visible for the next page.
                if (pageRequestParams.cursor.isNullOrEmpty()) isLastPage = true
                else viewState.showLoadingFooter(true)
            }, {
                isLoadingData = false
                viewState.showLoadingFooter(false)
                logE("Error when load posts", it)
            }))
    }

    /**
     * Wraps each Page as a RoundedItemPage list item; a null list yields an empty list.
     */
    fun populatePageItems(posts: List<Page>?): MutableList<PagePostListItem> {
        val pages: MutableList<PagePostListItem> = arrayListOf()
        posts?.forEach {
            pages.add(
                PagePostListItem(
                    typeItem = TypeItem.RoundedItemPage,
                    page = it
                )
            )
        }
        return pages
    }

    fun copyCurrentItems(): MutableList<PagePostListItem> {
        // Returns a new list, so adding, removing or replacing entries never alters the list last
        // given to the view.
        return this.items.map { it.copy() as PagePostListItem }.toMutableList()
    }

    /**
     * The listener reads the presenter's flags live. loadMoreItems marks loading before the
     * request starts, so isLoading already reports true while that request is in flight.
     */
    fun initScrollListener(): PaginationScrollListener {
        return object : PaginationScrollListener() {
            override fun isLastPage(): Boolean {
                return isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoadingData
            }

            override fun loadMoreItems() {
                isLoadingData = true
                loadNextPage()
            }
        }
    }

    /**
     * Search mode pages by searchCursor and the other modes by pageRequestParams.cursor.
     */
    private fun currentCursor(): String? =
        if (typeLaunch == TYPE_LAUNCH_SEARCH_PAGES) searchCursor else pageRequestParams.cursor

    fun loadNextPage() {
        // A missing cursor for the current mode ends pagination without a request.
        if (currentCursor().isNullOrEmpty()) {
            viewState.showLoadingFooter(false)
            isLoadingData = false
            isLastPage = true
        } else {
            // Search mode requests the next page for the stored searchText and searchCursor; the
            // other modes reuse pageRequestParams, whose cursor is already advanced.
            val loadData = (if (typeLaunch == TYPE_LAUNCH_SEARCH_PAGES)
                searchRepository.searchPages(searchText, searchCursor)
            else pageRepository.loadPageList(pageRequestParams))
            isLoadingData = true
            viewState.showLoadingFooter(true)
            addDisposable(loadData.subscribe({
                viewState.showLoadingFooter(false)
                isLoadingData = false
                // A null response leaves the list unchanged and the footer hidden.
                if (it != null) {
                    val posts: MutableList<PagePostListItem> = if (typeLaunch == TYPE_LAUNCH_SEARCH_PAGES) {
                        populatePageItems((it as SearchResponse<Page>).items)
                    } else {
                        populatePageItems((it as PageListResponse).items)
                    }
                    if (typeLaunch == TYPE_LAUNCH_SEARCH_PAGES) {
                        // In search mode the cursor is stored in searchCursor, so the next check
                        // for the end of the list reads this field.
                        searchCursor = (it as SearchResponse<Page>).cursor
                    } else {
                        pageRequestParams.cursor = (it as PageListResponse).nextCursor
                    }
                    val tempItems = copyCurrentItems()
                    // New pages are appended without the id check that loadPages applies.
                    tempItems.addAll(posts)
                    viewState.setData(tempItems)
                    items = tempItems
                    if (currentCursor().isNullOrEmpty()) isLastPage = true
                    else viewState.showLoadingFooter(true)
                }
            }, {
                logE("Error when load posts", it)
                isLoadingData = false
                viewState.showLoadingFooter(false)
            }))
        }
    }

    //region Events
    fun onPageClicked(item: PagePostListItem) {
        // Item types other than the three handled here do nothing when clicked.
        when (item.typeItem) {
            TypeItem.RoundedItemPage -> {
                item.page?.let { page ->
                    router.navigateTo(Screens.PageDetailInfoScreen(page))
                }
            }
            TypeItem.PageExplore -> {
                router.navigateTo(Screens.PagesExploreScreen())
            }
            TypeItem.CreatePage -> {
                // Returns before navigating whenever needAuthForAction reports true.
                if (router.needAuthForAction())return
                router.navigateTo(Screens.PageDetailInfoScreen(typeLaunch = PagesDetailInfoFragment.TYPE_LAUNCH_CREATE_PAGE))
            }
            else -> {}
        }

    }

    fun onSubscribePageClicked(item: PagePostListItem) {
        // Without a cached user, the auth screen opens and nothing is toggled.
        if (userRepository.getCurrentUserFromCache() == null) {
            router.navigateTo(Screens.AuthorizationScreen(showMessageNeedAuth = true))
        } else {
            val tempItems = copyCurrentItems()
            val index = tempItems.indexOfFirst { it.id == item.id }
            if (index >= 0) {
                // The subscription state is flipped on the copy first, so the view changes before
                // the server responds.
                tempItems[index].page?.switchSubState()
            }
            viewState.setData(tempItems)
            items = tempItems
            // Sends the toggled page to the server; the response is then broadcast to other
            // screens.
            changeSubscriptionStatusPage(tempItems[index].page ?: return)
        }
    }
    //endregion

    fun onEmptyViewActionClicked() {
        if (router.needAuthForAction())return
        router.navigateTo(Screens.PageDetailInfoScreen(typeLaunch = PagesDetailInfoFragment.TYPE_LAUNCH_CREATE_PAGE))
    }


    //region Events state from other fragments
    fun subscribeToChangedPage() {
        addDisposable(subjectPageState
            .subscribe {
                // Drops the echo of an event this presenter just sent, because its own list
                // already shows that change.
                if (ignorePageEvent) {
                    ignorePageEvent = false
                    return@subscribe
                }
                val page = it.page
                val tempItems = copyCurrentItems()
                // Events for pages that are not in this list get index -1 and are ignored.
                val index = tempItems.indexOfFirst { it.id == page.id }
                when (it.state) {
                    PageState.Deleted -> {
                        if (index >= 0) {
                            tempItems.removeAt(index)
                            viewState.setData(tempItems)
                            items = tempItems
                        }
                    }
                    PageState.ChangedStatusSubscription -> {
                        if (index >= 0) {
                            // Replaces the whole page with the one from the event, which carries
                            // the new subscription state.
                            tempItems[index].page = page
                            viewState.setData(tempItems)
                            items = tempItems
                        }
                    }
                    else -> {}
                }
            })
    }
    //endregion

    fun changeSubscriptionStatusPage(page: Page) {
        addDisposable(pageRepository.changeSubscriptionStatusPage(page)
            .subscribe({
                // A null result broadcasts nothing.
                it ?: return@subscribe
                sendPageEvent(PageStateEvent(PageState.ChangedStatusSubscription, it, "CHANGED_STATE_SUBSCRIPTION"))
            }, {
                logE("Error when change status subscription", it)
            }))
    }

    fun sendPageEvent(event: PageStateEvent) {
        // Set before onNext, because this presenter's own subscription to the same subject also
        // receives the event.
        ignorePageEvent = true //Говорим, что пришло событие с текущего экрана, чтобы избежать дубля событий
        subjectPageState.onNext(event)
    }


    //region Searching
    fun onSearchTextChanged(text: String) {
        subjectSearchPages.onNext(text)
    }

    fun subscribeToSearchTextChanged() {
        subjectSearchPages = PublishSubject.create()
        // Text is lowercased and trimmed, then waits 250 ms without further changes, and only
        // strings longer than two characters are searched. For example, " Ab " becomes "ab" and is
        // dropped, while "Abc" becomes "abc" and triggers a search.
        addDisposable(subjectSearchPages
            .map { text -> text.lowercase(Locale.getDefault()).trim() }
            .debounce(250, TimeUnit.MILLISECONDS)
            .filter { text -> text.length > 2 }
            .standartIO()
            .subscribe {
                // Saved so that loadNextPage repeats the same query with the next cursor.
                searchText = it
                searchPage()
            }
        )
    }

    fun searchPage() {
        // Requests the first page without a cursor and replaces the whole list, unlike
        // loadNextPage, which appends.
        addDisposable(searchRepository.searchPages(searchText).subscribe({
            searchCursor = it?.cursor
            val posts: MutableList<PagePostListItem> = populatePageItems(it?.items)
            viewState.clearData()
            viewState.setData(posts)
            items = posts
            isLoadingData = false
            // Clears the previous query's end-of-list flag, and the line below sets it again if
            // this result has no cursor.
            isLastPage = false
            if (searchCursor.isNullOrEmpty()) isLastPage = true
            else viewState.showLoadingFooter(true)
        }, {
            logE("Error when change status subscription", it)
            onErrorRequest(it) {}
        }))
    }
    //endregion
}
