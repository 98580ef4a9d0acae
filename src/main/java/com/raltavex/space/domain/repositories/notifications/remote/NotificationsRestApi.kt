/*
 * Implements INotificationsRestApi by passing every call unchanged to a Retrofit service built
 * from the injected client, with no mapping, retries or error handling added here.
 */
package com.raltavex.space.domain.repositories.notifications.remote

import com.raltavex.space.domain.model.data.usernotifications.NotificationsSettings
import com.raltavex.space.domain.model.data.usernotifications.NotificationsTest
import com.raltavex.space.domain.model.rest.BaseResponse
import com.raltavex.space.domain.repositories.common.remote.ABaseRestApi
import com.raltavex.space.domain.repositories.common.remote.retrofit.IRestClient

import io.reactivex.Observable

import retrofit2.Response

class NotificationsRestApi (restClient :IRestClient)
    : ABaseRestApi(restClient), INotificationsRestApi {

    /**
     * Created once at construction with createService on the same client handed to the base class,
     * then reused by all three calls.
     */
    private var service = restClient
        .createService(INotificationsRestApiService::class.java)


    override fun getNotificationsSettings(): Observable<BaseResponse<NotificationsSettings>> =
        service.getNotificationsSettings()

    override fun putNotificationsSettings(settings: NotificationsSettings): Observable<BaseResponse<Any>> =
        service.putNotificationsSettings(settings)

    override fun testNotification(settings: NotificationsTest): Observable<Response<Any>> {
        return service.testNotification(settings)
    }
}
