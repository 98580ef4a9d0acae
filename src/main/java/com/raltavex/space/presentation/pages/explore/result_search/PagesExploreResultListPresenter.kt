/*
 * Presents explore results for a set of page categories. On first attach it joins the category ids
 * into one comma-separated string, asks the repository for the pages in those categories and
 * flattens the response into typed list rows for the view. The rows are kept in items, and each
 * later change, from a subscription toggle or a page event on the shared subject, is applied to a
 * copy and pushed back to the view. Subscription changes are also published on the shared subject,
 * and ignorePageEvent stops the presenter from reacting to its own event.
 */
package com.raltavex.space.presentation.pages.explore.result_search

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.pages.CategoryPages
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.pages.PageState
import com.raltavex.space.domain.model.data.pages.PageStateEvent
import com.raltavex.space.domain.model.data.post.PagePostListItem
import com.raltavex.space.domain.model.rest.ExplorePagesResponse
import com.raltavex.space.domain.repositories.pages.IPagesRepository
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.presentation.pages.detail.PagesDetailInfoFragment
import com.raltavex.space.presentation.routing.Screens
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.terrakok.cicerone.Router

@InjectViewState
class PagesExploreResultListPresenter @Inject constructor(
    val pageRepository: IPagesRepository,
    var router: Router,
    @Named("NAMED_SUBJECT_PAGE_STATE") var subjectPageState: PublishSubject<PageStateEvent>
) : BasePresenter<IPagesExploreResultListView>() {
    /**
     * Last row list handed to the view; updates copy and replace it rather than editing it in
     * place.
     */
    var items: List<PagePostListItem> = ArrayList()
    /**
     * Comma-joined category ids; assigned only when categories is non-empty, so onRefresh checks
     * isInitialized first.
     */
    lateinit var ids: String
    /**
     * Must be set before the first view attach, the only place it is read.
     */
    var categories: ArrayList<CategoryPages>? = null
    /**
     * True from sending an own page event until that event comes back from the subject.
     */
    var ignorePageEvent = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Subscribed on every first attach, including the empty-categories case.
        subscribeToChangedPage()
        if (!categories.isNullOrEmpty()) {
            viewState.showLoadingProgress(true)
            val idsList = ArrayList<String?>()
            categories?.let {
                for (c in it) {
                    idsList.add(c.id)
                }
            }
            // Example: categories with ids a and b give "a,b".
            ids = idsList.joinToString(prefix = "", separator = ",")
                .trim()
            explorePages()
        } else {
            viewState.showToast("Ничего не найдено")
        }
    }

    fun onPageClicked(page: Page) {
        router.navigateTo(Screens.PageDetailInfoScreen(page))
    }

    fun onSubscribePageClicked(
        item: PagePostListItem
    ) {
        // check if authorized
        if (userRepository.getCurrentUserFromCache() == null) {
            router.navigateTo(Screens.AuthorizationScreen(Screens.AuthorizationScreen.STATE_WELCOME, true))
            return
        }
        // The toggle is applied to a copied list, which is shown and stored before the repository
        // call starts.
        val copyList = copyCurrentItems()
        val index = copyList.indexOfFirst {
            it.id == item.id
        }
        if (index >= 0) {
            copyList[index].page?.switchSubState()
        }
        viewState.setData(copyList)
        items = copyList
        val pageForUpdate = copyList[index].page ?: return
        changeSubscriptionStatusPage(
            pageForUpdate
        )
    }

    /**
     * Copies each item with copy() into a new mutable list, leaving items unchanged.
     */
    fun copyCurrentItems(): MutableList<PagePostListItem> {
        return items.map {
            it.copy() as PagePostListItem
        }.toMutableList()
    }

    fun onRefresh() {
        // With no categories no request was made, so only the refresh spinner is stopped.
        if (!::ids.isInitialized) {
            viewState.showRefreshing(false)
            return
        }
        explorePages()
    }

    fun onCreatePageClicked() {
        viewState.showToast("Create page")
    }

    fun onAllClicked(item: PagePostListItem) {
        router.navigateTo(Screens.PagesRoundedItemListScreen(Screens.PagesRoundedItemListScreen.TYPE_LAUNCH_SHOW_PAGE_BY_CATEGORY, item))
    }

    fun onEmptyItemClicked(item: PagePostListItem) {
        router.navigateTo(Screens.PageDetailInfoScreen(null, PagesDetailInfoFragment.TYPE_LAUNCH_CREATE_PAGE))
    }

    fun onPageClicked(item: PagePostListItem) {
        // Rounded pages open their detail, the create row opens detail in create mode and the
        // explore row opens the explore screen; other row types do nothing.
        when (item.typeItem) {
            TypeItem.RoundedItemPage -> {
                val page = item.page ?: return
                router.navigateTo(Screens.PageDetailInfoScreen(page))
            }

            TypeItem.CreatePage -> {
                router.navigateTo(Screens.PageDetailInfoScreen(null, PagesDetailInfoFragment.TYPE_LAUNCH_CREATE_PAGE))
            }

            TypeItem.PageExplore -> {
                router.navigateTo(Screens.PagesExploreScreen())
            }

            else -> {}
        }
    }

    private fun explorePages() {
        // On success the rows replace items and both spinners stop; on error only the spinners
        // stop and the previous rows stay.
        val disposable = pageRepository.explorePages(ids)
            .subscribe({ list ->
                val items = populateExplorePageItems(list)
                viewState.setData(items)
                this.items = items
                viewState.showLoadingProgress(false)
                viewState.showRefreshing(false)
            }, { e ->
                logE("Error when explore pages", e)
                viewState.showLoadingProgress(false)
                viewState.showRefreshing(false)
            })
        addDisposable(disposable)
    }

    /**
     * For each category it adds a title row, then either one empty-view row or one row per page,
     * plus an all row when total exceeds 5. Example: total 8 with 5 pages gives 7 rows, total 3
     * with 3 pages gives 4, and a null response gives an empty list.
     */
    fun populateExplorePageItems(
        explorePagesResponse: List<ExplorePagesResponse>?
    ): List<PagePostListItem> {
        val list = ArrayList<PagePostListItem>()
        explorePagesResponse?.let {
            for (response in it) {
                list.add(
                    PagePostListItem(
                        categoryPage = response.category,
                        totalCount = response.total,
                        typeItem = TypeItem.CategoryWithPagesTitle
                    )
                )
                // add pages
                if (response.items.isNullOrEmpty()) {
                    list.add(
                        PagePostListItem(
                            categoryPage = response.category,
                            typeItem = TypeItem.CategoryWithPagesEmptyView
                        )
                    )
                    continue
                }
                val hasAllButton = response.total > 5
                response.items?.forEach { page ->
                    list.add(
                        PagePostListItem(
                            page = page,
                            typeItem = TypeItem.RoundedItemPage
                        )
                    )
                }
                // The all row carries the same pages again, wrapped as rounded rows.
                if (hasAllButton) {
                    list.add(
                        PagePostListItem(
                            categoryPage = response.category,
                            typeItem = TypeItem.CategoryWithPagesAll,
                            pageList = populatePageItems(response.items).toMutableList()
                        )
                    )
                }
            }

        }
        return list
    }

    fun populatePageItems(
        pages: List<Page>?
    ): List<PagePostListItem> {
        val list = ArrayList<PagePostListItem>()
        pages?.let {
            it.forEach { page ->
                list.add(
                    PagePostListItem(
                        page = page,
                        typeItem = TypeItem.RoundedItemPage
                    )
                )
            }
        }
        return list
    }

    fun changeSubscriptionStatusPage(
            page: Page
    ) {
        val disposable = pageRepository.changeSubscriptionStatusPage(page)
            .subscribe({
                // A null result publishes nothing.
                it?.let{
                    sendPageEvent(PageStateEvent(
                        PageState.ChangedStatusSubscription,
                        it,
                        "CHANGED_STATE_SUBSCRIPTION"
                    ))
                }
            }, { e -> logE("Error when change status subscription", e) })
        addDisposable(disposable)
    }

    fun sendPageEvent(
            event: PageStateEvent
    ) {
        // Set before onNext because the subject also delivers to this presenter's own subscriber,
        // which must skip that echo and clear the flag.
        ignorePageEvent = true
        subjectPageState.onNext(event)
    }

    fun subscribeToChangedPage() {
        val disposable = subjectPageState.subscribe({ event ->
            if(ignorePageEvent){
                ignorePageEvent = false
                return@subscribe
            }
            val page = event.page
            val state = event.state
            // Only subscription changes are handled: the row whose id equals the page id gets the
            // new page, and an unmatched page leaves the list untouched.
            when(state){
                PageState.ChangedStatusSubscription -> {
                    val copyList = copyCurrentItems()
                    val index = copyList.indexOfFirst {
                        it.id == page.id
                    }
                    if (index >= 0) {
                        copyList[index].page = page
                        viewState.setData(copyList)
                        items = copyList
                    }
                }
                else -> {}
            }
        })
        addDisposable(disposable)
    }
}
