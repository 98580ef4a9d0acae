/*
 * Defines the search contract: reactive searches across all content or within a single kind of
 * result, plus a stored history of past search requests. The typed searches take an optional
 * cursor, null by default, for paging through a SearchResponse.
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
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface ISearchRepository {

    /**
     * Returns one combined SearchAllResponse and takes no cursor, unlike the per-type searches.
     */
    fun searchAll(searchText: String): Observable<SearchAllResponse>

    fun searchPosts(searchText: String, cursor: String? = null): Observable<SearchResponse<Post>>

    fun searchPages(searchText: String, cursor: String? = null): Observable<SearchResponse<Page>>

    fun searchTags(searchText: String, cursor: String? = null): Observable<SearchResponse<SearchTag>>

    fun searchUsers(searchText: String, cursor: String? = null): Observable<SearchResponse<User>>

    fun addRequestToHistorySearch(request: HistorySearch): Completable

    fun clearHistorySearch(): Completable

    /**
     * By default, history is requested for TypeSearch.ALL with a limit of 20.
     */
    fun getHistorySearch(typeSearch: TypeSearch = TypeSearch.ALL, limit: Long = 20L): Single<List<HistorySearch>>
}
