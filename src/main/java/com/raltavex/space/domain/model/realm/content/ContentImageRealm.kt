/*
 * Realm record of an image URL with its width and height.
 */
package com.raltavex.space.domain.model.realm.content

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class ContentImageRealm: RealmModel {
    @PrimaryKey
    var url = ""
    var width: Int = 0
    var height: Int = 0
}
