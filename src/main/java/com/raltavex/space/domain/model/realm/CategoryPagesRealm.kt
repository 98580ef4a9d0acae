/*
 * Realm schema for a category page keyed by string id, with an optional title and linked banner
 * content; pages start public and not chosen.
 */
package com.raltavex.space.domain.model.realm

import com.raltavex.space.domain.model.realm.content.PostContentDataRealm

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class CategoryPagesRealm: RealmModel {

    @PrimaryKey
    var id: String = ""
    var title: String? = null
    var bannerUrlContent: PostContentDataRealm? = null
    var isPublic: Boolean = true
    var isChosen: Boolean = false

}
