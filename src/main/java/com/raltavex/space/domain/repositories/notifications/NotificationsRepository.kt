/*
 * Coordinates notification settings between the REST API and local storage. Remote reads and
 * writes go through restApi, and each emitted response is mirrored into localStorage. The local
 * read goes straight to storage with no network call.
 */
package com.raltavex.space.domain.repositories.notifications

import com.raltavex.space.domain.model.data.usernotifications.NotificationsSettings
import com.raltavex.space.domain.model.rest.BaseResponse
import com.raltavex.space.domain.repositories.common.BaseRepository
import com.raltavex.space.domain.repositories.notifications.local.INotificationsLocalStorage
import com.raltavex.space.domain.repositories.notifications.remote.INotificationsRestApi
import com.raltavex.space.presentation.common.extensions.standartIO

import io.reactivex.Observable

class NotificationsRepository(
    private val localStorage: INotificationsLocalStorage,
    private val restApi: INotificationsRestApi
) : BaseRepository(), INotificationsRepository {

    override fun saveNotificationsSettings(settings: NotificationsSettings): Observable<BaseResponse<Any>> =
        restApi.putNotificationsSettings(settings)
            .doOnNext {
                // Stores the settings that were sent, not the response body, and only after the
                // PUT emits; a failed request leaves the local copy unchanged.
                localStorage.saveNotificationsSettings(settings)
            }
            .standartIO()

    override fun getNotificationsSettingsLocal(): NotificationsSettings? =
        localStorage.getNotificationsSettings()

    /**
     * Saves the fetched settings only when the response carries data; a response with null data
     * leaves the stored settings as they were.
     */
    override fun getNotificationsSettingsRemote(): Observable<BaseResponse<NotificationsSettings>> =
        restApi.getNotificationsSettings()
            .standartIO()
            .doOnNext {
                //save locally
                it.data?.let {  notificationsSettings ->
                    localStorage.saveNotificationsSettings(notificationsSettings)
                }

            }
}
