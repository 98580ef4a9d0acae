/*
 * Keeps app settings in Realm. A read takes the first stored settings record, or saves and returns
 * a default SettingApp when none exists, so a read never returns null. A stored record is copied
 * out of Realm before it is mapped, so it stays usable after the instance closes.
 */
package com.raltavex.space.domain.repositories.settings_app.local

import com.raltavex.space.domain.model.data.SettingApp
import com.raltavex.space.domain.model.extensions.map2Data
import com.raltavex.space.domain.model.extensions.map2Realm
import com.raltavex.space.domain.model.realm.SettingsAppRealm
import com.raltavex.space.domain.repositories.common.local.BaseLocalStorage

import io.realm.Realm

class SettingsLocalStorage : BaseLocalStorage(), ISettingsLocalStorage {

    override fun getSettingsApp(): SettingApp {
        Realm.getDefaultInstance().use { realm ->
            val result = realm.where(SettingsAppRealm::class.java).findFirst()
            if (result == null) {
                val appSettings = SettingApp()
                // Saving the default means later reads find it instead of building a new one each
                // time.
                saveSettingsApp(appSettings)
                return appSettings
            } else {
                return realm.copyFromRealm(result).map2Data()
            }
        }
    }

    override fun saveSettingsApp(settingsApp: SettingApp) {
        Realm.getDefaultInstance().use { realm ->
            val realmSettings = settingsApp.map2Realm()
            realmSettings.saveChanges(realm)
        }
    }
}
