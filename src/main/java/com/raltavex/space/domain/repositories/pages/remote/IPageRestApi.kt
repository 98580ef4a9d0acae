/*
 * Declares the network layer contract for pages and mirrors IPagesRepository method for method.
 * Results keep the transport envelope: single objects arrive inside BaseResponse, and collections
 * arrive inside BaseListResponse. Calls with no payload return Retrofit's Response<Void>, so
 * success is read from the HTTP status. Inputs stay as domain objects such as Page, Post and the
 * request-params types, which leaves the mapping to path ids, query strings and request bodies to
 * the implementation.
 */
package com.raltavex.space.domain.repositories.pages.remote

import com.raltavex.space.domain.model.data.pages.CategoryPages
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.pages.PageChat
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.rest.BaseListResponse
import com.raltavex.space.domain.model.rest.BaseResponse
import com.raltavex.space.domain.model.rest.ExplorePagesResponse
import com.raltavex.space.domain.model.rest.MyPageListResponse
import com.raltavex.space.domain.model.rest.PageChatRequestParams
import com.raltavex.space.domain.model.rest.PageListResponse
import com.raltavex.space.domain.model.rest.PageMainResponse
import com.raltavex.space.domain.model.rest.PageRequestParams
import com.raltavex.space.domain.model.rest.PageUserListRequestParams
import com.raltavex.space.domain.model.rest.PageUserListResponse
import com.raltavex.space.domain.model.rest.PageUserModerationRequest
import io.reactivex.Observable
import retrofit2.Response

interface IPageRestApi {
    fun loadPageInfo(page: Page): Observable<BaseResponse<Page>>

    fun createPage(page: Page): Observable<BaseResponse<Page>>

    fun changePage(page: Page): Observable<BaseResponse<Page>>

    fun deletePage(page: Page): Observable<Response<Void>>

    fun loadPagePopularMain(): Observable<BaseResponse<PageMainResponse>>

    /**
     * Paging and filtering settings travel together in one params object, not as separate
     * arguments.
     */
    fun loadPageList(requestParams: PageRequestParams): Observable<BaseResponse<PageListResponse>>
    fun loadPageUsers(requestParams: PageUserListRequestParams): Observable<BaseResponse<PageUserListResponse>>

    fun loadMyPageList(): Observable<BaseResponse<MyPageListResponse>>

    fun changeSubscriptionStatusPage(page: Page): Observable<BaseResponse<Page>>

    fun changeNotificationStatusPage(page: Page): Observable<BaseResponse<Page>>

    fun changeAdminNotificationFromPage(page: Page): Observable<BaseResponse<Page>>

    fun changeLikePage(page: Page): Observable<BaseResponse<Page>>

    fun loadPageCategoryList(): Observable<BaseListResponse<CategoryPages>>
    /**
     * categoryIds is passed as a single String, and no result count is taken here.
     */
    fun explorePages(categoryIds: String): Observable<BaseListResponse<ExplorePagesResponse>>
    fun changeUserStatus(
        page: Page,
        request: PageUserModerationRequest
    ): Observable<Response<Void>>

    fun applyActionChatPage(
        page: Page,
        request: PageChatRequestParams
    ): Observable<Response<Void>>

    /**
     * The chat list arrives wrapped in BaseListResponse, unlike the plain List the repository
     * returns.
     */
    fun loadPageChatList(page: Page): Observable<BaseListResponse<PageChat>>
    fun pinPost(page: Page, post: Post): Observable<Response<Void>>
    fun unpinPost(page: Page): Observable<Response<Void>>
}
