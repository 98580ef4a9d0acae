/*
 * Exposes the page-related REST calls as RxJava Observables for the repository interface. Each
 * method forwards its arguments to restApi unchanged and then takes one of two shapes. Calls that
 * return a body map the wrapper to its data field. Calls that return Response<Void> pass the
 * response through after checkIsSuccessful(gson) inspects it in doOnNext. Every chain ends with
 * standartIO().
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
import com.raltavex.space.domain.repositories.common.BaseRepository
import com.raltavex.space.domain.repositories.pages.local.IPageLocalStorage
import com.raltavex.space.domain.repositories.pages.remote.IPageRestApi
import com.raltavex.space.presentation.common.extensions.checkIsSuccessful
import com.raltavex.space.presentation.common.extensions.standartIO
import com.google.gson.Gson

import io.reactivex.Observable

import retrofit2.Response

/**
 * The class keeps no mutable state between calls, and each method builds its own chain from
 * restApi, so the methods need no particular call order. gson is used only as the argument to
 * checkIsSuccessful.
 */
class PagesRepository(
    private val restApi: IPageRestApi,
    private val localStorage: IPageLocalStorage,
    private val gson: Gson
) : BaseRepository(), IPagesRepository {
    /**
     * Because of the !! inside map, a response whose data is null throws a NullPointerException.
     * RxJava delivers that as onError instead of an emitted Page. The same rule holds for every
     * method here that maps it.data.
     */
    override fun loadPageInfo(page: Page): Observable<Page> {
        return restApi.loadPageInfo(page)
            .map { it.data!! }
            .standartIO()
    }

    override fun createPage(page: Page): Observable<Page> {
        return restApi.createPage(page)
            .map { it.data!! }
            .standartIO()
    }

    override fun changePage(page: Page): Observable<Page> {
        return restApi.changePage(page)
            .map { it.data!! }
            .standartIO()
    }

    override fun loadPagePopularMain(): Observable<PageMainResponse> {
        return restApi.loadPagePopularMain()
            .map { it.data!! }
            .standartIO()
    }

    override fun loadPageList(requestParams: PageRequestParams): Observable<PageListResponse> {
        return restApi.loadPageList(requestParams)
            .map { it.data!! }
            .standartIO()
    }

    override fun loadPageUsers(requestParams: PageUserListRequestParams): Observable<PageUserListResponse> {
        return restApi.loadPageUsers(requestParams)
            .map { it.data!! }
            .standartIO()
    }

    override fun loadMyPageList(): Observable<MyPageListResponse> {
        return restApi.loadMyPageList()
            .map { it.data!! }
            .standartIO()
    }

    override fun changeSubscriptionStatusPage(page: Page): Observable<Page> {
        return restApi.changeSubscriptionStatusPage(page)
            .map { it.data!! }
            .standartIO()
    }

    override fun changeNotificationStatusPage(page: Page): Observable<Page> {
        return restApi.changeNotificationStatusPage(page)
            .map { it.data!! }
            .standartIO()
    }

    override fun changeLikePage(page: Page): Observable<Page> {
        return restApi.changeLikePage(page)
            .map { it.data!! }
            .standartIO()
    }

    override fun loadPageCategoryList(): Observable<List<CategoryPages>> {
        return restApi.loadPageCategoryList()
            .map { it.data!! }
            .standartIO()
    }

    /**
     * categoryIds reaches restApi as one string exactly as given. Any joining of several ids into
     * that string has to happen in the caller.
     */
    override fun explorePages(categoryIds: String): Observable<List<ExplorePagesResponse>> {
        return restApi.explorePages(categoryIds)
            .map { it.data!! }
            .standartIO()
    }

    /**
     * The raw Response<Void> is emitted rather than a body. checkIsSuccessful runs on each
     * emission inside doOnNext, so any exception it throws ends the stream with onError. Otherwise
     * the same Response object passes downstream untouched.
     */
    override fun changeUserStatus(
        page: Page,
        request: PageUserModerationRequest
    ): Observable<Response<Void>> {
        return restApi.changeUserStatus(page, request)
            .doOnNext { it.checkIsSuccessful(gson) }
            .standartIO()
    }

    /**
     * A successful delete is signalled only by the passed-through Response, since there is no body
     * to unwrap.
     */
    override fun deletePage(page: Page): Observable<Response<Void>> {
        return restApi.deletePage(page)
            .doOnNext { it.checkIsSuccessful(gson) }
            .standartIO()
    }

    override fun changeAdminNotificationFromPage(
        page: Page
    ): Observable<Page> {
        return restApi.changeAdminNotificationFromPage(page)
            .map { it.data!! }
            .standartIO()
    }

    /**
     * The chat action returns no chat data here. The list of page chats is fetched separately
     * through loadPageChatList.
     */
    override fun applyActionChatPage(
        page: Page,
        request: PageChatRequestParams
    ): Observable<Response<Void>> {
        return restApi.applyActionChatPage(page, request)
            .doOnNext { it.checkIsSuccessful(gson) }
            .standartIO()
    }

    override fun loadPageChatList(
        page: Page
    ): Observable<List<PageChat>> {
        return restApi.loadPageChatList(page)
            .map { it.data!! }
            .standartIO()
    }

    /**
     * pinPost names the post to pin, but unpinPost below receives only the page and sends no post.
     */
    override fun pinPost(
        page: Page,
        post: Post
    ): Observable<Response<Void>> {
        return restApi.pinPost(page, post)
            .doOnNext { it.checkIsSuccessful(gson) }
            .standartIO()
    }

    override fun unpinPost(
        page: Page
    ): Observable<Response<Void>> {
        return restApi.unpinPost(page)
            .doOnNext { it.checkIsSuccessful(gson) }
            .standartIO()
    }
}
