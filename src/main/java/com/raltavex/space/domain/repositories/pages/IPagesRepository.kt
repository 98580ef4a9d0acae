/*
 * Declares the domain-facing contract for page operations: reading, creating, editing and deleting
 * a page; listing, exploring and categorising pages; toggling subscription, notification and like
 * state; moderating members; managing chats; and pinning posts. Every method returns an RxJava
 * Observable. Compared with IPageRestApi, single results come back as plain domain types and lists
 * as List, not inside BaseResponse or BaseListResponse. Delete, moderation, chat action and pin
 * calls keep the raw Retrofit Response<Void>, so callers can read the HTTP status.
 */
package com.raltavex.space.domain.repositories.pages

import com.raltavex.space.domain.model.data.pages.CategoryPages
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.pages.PageChat
import com.raltavex.space.domain.model.data.post.Post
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

interface IPagesRepository {
    fun loadPageInfo(page: Page): Observable<Page>
    fun createPage(page: Page): Observable<Page>
    fun changePage(page: Page): Observable<Page>
    fun deletePage(page: Page): Observable<Response<Void>>
    fun loadPagePopularMain(): Observable<PageMainResponse>
    fun loadPageList(requestParams: PageRequestParams): Observable<PageListResponse>
    fun loadPageUsers(requestParams: PageUserListRequestParams): Observable<PageUserListResponse>
    fun loadMyPageList(): Observable<MyPageListResponse>
    /**
     * These four change methods take only a Page and no flag, so any new state they apply has to
     * travel inside the Page object itself.
     */
    fun changeSubscriptionStatusPage(page: Page): Observable<Page>
    fun changeNotificationStatusPage(page: Page): Observable<Page>
    fun changeAdminNotificationFromPage(page: Page): Observable<Page>
    fun changeLikePage(page: Page): Observable<Page>
    fun loadPageCategoryList(): Observable<List<CategoryPages>>
    fun explorePages(categoryIds: String): Observable<List<ExplorePagesResponse>>
    fun changeUserStatus(
        page: Page,
        request: PageUserModerationRequest
    ): Observable<Response<Void>>

    fun applyActionChatPage(
        page: Page,
        request: PageChatRequestParams
    ): Observable<Response<Void>>

    fun loadPageChatList(page: Page): Observable<List<PageChat>>
    fun pinPost(page: Page, post: Post): Observable<Response<Void>>
    fun unpinPost(page: Page): Observable<Response<Void>>
}
