/*
 * Drives a search screen: it turns repository search responses into one flat list of SearchItem
 * rows and pushes each new list to the view. Typed text goes through a PublishSubject, where it is
 * lowercased, trimmed and saved to history. It is then sent by searchType to one of five
 * first-page loaders, and later pages come from loadNextPage, which the scroll listener triggers
 * with a cursor kept per type. Almost every change builds a new list, usually from
 * copyCurrentItems, passes it to setData and only then assigns it to items, so items matches what
 * the view was last given. Page and post events from the shared subjects patch or remove rows in
 * that list, and onFirstViewAttach must run before any text arrives, since it creates the subject.
 */
package com.raltavex.space.presentation.search

import android.os.Parcelable
import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.data.HistorySearch
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.TypeSearch
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.pages.PageState
import com.raltavex.space.domain.model.data.pages.PageStateEvent
import com.raltavex.space.domain.model.data.post.IPostListItem
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.PostStateEvent
import com.raltavex.space.domain.model.data.post.State
import com.raltavex.space.domain.model.data.search.SearchItem
import com.raltavex.space.domain.model.data.search.SearchTag
import com.raltavex.space.domain.model.data.search.SearchTypeListItem
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.data.users.UserFindToList
import com.raltavex.space.domain.model.rest.ErrorResponse
import com.raltavex.space.domain.model.rest.search.SearchResponse
import com.raltavex.space.domain.repositories.pages.IPagesRepository
import com.raltavex.space.domain.repositories.post.IPostRepository
import com.raltavex.space.domain.repositories.search.ISearchRepository
import com.raltavex.space.presentation.common.extensions.standartIO
import com.raltavex.space.presentation.common.mvp.list.PaginationScrollListener
import com.raltavex.space.presentation.experts.detail.UserAnketaDetailFragment
import com.raltavex.space.presentation.post.base.ABasePostPresenter
import com.raltavex.space.presentation.post.base.PostActionMenu
import com.raltavex.space.presentation.post.list.base.ABasePostListPresenter
import com.raltavex.space.presentation.routing.Screens
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import ru.terrakok.cicerone.Router

/**
 * Every constructor argument except searchRepository goes straight to ABasePostPresenter; the
 * members used below without being declared here, such as userRepository, router, ignorePageEvent
 * and addDisposable, are not defined in this class.
 */
@InjectViewState
class SearchListPresenter @Inject constructor(
        globalRouter: Router, 
        pageRepository: IPagesRepository,
        postRepository: IPostRepository,
        val searchRepository: ISearchRepository,
        @Named("NAMED_SUBJECT_PAGE_STATE") subjectPageState:PublishSubject<PageStateEvent>,
        @Named("NAMED_SUBJECT_POST_STATE") subjectPostState: PublishSubject<PostStateEvent>)
    : ABasePostPresenter<ISearchListView>(globalRouter, postRepository, pageRepository, subjectPostState, subjectPageState) {

    /**
     * One continuation cursor per paged search type, taken from the latest response of that type.
     * A null or empty value means there is no further page, and loadNextPage then stops without a
     * request. The ALL search also writes searchCursorPosts.
     */
    private var searchCursorPosts: String? = null
    private var searchCursorChats: String? = null
    private var searchCursorTags: String? = null
    private var searchCursorUsers: String? = null
    /**
     * Read live by the scroll listener's isLoading. It is set before each request and cleared when
     * a response arrives, and also in loadNextPage's error handler.
     */
    private var isLoadingData = false
    /**
     * Only onCardActionClicked reads it. When it is true, one card tap is swallowed and the flag
     * is reset.
     */
    private var isPopupShow = false
    /**
     * Derived from whether the newest cursor is null or empty. Once true, the scroll listener
     * reports the last page and loadNextPage appends a footer row. The typed loaders reset it to
     * false before each request.
     */
    private var isLastPage = false
    /**
     * Assigned only in subscribeToSearchTextChanged. Calling onSearchTextChanged with non-blank
     * text before that throws, because the lateinit property is still unset.
     */
    lateinit var subjectSearch: PublishSubject<String>
    /**
     * Picks the first-page loader in search, and the cursor, request and row type in loadNextPage.
     * For ALL, loadNextPage finds no cursor and ends paging at once.
     */
    var searchType = TypeSearch.ALL
    /**
     * Holds the normalised query when it comes through the subject, and the stored text as-is when
     * a history row is clicked.
     */
    var searchText = ""
    /**
     * The list the view last received. It is replaced rather than edited, except for the clear()
     * calls on blank text and on history clicks.
     */
    private var items = mutableListOf<SearchItem>()

    /**
     * Subscriptions are set up before any data is shown, so the subjects are listening before the
     * view can report text or events arrive. initItems shows an empty list first, and
     * loadSearchHistory replaces it when its result comes back.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        subscribeToSearchTextChanged()
        subscribeToChangedPage()
        subscribeToChangedPosts()
        initItems()
        loadSearchHistory()
    }

    // ======== region INIT ITEMS ==============================
    private fun initItems() {
        items = mutableListOf()
        viewState.setData(items)
    }
    // ======== endregion INIT ITEMS ===========================

    // ======== region SEARCH HISTORY ==========================
    fun loadSearchHistory() {
        // Each stored entry becomes a history row, and one clear row is appended only when at
        // least one entry exists. For example, three entries give four rows and none give an empty
        // list. The result goes to setDataHistory and also becomes items, so later copies start
        // from the history rows. On error the list is left unchanged and only a log line is
        // written.
        val disposable = searchRepository.getHistorySearch()
                .map {
                    val items = it.map {
                        SearchItem(typeItem = TypeItem.SearchItemHistory,
                                   historySearch = it)
                    }.toMutableList()
                    if (items.isNotEmpty())items.add(SearchItem(typeItem = TypeItem.SearchItemHistoryClear))
                    items
                }
                .subscribe(
                        {
                            viewState.setDataHistory(it)
                            items = it
                        },
                        {
                            logE("Error when load history search")
                        }
                )
        addDisposable(disposable)
    }
    // ======== endregion SEARCH HISTORY =======================

    // ======== region POPULATE ITEMS ==========================
    fun populatePageItems(pages: List<Page>?, mapAll: Boolean = true):List<SearchItem> {
        // Maps at most 20 pages to page rows, or 3 when mapAll is false. A null list gives an
        // empty result, and 25 pages with mapAll true give 20 rows.
        val listItems = mutableListOf<SearchItem>()
        pages?.take(if (mapAll) 20 else 3)?.forEach { listItems.add(SearchItem(typeItem = TypeItem.SearchItemPage, page = it)) }
        return listItems
    }

    /**
     * Same limits as populatePageItems, producing user rows.
     */
    fun populateUserItems(users: List<User>?, mapAll: Boolean = true): List<SearchItem> {
        val listItems = mutableListOf<SearchItem>()
        users?.take(if (mapAll) 20 else 3)?.forEach { listItems.add(SearchItem(typeItem = TypeItem.SearchItemUser, user = it)) }
        return listItems
    }

    /**
     * Same limits as populatePageItems, producing tag rows.
     */
    fun populateTagItems(tags: List<SearchTag>?, mapAll: Boolean = true): List<SearchItem> {
        val listItems = mutableListOf<SearchItem>()
        tags?.take(if (mapAll) 20 else 3)?.forEach { listItems.add(SearchItem(typeItem = TypeItem.SearchItemTag, tag = it)) }
        return listItems
    }

    /**
     * Same limits as populatePageItems. Posts become rows of type SearchItemPostComplaint, which
     * is the post row type used throughout this presenter.
     */
    fun populatePostItems(posts: List<Post>?, mapAll: Boolean = true): List<SearchItem> {
        val listItems = mutableListOf<SearchItem>()
        posts?.take(if (mapAll) 20 else 3)?.forEach {
            listItems.add(SearchItem(typeItem = TypeItem.SearchItemPostComplaint, post = it))
        }
        return listItems
    }

    /**
     * Copies every row, so replacing a row or setting its post in the returned list leaves items
     * untouched until the copy is assigned back.
     */
    fun copyCurrentItems(): MutableList<SearchItem> = items.map { it.copy() }.toMutableList()
    // ======== endregion POPULATE ITEMS =======================

    // ======== region PAGINATION ==============================
    fun initScrollListener() : PaginationScrollListener {
        // The listener reads the presenter's fields on each check, so flags changed by the loaders
        // take effect on the next scroll. loadMoreItems sets isLoadingData first, so isLoading
        // already reports true while loadNextPage runs.
        return object : PaginationScrollListener(){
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
     * Fetches the page after the stored cursor for the current type and appends its rows to a copy
     * of items. With a null or empty cursor, as for ALL, it hides the footer spinner, marks the
     * last page and makes no request. When the response carries no cursor, a footer row with
     * totalCount and searchType is added after the new rows.
     */
    fun loadNextPage() {
        var cursor : String? = null
        var request : Observable<out SearchResponse<out Parcelable>>? = null
        when(searchType) {
            TypeSearch.QUESTION -> cursor = searchCursorPosts
            TypeSearch.DOCTORS -> cursor = searchCursorUsers
            TypeSearch.CHATS -> cursor = searchCursorChats
            TypeSearch.TAGS -> cursor = searchCursorTags
            else -> {}
        }
        if (cursor.isNullOrEmpty()) {
            viewState.showLoadingFooter(false)
            isLoadingData = false
            isLastPage = true
            return
        }
        else {
            // the returned observable is not used
            searchRepository.searchPosts(searchText)
            when(searchType) {
                TypeSearch.QUESTION -> request = searchRepository.searchPosts(searchText, cursor)
                TypeSearch.DOCTORS -> request = searchRepository.searchUsers(searchText, cursor)
                TypeSearch.CHATS -> request = searchRepository.searchPages(searchText, cursor)
                TypeSearch.TAGS -> request = searchRepository.searchTags(searchText, cursor)
                else -> {}
            }
            // Returning on null lets request be used as non-null in the subscribe below. Only the
            // four paged types reach this point with a cursor.
            if (request == null) return
        }
        isLoadingData = true
        viewState.showLoadingFooter(true)
        val disposable = request
                .subscribe(
                        {
                            viewState.showLoadingFooter(false)
                            isLoadingData = false
                            // A null response counts as the last page and leaves the list and
                            // cursors unchanged.
                            isLastPage = it?.cursor.isNullOrEmpty()
                            if (it == null) return@subscribe
                            val listItems =
                                    when (searchType) {
                                        // The element type is chosen by the current searchType,
                                        // and each cast is unchecked. Each branch therefore
                                        // depends on the matching repository call returning that
                                        // item type.
                                        TypeSearch.QUESTION -> populatePostItems(it.items as MutableList<Post>?)
                                        TypeSearch.DOCTORS -> populateUserItems(it.items as MutableList<User>?)
                                        TypeSearch.CHATS -> populatePageItems(it.items as MutableList<Page>?)
                                        TypeSearch.TAGS -> populateTagItems(it.items as MutableList<SearchTag>?)
                                        else -> null
                                    } ?: mutableListOf()
                            // The new cursor replaces the old one, so the next scroll continues
                            // from here. A null cursor makes the next call stop without a request.
                            when(searchType) {
                                TypeSearch.QUESTION -> searchCursorPosts = it.cursor
                                TypeSearch.DOCTORS -> searchCursorUsers = it.cursor
                                TypeSearch.CHATS -> searchCursorChats = it.cursor
                                TypeSearch.TAGS -> searchCursorTags = it.cursor
                                else -> {}
                            }
                            // New rows go after the existing ones, so the selector row at index 0
                            // and earlier pages stay in place. For example, 21 existing rows plus
                            // 20 new ones and no cursor give 42 rows, the last being the footer.
                            val newItems = copyCurrentItems()
                            newItems.addAll(listItems)
                            if (isLastPage) {
                                newItems.add(SearchItem(
                                        typeItem = TypeItem.SearchItemFooter,
                                        totalCount = it.totalCount,
                                        typeSearch = searchType))
                            }
                            viewState.setData(newItems)
                            items = newItems
                            // The footer spinner returns only while more pages remain.
                            if (!isLastPage) viewState.showLoadingFooter(true)
                        },
                        {
                            // The cursor and isLastPage are not touched on failure, so the next
                            // scroll asks for the same page again.
                            logE("Error when load posts", it)
                            isLoadingData = false
                            viewState.showLoadingFooter(false)
                        }
                )
        addDisposable(disposable)
    }
    // ======== endregion PAGINATION ===========================

    // ======== region SUBSCRIBE PAGE ==========================
    fun onSubscribePageClicked(item: SearchItem):Boolean {
        // Returns false without changes in three cases: a guest, who is sent to authorization; an
        // item whose id is not in the list; or a row without a page. Otherwise it flips the page's
        // subscription state in the copy and shows it before changeSubscriptionStatusPage is
        // called, and returns true.
        if(userRepository.getCurrentUserFromCache() == null) {
            globalRouter.navigateTo(Screens.AuthorizationScreen(showMessageNeedAuth = true))
            return false
        }
        val newItems = copyCurrentItems()
        val itemNewPosition = newItems.indexOfFirst { it.id == item.id }
        if (itemNewPosition < 0) return false
        val page = newItems[itemNewPosition].page ?: return false
        page.switchSubState()
        viewState.setData(newItems)
        items = newItems
        changeSubscriptionStatusPage(page)
        return true
    }

    /**
     * Handles page events from the shared subject. While ignorePageEvent is set, exactly one event
     * is skipped and the flag is cleared. Rows are matched by comparing the row id with the event
     * page's id. A deletion removes a row only if one matches, while a subscription change pushes
     * the copy even when nothing matched; other states are ignored.
     */
    fun subscribeToChangedPage() {
        val disposable = subjectPageState
                .subscribe {
                    if (ignorePageEvent) {
                        ignorePageEvent = false
                        return@subscribe
                    }
                    val pageFromEvent = it.page
                    val newItems = copyCurrentItems()
                    val itemPosition = newItems.indexOfFirst { it.id == pageFromEvent.id }
                    when(it.state) {
                        PageState.ChangedStatusSubscription -> {
                            // Puts the page from the event into the copied list so the view
                            // redraws the changed subscription state.
                            if (itemPosition >= 0) newItems[itemPosition] = newItems[itemPosition].copy(page = pageFromEvent)
                            viewState.setData(newItems)
                            items = newItems
                        }
                        PageState.Deleted -> {
                            if (itemPosition >= 0) {
                                newItems.removeAt(itemPosition)
                                viewState.setData(newItems)
                                items = newItems
                            }
                        }
                        else -> {}
                    }
                }
        addDisposable(disposable)
    }
    // ======== endregion SUBSCRIBE PAGE =======================

    // ======== region SEARCH ================================
    fun onSearchTypeClicked(searchTypeListItem: SearchTypeListItem)  {
        // Writes the new type onto row 0, which every loader builds as the selector row, so the
        // selector shows the choice before search() replaces the whole list.
        searchType = searchTypeListItem.typeSearch
        val newItems = copyCurrentItems()
        newItems[0].typeSearch = searchType
        viewState.setData(newItems)
        items = newItems
        search()
    }

    /**
     * Blank or whitespace-only text empties the list and never reaches the subject, so it is
     * neither searched nor saved to history. Any other text is handed to subjectSearch unchanged,
     * and normalising happens in subscribeToSearchTextChanged.
     */
    fun onSearchTextChanged(text: String) {
        if (text.trim().isEmpty()) {
            items.clear()
            viewState.clearData()
            viewState.setData(items)
            return
        }
        subjectSearch.onNext(text)
    }

    /**
     * Creates the subject and its only subscriber. Each text is lowercased with the default locale
     * and trimmed, so "  Mars " becomes "mars". Every emission then saves the query to history and
     * starts a search, in that order.
     */
    fun subscribeToSearchTextChanged() {
        subjectSearch = PublishSubject.create()
        val disposable = subjectSearch
                .map {
                    it.lowercase(Locale.getDefault()).trim()
                }
                .standartIO()
                .subscribe {
                    searchText = it
                    addSearchRequestToHistory()
                    search()
                }
        addDisposable(disposable)
    }

    /**
     * Stores the query paired with the searchType current at that moment; the completion result is
     * not used.
     */
    private fun addSearchRequestToHistory() {
        val disposable = searchRepository.addRequestToHistorySearch(HistorySearch(searchText, searchType))
                .subscribe ()
        addDisposable(disposable)
    }

    /**
     * Each loader replaces the whole list with a fresh first page headed by the selector row. Any
     * type outside these five does nothing.
     */
    fun search() {
        when(searchType) {
            TypeSearch.QUESTION -> searchPosts()
            TypeSearch.DOCTORS -> searchUsers()
            TypeSearch.CHATS -> searchChats()
            TypeSearch.TAGS -> searchTags()
            TypeSearch.ALL -> searchAll()
            else -> {}
        }
    }

    /**
     * Shows the type-selector row and posts under the 20-item limit, with no footer; isLastPage is
     * left as it was.
     */
    private fun searchAll() {
        isLoadingData = true
        viewState.showLoadingProgress(true)
        val disposable =
                searchRepository.searchPosts(searchText)
                .subscribe (
                        {
                            viewState.showLoadingProgress(false)
                            // mapAll true keeps up to 20 posts rather than the 3-item preview.
                            val listItems = mutableListOf(SearchItem(typeItem = TypeItem.SearchItemTypeList, typeSearch = searchType))
                            listItems.addAll(populatePostItems(it?.items, true))
                            viewState.setData(listItems)
                            items = listItems
                            isLoadingData = false
                            searchCursorPosts = it?.cursor
                        },
                        {
                            logE("Error when change status subscription", it)
                            viewState.showLoadingProgress(false)
                            onErrorRequest(it) {}
                        }
                )
        addDisposable(disposable)
    }

    /**
     * Loads the first page of posts and resets isLastPage beforehand, so an earlier end of list
     * does not block scrolling. The cursor decides isLastPage, and a footer with the total is
     * added only when there is no next page and totalCount is above zero. For example, 12 results
     * and no cursor give the selector, 12 post rows and a footer, while a missing totalCount
     * counts as 0 and adds no footer.
     */
    private fun searchPosts() {
        isLoadingData = true
        isLastPage = false
        viewState.showLoadingProgress(true)
        val disposable =
                searchRepository.searchPosts(searchText)
                        .subscribe(
                                {
                                    searchCursorPosts = it?.cursor
                                    viewState.showLoadingProgress(false)
                                    isLastPage = searchCursorPosts.isNullOrEmpty()
                                    val listItems = mutableListOf(SearchItem(typeItem = TypeItem.SearchItemTypeList, typeSearch = searchType))
                                    listItems.addAll(populatePostItems(it?.items))
                                    val totalCount = it?.totalCount ?: 0
                                    if (isLastPage && totalCount > 0) listItems.add(SearchItem(typeItem = TypeItem.SearchItemFooter, typeSearch = searchType, totalCount = totalCount))
                                    viewState.setData(listItems)
                                    items = listItems
                                    isLoadingData = false
                                    // With another page available, the footer spinner stays
                                    // visible until the scroll listener asks for more.
                                    if (!isLastPage) viewState.showLoadingFooter(true)
                                },
                                {
                                    logE("Error when change status subscription", it)
                                    viewState.showLoadingProgress(false)
                                    onErrorRequest(it) {}
                                }
                        )
        addDisposable(disposable)
    }

    /**
     * Same flow as searchPosts, using searchUsers, user rows and searchCursorUsers.
     */
    private fun searchUsers() {
        isLoadingData = true
        isLastPage = false
        viewState.showLoadingProgress(true)
        val disposable =
                searchRepository.searchUsers(searchText)
                        .subscribe(
                                {
                                    searchCursorUsers = it?.cursor
                                    viewState.showLoadingProgress(false)
                                    isLastPage = searchCursorUsers.isNullOrEmpty()
                                    val listItems = mutableListOf(SearchItem(typeItem = TypeItem.SearchItemTypeList, typeSearch = searchType))
                                    listItems.addAll(populateUserItems(it?.items))
                                    val totalCount = it?.totalCount ?: 0
                                    if (isLastPage && totalCount > 0) listItems.add(SearchItem(typeItem = TypeItem.SearchItemFooter, typeSearch = searchType, totalCount = totalCount))
                                    viewState.setData(listItems)
                                    items = listItems
                                    isLoadingData = false
                                    if (!isLastPage) viewState.showLoadingFooter(true)
                                },
                                {
                                    logE("Error when change status subscription", it)
                                    viewState.showLoadingProgress(false)
                                    onErrorRequest(it) {}
                                }
                        )
        addDisposable(disposable)
    }

    /**
     * Same flow as searchPosts, using searchTags, tag rows and searchCursorTags.
     */
    private fun searchTags() {
        isLoadingData = true
        isLastPage = false
        viewState.showLoadingProgress(true)
        val disposable =
                searchRepository.searchTags(searchText)
                        .subscribe(
                                {
                                    searchCursorTags = it?.cursor
                                    viewState.showLoadingProgress(false)
                                    isLastPage = searchCursorTags.isNullOrEmpty()
                                    val listItems = mutableListOf(SearchItem(typeItem = TypeItem.SearchItemTypeList, typeSearch = searchType))
                                    listItems.addAll(populateTagItems(it?.items))
                                    val totalCount = it?.totalCount ?: 0
                                    if (isLastPage && totalCount > 0) listItems.add(SearchItem(typeItem = TypeItem.SearchItemFooter, typeSearch = searchType, totalCount = totalCount))
                                    viewState.setData(listItems)
                                    items = listItems
                                    isLoadingData = false
                                    if (!isLastPage) viewState.showLoadingFooter(true)
                                },
                                {
                                    logE("Error when change status subscription", it)
                                    viewState.showLoadingProgress(false)
                                    onErrorRequest(it) {}
                                }
                        )
        addDisposable(disposable)
    }

    private fun searchChats() {
        // The first page of pages found, under the selector row; its cursor lets loadNextPage page
        // on, and a null or empty one makes it stop at once.
        isLoadingData = true
        isLastPage = false
        viewState.showLoadingProgress(true)
        val disposable =
                searchRepository.searchPages(searchText)
                        .subscribe(
                                {
                                    searchCursorChats = it?.cursor
                                    viewState.showLoadingProgress(false)
                                    isLastPage = searchCursorChats.isNullOrEmpty()
                                    val listItems = mutableListOf(SearchItem(typeItem = TypeItem.SearchItemTypeList, typeSearch = searchType))
                                    listItems.addAll(populatePageItems(it?.items))
                                    val totalCount = it?.totalCount ?: 0
                                    if (isLastPage && totalCount > 0) listItems.add(SearchItem(typeItem = TypeItem.SearchItemFooter, typeSearch = searchType, totalCount = totalCount))
                                    viewState.setData(listItems)
                                    items = listItems
                                    isLoadingData = false
                                    if (!isLastPage) viewState.showLoadingFooter(true)
                                },
                                {
                                    logE("Error when change status subscription", it)
                                    viewState.showLoadingProgress(false)
                                    onErrorRequest(it) {}
                                }
                        )
        addDisposable(disposable)
    }
    // ======== endregion SEARCH ===============================

    // ======== region ITEMS CLICK ===========================
    fun onItemClicked(item: SearchItem) {
        // Handles a row tap according to its row type. User rows call onPause and navigate with
        // router, while page and tag rows use globalRouter. Rows of any other type, post rows
        // included, do nothing here.
        when (item.typeItem)  {
            TypeItem.SearchItemUser -> {
                item.user?.let {
                    onPause()
                    router.navigateTo(Screens.UserAnketaDetailScreen(UserFindToList(id = it.id ?: ""), UserAnketaDetailFragment.OPENED_FOR_SHOW_ANKETA))
                }
            }
            TypeItem.SearchItemPage -> {
                item.page?.let {
                    globalRouter.navigateTo(Screens.PageDetailInfoScreen(it))
                }
            }
            TypeItem.SearchItemTag -> {
                item.tag?.let {
                    globalRouter.navigateTo(Screens.HashTagPostListScreen(it))
                }
            }
            // Reruns the stored text directly, without the subject, so it is not lowercased again
            // or added to history again. The current searchType is kept.
            TypeItem.SearchItemHistory -> {
                searchText = item.historySearch?.text ?: ""
                viewState.setSearchText(searchText)
                items.clear()
                viewState.clearData()
                search()
            }
            // Empties the list and the view before the repository clear runs, and its result is
            // not used.
            TypeItem.SearchItemHistoryClear -> {
                items.clear()
                viewState.clearData()
                viewState.setDataHistory(items)
                searchRepository.clearHistorySearch().subscribe()
            }
            // The show-all rows switch to the matching single type through onSearchTypeClicked,
            // which also starts the search.
            TypeItem.SearchItemShowAllPosts -> {
                onSearchTypeClicked(SearchTypeListItem(typeSearch = TypeSearch.QUESTION))
            }
            TypeItem.SearchItemShowAllUsers -> {
                onSearchTypeClicked(SearchTypeListItem(typeSearch = TypeSearch.DOCTORS))
            }
            TypeItem.SearchItemShowAllPages -> {
                onSearchTypeClicked(SearchTypeListItem(typeSearch = TypeSearch.CHATS))
            }
            TypeItem.SearchItemShowAllTags -> {
                onSearchTypeClicked(SearchTypeListItem(typeSearch = TypeSearch.TAGS))
            }
            else -> {}
        }
    }
    // ======== endregion ITEMS CLICK =========================

    fun onImageClicked(item: IPostListItem, position: Int) {
        item.post ?: return
        val listImages: MutableList<String> = mutableListOf()

        globalRouter.navigateTo(
            Screens.ImageViewerScreen(listImages.toTypedArray(), position)
        )
    }

    /**
     * After the base handling, removes the row of the deleted post from a copy; the index found in
     * items is valid there because the copy keeps the same order. If a PostController row remains
     * and fewer than two rows are left, it is removed too. For example, [PostController, post]
     * becomes an empty list.
     */
    override fun onPostDeleted(post: Post) {
        super.onPostDeleted(post)
        val itemPosition = items.indexOfFirst { it.post?.id == post.id }
        val newItems = copyCurrentItems()
        if(itemPosition >= 0) newItems.removeAt(itemPosition)
        val itemPositionPoll = newItems.indexOfFirst { it.typeItem == TypeItem.PostController }
        if(itemPositionPoll >= 0 && newItems.size < 2) newItems.removeAt(itemPositionPoll)
        viewState.setData(newItems)
        items = newItems
    }

    /**
     * Removes the hidden post's row the same way as onPostDeleted. With blockAuthor, it also drops
     * every remaining row whose post has the same author id as the hidden post.
     */
    override fun onSuccessHiddenPost(post: Post, blockAuthor: Boolean, blockPage: Boolean) {
        super.onSuccessHiddenPost(post, blockAuthor, blockPage)
        val itemPosition = items.indexOfFirst { it.post?.id == post.id }
        val newItems = copyCurrentItems()
        if(itemPosition >= 0) newItems.removeAt(itemPosition)
        val itemPositionPoll = newItems.indexOfFirst { it.typeItem == TypeItem.PostController }
        if(itemPositionPoll >= 0 && newItems.size < 2) newItems.removeAt(itemPositionPoll)
        if (blockAuthor) {
            val removedItems = newItems.filter { it.post?.author?.id == post.author?.id }
            newItems.removeAll(removedItems)
        }
        viewState.setData(newItems)
        items = newItems
    }

    // ======== region POST =======================
    // action codes handled by onCardActionClicked
    fun onFavoriteClicked(item: IPostListItem):Boolean {
        return onCardActionClicked(item, ABasePostListPresenter.POST_CARD_FAVORITE)
    }

    fun onLikeClicked(item: IPostListItem): Boolean {
        return onCardActionClicked(item, ABasePostListPresenter.POST_CARD_LIKE)
    }

    fun onCardClicked(item: IPostListItem): Boolean {
        return onCardActionClicked(item, ABasePostListPresenter.POST_CARD_OPEN)
    }

    fun onShareClicked(item: IPostListItem): Boolean {
        return onCardActionClicked(item, ABasePostListPresenter.POST_CARD_SHARE)
    }

    /**
     * Unlike the other card handlers, this one returns nothing and drops the result of
     * onCardActionClicked.
     */
    fun onCommentsClicked(item: IPostListItem) {
        onCardActionClicked(item, ABasePostListPresenter.POST_CARD_COMMNETS)
    }

    /**
     * Rows without a post are ignored before the login check. Guests are sent to authorization,
     * and otherwise the author, if there is one, is passed to showUserInfo.
     */
    fun onHeaderCardClicked(item: IPostListItem) {
        val postData = item.post ?: return
       if (userRepository.getCurrentUserFromCache() == null) {
           globalRouter.navigateTo(Screens.AuthorizationScreen(showMessageNeedAuth = true))
           return
       }
        postData.author?.let { showUserInfo(it) }
    }

    fun onSpaceRocketClicked(item: IPostListItem) {
        callActionWithCheckConnection({
            sendPostToSpace(item)
        })
    }

    /**
     * On success, finds the row by item id in a copy, calls initLeftToSpace on its post, then
     * shows and stores the copy. On error nothing changes.
     */
    private fun sendPostToSpace(item: IPostListItem) {
        val postData = item.post ?: return
        val disposable = postRepository.sendPostToSpace(postData)
                .subscribe(
                        {
                            val newItems = copyCurrentItems()
                            val itemNewPosition = newItems.indexOfFirst { it.id == item.id }
                            newItems[itemNewPosition].post?.initLeftToSpace()
                            viewState.setData(newItems)
                            items = newItems
                        },
                        {}
                )
        addDisposable(disposable)
    }

    /**
     * Shared path for card actions. It returns false when the popup flag swallows the tap, when
     * the item has no post, or when the favourite or like handler returns false. Open and comments
     * navigate to post detail with fromSource "search". Favourite and like set addressToChange,
     * while open, comments and share leave it null.
     */
    private fun onCardActionClicked(item: IPostListItem, action: Int): Boolean {
        if(isPopupShow) {
            isPopupShow = false
            return false
        }
        var addressToChange: String? = null
        val postData = item.post ?: return false
        when(action) {
            ABasePostListPresenter.POST_CARD_OPEN -> {
                globalRouter.navigateTo(Screens.PostDetailScreen(postData, fromSource = "search"))
            }
            ABasePostListPresenter.POST_CARD_COMMNETS -> {
                globalRouter.navigateTo(
                        Screens.PostDetailScreen(
                                postData,
                                showComments = true,
                                fromSource = "search"
                                )
                )
            }
            ABasePostListPresenter.POST_CARD_FAVORITE -> {
                if(!onPostFavoriteClicked(postData)) return false
                addressToChange = "favourite"
            }
            ABasePostListPresenter.POST_CARD_LIKE   -> {
                if(!onPostLikeClicked(postData)) return false
                addressToChange = "likes"
            }
        }
        // Every action that gets this far, share included, emits a ChangedContent event carrying
        // the post and addressToChange.
        sendPostEvent(PostStateEvent(State.ChangedContent, postData, addressToChange))
        return true
    }

    /**
     * Its only effect is that a post event arriving while ignorePostEvent is set clears that flag.
     */
    private fun subscribeToChangedPosts() {
        val disposable = subjectPostState
            .subscribe {
                if (ignorePostEvent) {
                    ignorePostEvent = false
                    return@subscribe
                }
            }
        addDisposable(disposable)
    }

    /**
     * The row is found by comparing its id with the post id. Only the copy's row gets the new
     * post, and a post not in the list leaves everything as it is.
     */
    override fun onPostChanged(post: Post, payloads: String?) {
        val itemPosition = items.indexOfFirst { it.id == post.id }
        if (itemPosition < 0) return
        val newItems = copyCurrentItems()
        newItems[itemPosition].post = post
        viewState.setData(newItems)
        items = newItems
    }

    /**
     * Shows one toast per error response, using the message of the first entry in its errors map.
     * A response with an empty map shows nothing.
     */
    override fun showErrorMessage(errorMessages: List<ErrorResponse>) {
        errorMessages.forEach { error ->
            error.errors!!.entries.firstOrNull()?.let { (_, message) ->
                viewState.showToast(message)
            }
        }
    }

    /**
     * The action menu entries offered for post rows in search results.
     */
    override fun getAvailableListActionsMenu(): MutableList<PostActionMenu> {
        return mutableListOf(
                PostActionMenu.Laike,
                PostActionMenu.Dislaike,
                PostActionMenu.AddToFavorite,
                PostActionMenu.DeleteFromFavorite,
                PostActionMenu.HidePost,
                PostActionMenu.HidePoll,
        )
    }

    /**
     * Always allows page and author info on this screen.
     */
    override fun allowShowPageAndUserInfo(): Boolean {
        return true
    }
    // ======== endregion POST =====================
}
