/*
 * Abstraction over the notifications endpoints that repositories depend on. Settings are fetched
 * and updated as BaseResponse Observables, and a test notification yields the raw Retrofit
 * Response.
 */
package com.raltavex.space.domain.repositories.notifications.remote

import com.raltavex.space.domain.model.data.usernotifications.NotificationsSettings
import com.raltavex.space.domain.model.data.usernotifications.NotificationsTest
import com.raltavex.space.domain.model.rest.BaseResponse
import com.raltavex.space.domain.repositories.common.remote.IRestApi

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Body

interface INotificationsRestApi :IRestApi{
    fun getNotificationsSettings():Observable<BaseResponse<NotificationsSettings>>

    fun putNotificationsSettings(settings: NotificationsSettings):Observable<BaseResponse<Any>>

    fun testNotification(@Body settings: NotificationsTest): Observable<Response<Any>>
}
