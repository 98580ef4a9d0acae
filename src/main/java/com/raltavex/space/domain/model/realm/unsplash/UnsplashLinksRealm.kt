/*
 * Realm model holding nullable link strings, keyed by self.
 */
package com.raltavex.space.domain.model.realm.unsplash

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class UnsplashLinksRealm: RealmModel {
    var download : String? = null
    var download_location : String? = null
    var html : String? = null
    var likes : String? = null
    var photos : String? = null
    var portfolio : String? = null
    /**
     * Realm allows one row per key value, so equal self strings denote one stored record.
     */
    @PrimaryKey
    var self : String = ""
}
