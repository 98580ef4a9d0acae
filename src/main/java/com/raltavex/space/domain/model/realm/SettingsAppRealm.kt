/*
 * Stores app-wide preferences in Realm: a country, content filters, autoplay and traffic toggles,
 * and chat, standards and link options.
 */
package com.raltavex.space.domain.model.realm

import com.raltavex.space.domain.model.realm.user.CountryRealm

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class SettingsAppRealm: RealmModel {
    var country: CountryRealm? = null
    var adultLimitedContent = false
    var popularInPages = false
    var isAutoPlayVideoEnabled = true
    var isAutoPlayGIFEnabled = true
    var economyTrafficEnabled = false
    var isShowChats = false
    var isShowStandarts = false
    var openLinks = true
    /**
     * The key is the construction time in milliseconds, not a fixed id.
     */
    @PrimaryKey
    var createdAt = System.currentTimeMillis()
}
