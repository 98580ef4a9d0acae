/*
 * Persists, as a Realm object keyed by id, the processed outputs of one uploaded source file, each
 * size variant being an optional image entry that stays null until set.
 */
package com.raltavex.space.domain.model.realm.upload

import com.raltavex.space.domain.model.data.post.ContentTypes
import com.raltavex.space.domain.model.realm.content.ContentImageRealm

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class AmazonFileStatusProcessingRealm : RealmModel {
    @PrimaryKey
    var id: String = ""
    var sourceFileKey: String = ""
    var original: ContentImageRealm? = null
    var small: ContentImageRealm? = null
    var medium: ContentImageRealm? = null
    var large: ContentImageRealm? = null
    var extraSmall: ContentImageRealm? = null
    var extraLarge: ContentImageRealm? = null
    /**
     * The type is stored as a plain string and defaults to the image type.
     */
    var type: String = ContentTypes.Image.value
}
