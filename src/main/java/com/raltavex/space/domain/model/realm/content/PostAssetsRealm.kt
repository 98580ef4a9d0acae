/*
 * Realm record grouping a list of content items as covers under a string id.
 */
package com.raltavex.space.domain.model.realm.content

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class PostAssetsRealm: RealmModel {
    @PrimaryKey
    var id: String = ""
    /**
     * Stays null until a cover list is assigned.
     */
    var covers: RealmList<PostContentDataRealm>? = null
}
