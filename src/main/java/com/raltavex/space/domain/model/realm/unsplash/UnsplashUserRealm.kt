/*
 * Realm model for a user, reusing the links and URL models for its links and profile_image
 * references alongside profile fields and counters.
 */
package com.raltavex.space.domain.model.realm.unsplash

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class UnsplashUserRealm: RealmModel {
    var bio : String? = null
    /**
     * Primary key; one stored user row per id.
     */
    @PrimaryKey
    var id : String = "0"
    var links : UnsplashLinksRealm? = null
    var location : String? = null
    var name : String? = null
    var portfolio_url : String? = null
    var profile_image : UnsplashUrlsRealm? = null
    var total_collection : Int = 0
    var total_likes : Int = 0
    var total_photos : Int = 0
    var username : String? = null
}
