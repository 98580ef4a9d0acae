/*
 * Serves search for the app by combining a remote search API with local storage of search history.
 * The search methods each forward the query to the API, unwrap the response's data field and pass
 * the stream through the standartIO extension. The history methods wrap local storage calls in
 * lazy RxJava sources, so nothing touches storage until a subscriber arrives.
 */
package com.raltavex.space.domain.repositories.search

import com.raltavex.space.domain.model.data.HistorySearch
import com.raltavex.space.domain.model.data.TypeSearch
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.search.SearchTag
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.rest.search.SearchAllResponse
import com.raltavex.space.domain.model.rest.search.SearchResponse
import com.raltavex.space.domain.repositories.common.BaseRepository
import com.raltavex.space.domain.repositories.search.local.ISearchLocalStorage
import com.raltavex.space.domain.repositories.search.remote.ISearchRestApi
import com.raltavex.space.presentation.common.extensions.standartIO

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Both dependencies come in through the constructor, and this class keeps no state of its own
 * beyond them.
 */
class SearchRepository(
    private val restApi: ISearchRestApi,
    private val localStorage: ISearchLocalStorage
) : BaseRepository(), ISearchRepository {
    
    /**
     * If the response arrives with null data, the !! throws inside map and RxJava delivers it to
     * the subscriber as onError rather than as an item.
     */
    override fun searchAll(searchText: String): Observable<SearchAllResponse> {
        return restApi.searchAll(searchText)
            .map { it.data!! }
            .standartIO()
    }

    /**
     * The cursor is handed to the API exactly as given, null included; the same
     * unwrap-and-standartIO steps are repeated in the users, pages and tags methods below.
     */
    override fun searchPosts(searchText: String, cursor: String?): Observable<SearchResponse<Post>> {
        return restApi.searchPosts(searchText, cursor)
            .map { it.data!! }
            .standartIO()
    }

    override fun searchUsers(searchText: String, cursor: String?): Observable<SearchResponse<User>> {
        return restApi.searchUsers(searchText, cursor)
            .map { it.data!! }
            .standartIO()
    }

    override fun searchPages(searchText: String, cursor: String?): Observable<SearchResponse<Page>> {
        return restApi.searchPages(searchText, cursor)
            .map { it.data!! }
            .standartIO()
    }

    override fun searchTags(searchText: String, cursor: String?): Observable<SearchResponse<SearchTag>> {
        return restApi.searchTags(searchText, cursor)
            .map { it.data!! }
            .standartIO()
    }

    /**
     * fromCallable runs the query once per subscription, and no scheduler is applied here, so it
     * runs on whatever thread subscribes.
     */
    override fun getHistorySearch(typeSearch: TypeSearch, limit: Long): Single<List<HistorySearch>> {
        return Single.fromCallable { localStorage.getHistorySearch(typeSearch, limit) }
    }

    /**
     * Whatever the storage call returns is discarded; the Completable completes when it returns,
     * or errors if it throws.
     */
    override fun addRequestToHistorySearch(request: HistorySearch): Completable {
        return Completable.fromCallable { localStorage.addRequestToHistorySearch(request) }
    }

    /**
     * Each subscription runs the clear again, because the call is made at subscribe time.
     */
    override fun clearHistorySearch(): Completable {
        return Completable.fromCallable { localStorage.clearHistorySearch() }
    }
}
