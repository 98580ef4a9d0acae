/*
 * Contract for reading and replacing the single set of notification settings kept on the device.
 */
package com.raltavex.space.domain.repositories.notifications.local

import com.raltavex.space.domain.model.data.usernotifications.NotificationsSettings

interface INotificationsLocalStorage {
    fun getNotificationsSettings():NotificationsSettings?

    fun saveNotificationsSettings(settings: NotificationsSettings)
}
