/*
 * Realm model for one photo: scalar fields plus nullable references to the links, URL and user
 * objects, each stored in its own Realm table.
 */
package com.raltavex.space.domain.model.realm.unsplash

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class UnsplashPhotoRealm: RealmModel {
    @PrimaryKey
    var id: String = "0"
    var color: String? = "#000000"
    var created_at: String? = null
    var description : String? = null
    var height : Int? = 0
    var likes : Int? = 0
    var width : Int? = 0
    var links : UnsplashLinksRealm? = null
    var urls : UnsplashUrlsRealm? = null
    var user : UnsplashUserRealm? = null
    var fromPage: Int = 0
}
