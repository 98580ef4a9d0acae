/*
 * Drives a screen of the user's pages, built as three sections: an explore entry, administered
 * pages headed by a create entry, and subscribed pages. The sections are built once, shown with a
 * loading skeleton, then filled from the pages repository. Updates work on a copy from
 * copyCurrentItems, push it to the view and then store it in items. Later changes come from two
 * shared subjects: page state events patch or reload the lists, and session events reload them.
 */
package com.raltavex.space.presentation.pages.main.my

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.data.SessionState
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.pages.PageState
import com.raltavex.space.domain.model.data.pages.PageStateEvent
import com.raltavex.space.domain.model.data.post.PagePostListItem
import com.raltavex.space.domain.repositories.pages.IPagesRepository
import com.raltavex.space.domain.repositories.post.IPostRepository
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.presentation.pages.detail.PagesDetailInfoFragment
import com.raltavex.space.presentation.routing.Screens
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.terrakok.cicerone.Router

@InjectViewState
class PagseMyPresenter @Inject constructor(
    var globalRouter: Router,
    val postRepository: IPostRepository,
    val repository: IPagesRepository,
    @Named("NAMED_SUBJECT_PAGE_STATE") val subjectPageState: PublishSubject<PageStateEvent>,
    @Named("NAMED_SUBJECT_AUTH_RESULT") var subjectAuthState: PublishSubject<SessionState>
) :
    BasePresenter<IPagesMyView>() {

    var localRouter: Router? = null
    /**
     * When true, the next page state event is skipped and the flag is cleared, so each setting
     * skips exactly one event.
     */
    var ignorePageEvent = false

    /**
     * copyCurrentItems reads this, so onAdapterInitialized must assign it before any load or page
     * event runs.
     */
    lateinit var items: MutableList<PagePostListItem>
    override var typeErrorView = TypeErrorView.SCREEN

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        subscribeToChangedPage()
        subscribeToAuthState()
    }

    /**
     * A recreated view gets the stored sections back without a new request; only the first call
     * builds the sections and loads.
     */
    fun onAdapterInitialized() {
        if (isItemsInitialized()) {
            viewState.setData(items)
            return
        }
        items = intializeItems()
        viewState.setData(items)
        viewState.showLoadingSkeleton(true)
        callActionWithCheckConnection({ loadMyPages() })
    }

    private fun intializeItems(): MutableList<PagePostListItem> {
        val items = mutableListOf<PagePostListItem>()
        items.add(PagePostListItem(typeItem = TypeItem.PageExplore))
        items.add(PagePostListItem(typeItem = TypeItem.MyPagesAdmin, pageList = mutableListOf(PagePostListItem(typeItem = TypeItem.CreatePage))))
        items.add(PagePostListItem(typeItem = TypeItem.MyPagesSubscribed))
        return items
    }

    /**
     * Sections are found by type, not position. Both outcomes hide the skeleton and the refresh
     * indicator.
     */
    fun loadMyPages() {
        val disposable = repository.loadMyPageList().subscribe({
            val controlledItems = it?.controlled
            val subscribedItems = it?.subscribed

            val items = copyCurrentItems()
            val indexControlled = items.indexOfFirst { it.typeItem == TypeItem.MyPagesAdmin }
            if (indexControlled >= 0) {
                // The create entry is always put back first, so two controlled pages give a
                // three-entry list with totalCount 2.
                items[indexControlled].pageList = mutableListOf(PagePostListItem(typeItem = TypeItem.CreatePage))
                        .apply { addAll(populatePageItems(controlledItems?.items)) }
                // A null response or section leaves an empty list and a total of 0.
                items[indexControlled].totalCount = controlledItems?.total ?: 0
            }

            val indexSubscribed = items.indexOfFirst { it.typeItem == TypeItem.MyPagesSubscribed }
            if (indexSubscribed >= 0) {
                items[indexSubscribed].pageList = populatePageItems(subscribedItems?.items)
                items[indexSubscribed].totalCount = subscribedItems?.total ?: 0
            }

            // The view receives the new list before the field is replaced, so copies made later
            // start from this result.
            viewState.setData(items)
            this.items = items

            viewState.showLoadingSkeleton(false)
            viewState.showRefreshing(false)
        }, {
            viewState.showLoadingSkeleton(false)
            viewState.showRefreshing(false)
            viewState.showToast(getErrorText(it))
        })
        addDisposable(disposable)
    }

    fun copyCurrentItems(): MutableList<PagePostListItem> = items.map { it.copy() as PagePostListItem }.toMutableList()
    fun populatePageItems(pages: List<Page>?): MutableList<PagePostListItem> =
        pages?.map { PagePostListItem(typeItem = TypeItem.RoundedItemPage, page = it) }?.toMutableList() ?: mutableListOf()

    fun onRefresh() {
        loadMyPages()
    }

    /**
     * An assigned but empty list also counts as uninitialized, so onAdapterInitialized rebuilds
     * it.
     */
    fun isItemsInitialized(): Boolean = this::items.isInitialized && !items.isEmpty()

    fun onAllClicked(item: PagePostListItem) {
        val typeRequest = when (item.typeItem) {
            // The admin section requests the administered pages and every other section the
            // subscriptions.
            TypeItem.MyPagesAdmin -> Screens.PagesRoundedItemListScreen.TYPE_LAUNCH_SHOW_ADMIN_PAGES
            else -> Screens.PagesRoundedItemListScreen.TYPE_LAUNCH_SHOW_SUBSCRIPTIONS
        }
        router.navigateTo(Screens.PagesRoundedItemListScreen(typeRequest, item))
    }

    /**
     * A set local router takes precedence over the global one for every navigation in this
     * presenter.
     */
    val router: Router
        get() = localRouter ?: globalRouter

    fun onExploreClicked(item: PagePostListItem) {
        router.navigateTo(Screens.PagesExploreScreen())
    }

    fun onPageClicked(item: PagePostListItem) {
        when (item.typeItem) {
            TypeItem.CreatePage -> {
                // Stops here when needAuthForAction reports true, so nothing is opened.
                if (router.needAuthForAction()) return
                // Passes a null page in create mode to open the screen for a new page.
                router.navigateTo(Screens.PageDetailInfoScreen(null, PagesDetailInfoFragment.TYPE_LAUNCH_CREATE_PAGE))
            }
            TypeItem.PageExplore -> router.navigateTo(Screens.PagesExploreScreen())
            TypeItem.RoundedItemPage -> {
                // Page items that carry no page are ignored.
                val page = item.page ?: return
                router.navigateTo(Screens.PageDetailInfoScreen(page))
            }
            else -> {
            }
        }
    }

    fun subscribeToChangedPage() {
        // Each event is checked against a fresh copy of the sections, so an early return leaves
        // the stored list unchanged.
        val disposable = subjectPageState.subscribe {
            if (ignorePageEvent) {
                ignorePageEvent = false
                return@subscribe
            }
            val page = it.page
            val items = copyCurrentItems()
            val indexSubscribed = items.indexOfFirst { it.typeItem == TypeItem.MyPagesSubscribed }
            val indexControlled = items.indexOfFirst { it.typeItem == TypeItem.MyPagesAdmin }

            when (it.state) {
                PageState.ChangedStatusSubscription -> {
                    if (indexSubscribed < 0) return@subscribe

                    // Only the loaded subscribed entries are searched, and a null list counts as
                    // not found.
                    val index = items[indexSubscribed].pageList?.indexOfFirst { it.id == page.id } ?: -1
                    // Reloads only when the list disagrees with the event. A subscribed page not
                    // in the list triggers a reload, and so does an unsubscribed page still in it.
                    // A match on either side changes nothing.
                    if (index < 0 && page.isSubscribed || (index >= 0 && !page.isSubscribed)) {
                        loadMyPages()
                    }
                }
                PageState.ChangedContent -> {
                    if (indexControlled < 0) return@subscribe
                    val index = items[indexControlled].pageList?.indexOfFirst { it.id == page.id } ?: -1

                    // Only an administered page already in the list is patched in place. Totals
                    // stay the same and no request is made.
                    if (index >= 0) {
                        items[indexControlled].pageList?.get(index)?.page = page
                        viewState.setData(items)
                        this.items = items
                    }
                }
                // A publication status change always reloads both sections.
                PageState.ChangedStatusPublication -> {
                    loadMyPages()
                }
                PageState.Deleted -> {
                    // Deletion is handled only in the administered section. The subscribed list
                    // keeps the page until the next reload.
                    val pageListItems = items[indexControlled].pageList
                    val deletedIndex = pageListItems?.indexOfFirst { it.id == page.id } ?: -1

                    if (deletedIndex >= 0) {
                        pageListItems?.removeAt(deletedIndex)
                        // After a removal the server total drops by one, so pages that are not
                        // loaded still count and the CreatePage entry never does.
                        items[indexControlled].totalCount = maxOf(items[indexControlled].totalCount - 1, 0)

                        viewState.setData(items)
                        this.items = items
                    }
                }
                else -> {
                }
            }
        }
        addDisposable(disposable)
    }

    private fun subscribeToAuthState() {
        // Any of the session status changes 1..3 triggers a reload of the page lists
        val disposable = subjectAuthState.subscribe {
            // Session statuses other than these three are ignored.
            when (it.status) {
                SessionState.SIGN_IN_SUCCESS -> {
                    loadMyPages()
                }
                SessionState.SIGN_UP_SUCCESS -> loadMyPages()
                SessionState.LOGOUT_SUCCESS -> loadMyPages()
            }
        }
        addDisposable(disposable)
    }

}
