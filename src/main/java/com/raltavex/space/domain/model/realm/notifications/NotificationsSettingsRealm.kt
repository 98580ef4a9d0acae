/*
 * Realm notification settings: an off flag, lists of disabled types and scopes, and per-kind
 * details.
 */
package com.raltavex.space.domain.model.realm.notifications

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class NotificationsSettingsRealm: RealmModel {
    @PrimaryKey
    var createdAt: Long = System.currentTimeMillis()
    var completelyDisabled: Boolean? = false
    var disabledTypes: RealmList<String>? = null
    var disabledScopes: RealmList<String>? = null
    var settings: NotificationSettingsDetailRealm? = null
}
