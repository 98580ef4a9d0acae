/*
 * Stores one user record in Realm: token, login credentials, display data, status flags and an
 * optional link to a ProfileRealm object.
 */
package com.raltavex.space.domain.model.realm.user

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class UserNewRealm : RealmModel {
    /**
     * Primary key, so Realm keeps at most one stored user per id.
     */
    @PrimaryKey
    var id: Int = 0
    var token: String? = null
    /**
     * Non-null unlike the other flags, so every stored user has a value, false unless set.
     */
    var isCurrent: Boolean = false
    var isFavorite: Boolean? = false
    var isLocked: Boolean? = false
    var isHidden: Boolean? = false
    var status: Int? = 0
    var online: Int? = 0
    var lastOnline: Long? = 0 // optional
    var enableMessage: Boolean? = false
    var colorBg: Int? = null // optional
    var name: String? = null // optional
    var login: String? = null
    var password: String? = null // optional
    var email: String? = null // optional
    var avatarUrl: String? = null // optional
    var bannerUrl: String? = null // optional
    /**
     * Held as a Realm link to a separate ProfileRealm object.
     */
    var profile: ProfileRealm? = null // optional
}
