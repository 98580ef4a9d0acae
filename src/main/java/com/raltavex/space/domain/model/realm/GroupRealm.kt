/*
 * Realm schema for a group, keyed by integer id, with an optional name and photo.
 */
package com.raltavex.space.domain.model.realm

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class GroupRealm: RealmModel {

    @PrimaryKey
    var id: Int = 0
    var name: String? = null
    var photo: String? = null

}
