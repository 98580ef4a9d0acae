/*
 * Drives the search presenter with a recording view and checks the item lists it passes to setData
 * and setDataHistory. Its repositories share one REST client from the presenter graph. Queries are
 * typed through onSearchTextChanged and result kinds are chosen with onSearchTypeClicked. Further
 * pages load through the scroll listener, and page subscription changes are pushed on pageEvents.
 */
package com.raltavex.space.presentation.search

import backend.Backend
import com.google.gson.Gson
import com.raltavex.space.domain.model.data.HistorySearch
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.TypeSearch
import com.raltavex.space.domain.model.data.pages.PageConnection
import com.raltavex.space.domain.model.data.pages.PageState
import com.raltavex.space.domain.model.data.pages.PageStateEvent
import com.raltavex.space.domain.model.data.pages.PageUserStatus
import com.raltavex.space.domain.model.data.post.PostStateEvent
import com.raltavex.space.domain.model.data.search.SearchItem
import com.raltavex.space.domain.model.data.search.SearchTypeListItem
import com.raltavex.space.presentation.PresenterGraph
import com.raltavex.space.presentation.RecordingRouter
import com.raltavex.space.presentation.ViewCalls
import com.raltavex.space.restAs
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Search: the typed query, the result kinds and the remembered queries, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchListTest {

    private val graph = PresenterGraph()
    private val client = graph.restClient.first
    /**
     * The same instance is handed to the presenter below. History the presenter writes therefore
     * shows in remembered(), and history seeded here shows on attach.
     */
    private val searchRepository = graph.repos.searchRepository(graph.rest.searchRestApi(client), graph.local.searchLocalStorage())
    private val view = ViewCalls()
    private val pageEvents = PublishSubject.create<PageStateEvent>()
    /**
     * The post event subject is new and never emits; pageEvents is the one the subscription test
     * pushes on.
     */
    private val presenter = graph.inject(SearchListPresenter(RecordingRouter(),
        graph.repos.pagesRepository(graph.local.pageLocalStorage(), graph.rest.pageRestApi(client), graph.gson),
        graph.repos.postRepository(graph.local.postLocalStorage(), graph.userLocal, graph.rest.postRestApi(client), graph.gson),
        searchRepository, pageEvents, PublishSubject.create<PostStateEvent>()))

    /**
     * Takes the first argument of the latest setData call as the shown list. Fails with a null
     * error if setData was never called.
     */
    @Suppress("UNCHECKED_CAST")
    private fun shown() = view.last("setData")!![0] as List<SearchItem>

    private fun remembered() = searchRepository.getHistorySearch().blockingGet().map { it.text }

    @Test
    fun typedQueryIsNormalisedRememberedAndSearched() {
        presenter.attachView(view.view<ISearchListView>())
        // Worked case: "  CYCLE " is trimmed and lower-cased to "cycle", which is both stored in
        // history and searched.
        presenter.onSearchTextChanged("  CYCLE ")
        assertEquals("cycle", presenter.searchText)
        assertEquals(listOf("cycle"), remembered())
        assertTrue(shown().isNotEmpty())
        assertEquals(TypeItem.SearchItemTypeList, shown().first().typeItem)
        assertTrue(shown().drop(1).all { it.typeItem == TypeItem.SearchItemPostComplaint && it.post != null })

        // A whitespace-only query clears the shown list but adds nothing to history, which still
        // holds just "cycle".
        presenter.onSearchTextChanged("   ")
        assertTrue(shown().isEmpty())
        assertEquals(listOf("cycle"), remembered())
    }

    @Test
    fun aChosenKindListsItsResultsUnderTheSelectorWithTheirCount() {
        presenter.attachView(view.view<ISearchListView>())
        presenter.onSearchTextChanged("cycle")
        val all = shown().count { it.post != null }
        presenter.onSearchTypeClicked(SearchTypeListItem(typeSearch = TypeSearch.QUESTION))
        val posts = shown()
        assertEquals(TypeItem.SearchItemTypeList, posts.first().typeItem)
        assertEquals(TypeSearch.QUESTION, posts.first().typeSearch)
        assertEquals(all, posts.count { it.typeItem == TypeItem.SearchItemPostComplaint })
        // In a single-kind list the footer comes last, and its totalCount equals the number of
        // post rows found for all kinds.
        assertEquals(TypeItem.SearchItemFooter, posts.last().typeItem)
        assertEquals(all, posts.last().totalCount)

        presenter.onSearchTextChanged("elena")
        presenter.onSearchTypeClicked(SearchTypeListItem(typeSearch = TypeSearch.DOCTORS))
        assertEquals(listOf("Elena"), shown().filter { it.typeItem == TypeItem.SearchItemUser }.map { it.user!!.firstName })
    }

    /** An expert posts the tags #iron1 … #iron25, and the tags found for "iron" are listed: the first 20 of them. */
    private fun twentyFiveTagsFound() {
        // Posts one TEXT content whose value is "#iron1 #iron2 … #iron25" as that expert. The tag
        // search then has 25 matches, while only 20 come in the first list.
        restAs("irina@wellness.example", "expert1234", "posts/v1/posts", Gson().toJson(mapOf("contents" to listOf(
            mapOf("type" to "TEXT", "data" to mapOf("value" to (1..25).joinToString(" ") { "#iron$it" }))))))
        presenter.attachView(view.view<ISearchListView>())
        presenter.onSearchTextChanged("iron")
        presenter.onSearchTypeClicked(SearchTypeListItem(typeSearch = TypeSearch.TAGS))
        assertEquals(20, shown().count { it.typeItem == TypeItem.SearchItemTag })
    }

    @Test
    fun tagsPastTheFirstPageLoadAtTheEndOfTheList() {
        twentyFiveTagsFound()
        // Loading the next page appends the remaining five tags, keeping the order iron1 to iron25
        // across both pages.
        presenter.initScrollListener().loadMoreItems()
        assertEquals((1..25).map { "iron$it" }, shown().filter { it.typeItem == TypeItem.SearchItemTag }.map { it.tag!!.name })
    }

    @Test
    fun aNextPageThatFailsLeavesTheListFreeToAskAgain() {
        twentyFiveTagsFound()
        val scroll = presenter.initScrollListener()
        // With the backend stopped, the next-page request fails. The listener must then report not
        // loading, so a later scroll can ask again.
        Backend.stop()
        scroll.loadMoreItems()
        assertFalse(scroll.isLoading())
    }

    @Test
    fun aSubscriptionChangedElsewhereShowsOnTheFoundPage() {
        presenter.attachView(view.view<ISearchListView>())
        presenter.onSearchTextChanged("cycle")
        presenter.onSearchTypeClicked(SearchTypeListItem(typeSearch = TypeSearch.CHATS))
        val page = shown().first { it.page != null }.page!!
        assertTrue(!page.isSubscribed)
        // The event carries a copy of the page whose connection status is Subscribed. The shown
        // list must hold that page once, now marked subscribed.
        pageEvents.onNext(PageStateEvent(PageState.ChangedStatusSubscription,
            page.copy(connection = PageConnection(status = PageUserStatus.Subscribed))))
        assertTrue(shown().single { it.page?.id == page.id }.page!!.isSubscribed)
    }

    @Test
    fun rememberedQueriesRunAgainOrAreCleared() {
        // History is seeded before attach, so attaching shows one history row followed by the
        // clear row.
        searchRepository.addRequestToHistorySearch(HistorySearch("cycle")).blockingAwait()
        presenter.attachView(view.view<ISearchListView>())
        @Suppress("UNCHECKED_CAST")
        val history = view.last("setDataHistory")!![0] as List<SearchItem>
        assertEquals(listOf(TypeItem.SearchItemHistory, TypeItem.SearchItemHistoryClear), history.map { it.typeItem })

        // Clicking a history row puts its text into the search field and runs that search again.
        presenter.onItemClicked(history[0])
        assertEquals(listOf("cycle"), view.last("setSearchText"))
        assertTrue(shown().any { it.post != null })

        presenter.onItemClicked(SearchItem(typeItem = TypeItem.SearchItemHistoryClear))
        assertEquals(emptyList<String>(), remembered())
    }
}
