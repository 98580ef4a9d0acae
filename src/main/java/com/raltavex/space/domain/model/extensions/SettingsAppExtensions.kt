/*
 * Converts app settings between the domain SettingApp and the Realm storage object
 * SettingsAppRealm, copying each field in both directions. The nested country goes through its own
 * map2Realm and map2Data pair, and a null country stays null.
 */
package com.raltavex.space.domain.model.extensions

import com.raltavex.space.domain.model.data.SettingApp
import com.raltavex.space.domain.model.realm.SettingsAppRealm

/**
 * SettingApp Entity to SettingsApp Realm.
 */
fun SettingApp.map2Realm(): SettingsAppRealm {
    return SettingsAppRealm().apply {
        createdAt = this@map2Realm.createdAt
        country = this@map2Realm.country?.map2Realm()
        economyTrafficEnabled = this@map2Realm.economyTrafficEnabled
        adultLimitedContent = this@map2Realm.adultLimitedContent
        isShowChats = this@map2Realm.isShowChats
        isShowStandarts = this@map2Realm.isShowStandarts
        popularInPages = this@map2Realm.popularInPages
        openLinks = this@map2Realm.openLinks
        isAutoPlayVideoEnabled = this@map2Realm.isAutoPlayVideoEnabled
        isAutoPlayGIFEnabled = this@map2Realm.isAutoPlayGIFEnabled
    }
}

fun SettingsAppRealm.map2Data(): SettingApp {
    // r holds the Realm receiver so the apply block, whose receiver is the new SettingApp, can
    // read the source fields without a labelled this.
    val r = this
    return SettingApp().apply {
        createdAt = r.createdAt
        country = r.country?.map2Data()
        economyTrafficEnabled = r.economyTrafficEnabled
        adultLimitedContent = r.adultLimitedContent
        isShowChats = r.isShowChats
        isShowStandarts = r.isShowStandarts
        popularInPages = r.popularInPages
        openLinks = r.openLinks
        isAutoPlayVideoEnabled = r.isAutoPlayVideoEnabled
        isAutoPlayGIFEnabled = r.isAutoPlayGIFEnabled
    }
}
