/*
 * Declares how app settings are read from and saved to local storage.
 */
package com.raltavex.space.domain.repositories.settings_app.local

import com.raltavex.space.domain.model.data.SettingApp

interface ISettingsLocalStorage {
    fun getSettingsApp():SettingApp
    fun saveSettingsApp(settingsApp: SettingApp)
}
