/*
 * Realm model holding nullable image URL strings in several sizes, keyed by thumb.
 */
package com.raltavex.space.domain.model.realm.unsplash

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class UnsplashUrlsRealm: RealmModel {
    var full : String? = null
    var large : String? = null
    var medium : String? = null
    var raw : String? = null
    var regular : String? = null
    var small : String? = null
    /**
     * Primary key: one stored row per distinct thumb value.
     */
    @PrimaryKey
    var thumb : String = ""
}
