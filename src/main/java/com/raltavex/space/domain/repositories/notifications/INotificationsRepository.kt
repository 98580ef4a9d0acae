/*
 * Repository contract for notification settings: a synchronous local read, plus an observable
 * remote fetch and an observable save, each wrapped in BaseResponse.
 */
package com.raltavex.space.domain.repositories.notifications

import com.raltavex.space.domain.model.data.usernotifications.NotificationsSettings
import com.raltavex.space.domain.model.rest.BaseResponse

import io.reactivex.Observable

interface INotificationsRepository {
    fun getNotificationsSettingsLocal():NotificationsSettings?

    fun getNotificationsSettingsRemote(): Observable<BaseResponse<NotificationsSettings>>

    fun saveNotificationsSettings(settings:NotificationsSettings): Observable<BaseResponse<Any>>
}
