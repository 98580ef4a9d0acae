/*
 * Implements the page network contract by forwarding each call to a Retrofit-generated
 * IPageRestApiService. It translates domain inputs into what each endpoint expects: page ids for
 * path segments, filter values for query strings, and request objects built from Page or Post for
 * bodies. Results are returned as the service's Observables with no mapping or scheduling added.
 * For the subscription, notification and like toggles, the Page is read as already holding the
 * wanted state, and its flags pick POST to enable or DELETE to disable.
 */
package com.raltavex.space.domain.repositories.pages.remote

import com.raltavex.space.domain.model.data.pages.CategoryPages
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.pages.PageChat
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.extensions.toPageRequest
import com.raltavex.space.domain.model.rest.AdminPageNotificationRequest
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
import com.raltavex.space.domain.model.rest.PostActionRequest
import com.raltavex.space.domain.repositories.common.remote.ABaseRestApi
import com.raltavex.space.domain.repositories.common.remote.retrofit.IRestClient
import io.reactivex.Observable
import retrofit2.Response

class PageRestApi(restClient: IRestClient) :
    ABaseRestApi(restClient), IPageRestApi {

    /**
     * Created once when the object is built, so every method reuses the same service proxy from
     * restClient.
     */
    private val service: IPageRestApiService =
        restClient.createService(IPageRestApiService::class.java)

    override fun loadPageInfo(page: Page): Observable<BaseResponse<Page>> =
        service.loadPageInfo(page.id)

    /**
     * Creation sends only the converted request body with no id in the path; changePage below
     * reuses the same conversion and adds the id.
     */
    override fun createPage(page: Page): Observable<BaseResponse<Page>> =
        service.createPage(page.toPageRequest())

    override fun changePage(page: Page): Observable<BaseResponse<Page>> =
        service.changePage(page.id, page.toPageRequest())

    override fun deletePage(page: Page): Observable<Response<Void>> =
        service.deletePage(page.id)

    override fun loadPagePopularMain(): Observable<BaseResponse<PageMainResponse>> =
        service.loadMainPopularPages()

    /**
     * The filter is sent as its value string; a null categoryId or cursor drops out of the query.
     */
    override fun loadPageList(requestParams: PageRequestParams): Observable<BaseResponse<PageListResponse>> =
        service.loadPageList(
            orderBy = requestParams.filter.value,
            limit = requestParams.limit,
            categoryId = requestParams.categoryId,
            cursor = requestParams.cursor
        )

    override fun loadPageUsers(requestParams: PageUserListRequestParams): Observable<BaseResponse<PageUserListResponse>> =
        service.loadPageUsers(
            pageId = requestParams.page.id,
            filter = requestParams.filter.value,
            limit = requestParams.limit,
            startsWith = requestParams.startsWith,
            cursor= requestParams.cursor
        )

    override fun loadMyPageList(): Observable<BaseResponse<MyPageListResponse>> =
        service.loadMyPageList()

    /**
     * Expects the page already set to the target state: isSubscribed true or pendingApproval()
     * true sends POST subscribe, and both false sends DELETE. For example, a page with
     * isSubscribed false and pendingApproval() false is unsubscribed.
     */
    override fun changeSubscriptionStatusPage(page: Page): Observable<BaseResponse<Page>> =
        if (page.isSubscribed || page.pendingApproval())
            service.subscribeToPage(page.id)
        else
            service.unsubscribeToPage(page.id)

    /**
     * isNotificationEnabled true enables notifications via POST, and false disables them via
     * DELETE.
     */
    override fun changeNotificationStatusPage(page: Page): Observable<BaseResponse<Page>> =
        if (page.isNotificationEnabled)
            service.enableNotificationFromPage(page.id)
        else
            service.disableNotificationFromPage(page.id)

    /**
     * When connection is null, the request is built with a null adminNotificationsDisabled value.
     */
    override fun changeAdminNotificationFromPage(page: Page): Observable<BaseResponse<Page>> =
        service.changeAdminNotificationFromPage(
            page.id,
            AdminPageNotificationRequest(page.connection?.adminNotificationsDisabled)
        )

    /**
     * iLikeIt() true sends the like POST, and false sends the DELETE.
     */
    override fun changeLikePage(page: Page): Observable<BaseResponse<Page>> =
        if (page.iLikeIt())
            service.likePage(page.id)
        else
            service.dislikePage(page.id)

    override fun loadPageCategoryList(): Observable<BaseListResponse<CategoryPages>> =
        service.loadPageCategoryList()

    /**
     * Explore results are always requested with a limit of 5.
     */
    override fun explorePages(categoryIds: String): Observable<BaseListResponse<ExplorePagesResponse>> =
        service.explorePages(
            categoryIds,
            5
        )

    override fun changeUserStatus(
        page: Page,
        request: PageUserModerationRequest
    ): Observable<Response<Void>> = service.changeUserStatus(page.id, request)


    override fun applyActionChatPage(
        page: Page,
        request: PageChatRequestParams
    ): Observable<Response<Void>> = service.applyActionChatPage(page.id, request)

    override fun loadPageChatList(page: Page): Observable<BaseListResponse<PageChat>> =
        service.loadPageChatList(page.id)

    /**
     * Only the post's id goes into the request body; the rest of the Post is not sent.
     */
    override fun pinPost(page: Page, post: Post): Observable<Response<Void>> =
        service.pinPost(page.id, PostActionRequest(post.id))

    override fun unpinPost(page: Page): Observable<Response<Void>> = service.unpinPost(page.id)
}
