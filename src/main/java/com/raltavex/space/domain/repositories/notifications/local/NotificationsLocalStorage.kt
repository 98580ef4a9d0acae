/*
 * Keeps notification settings in the default Realm, opening an instance for each call and closing
 * it when the call ends.
 */
package com.raltavex.space.domain.repositories.notifications.local

import com.raltavex.space.domain.model.data.usernotifications.NotificationsSettings
import com.raltavex.space.domain.model.extensions.map2Data
import com.raltavex.space.domain.model.extensions.map2Realm
import com.raltavex.space.domain.model.realm.notifications.NotificationsSettingsRealm
import com.raltavex.space.domain.repositories.common.local.BaseLocalStorage

import io.realm.Realm

class NotificationsLocalStorage :BaseLocalStorage(), INotificationsLocalStorage {
    /**
     * Never returns null in practice: when no row is found, it builds default
     * NotificationsSettings, saves them and returns them.
     */
    override fun getNotificationsSettings(): NotificationsSettings? {
        Realm.getDefaultInstance().use { realm ->
            realm.where(NotificationsSettingsRealm::class.java).findFirst()?.let {
                // The row is copied out of Realm because the instance closes when use returns.
                return realm.copyFromRealm(it).map2Data()
            }

            // nothing stored yet: store and return defaults
            return NotificationsSettings().also {
                saveNotificationsSettings(it)
            }
        }
    }

    override fun saveNotificationsSettings(settings: NotificationsSettings) {
        Realm.getDefaultInstance().use { realm ->
            delete(NotificationsSettingsRealm::class.java,realm)
            // Existing settings rows are deleted before the new one is written, so that findFirst
            // in getNotificationsSettings returns the settings just saved.
            saveChanges(settings.map2Realm(),realm)
        }
    }

}
