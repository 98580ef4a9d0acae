/*
 * Retrofit service declaration for the notifications endpoints, whose implementation Retrofit
 * generates. Settings are read with GET and replaced with PUT on the same preferences path.
 */
package com.raltavex.space.domain.repositories.notifications.remote

import com.raltavex.space.domain.model.data.usernotifications.NotificationsSettings
import com.raltavex.space.domain.model.data.usernotifications.NotificationsTest
import com.raltavex.space.domain.model.rest.BaseResponse

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

interface INotificationsRestApiService {
    @GET("notifications/preferences")
    fun getNotificationsSettings():Observable<BaseResponse<NotificationsSettings>>

    @PUT("notifications/preferences")
    fun putNotificationsSettings(@Body settings: NotificationsSettings): Observable<BaseResponse<Any>>

    /**
     * Returns the raw Response rather than BaseResponse, so callers see the HTTP status directly.
     */
    @POST("notifications/test")
    fun testNotification(@Body settings: NotificationsTest): Observable<Response<Any>>
}
