/*
 * Realm schema for a stored notification keyed by a unique string id; type, scope and jsonData
 * must be non-null, and wasRead starts false.
 */
package com.raltavex.space.domain.model.realm

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.Required

@RealmClass
open class AppNotificationRealm : RealmModel {
    @PrimaryKey
    var id: String = ""
    @Required
    var type: String = ""
    @Required
    var scope: String = ""
    var wasRead: Boolean = false
    var createdAt: Long = 0
    @Required
    var jsonData: String = ""
}
