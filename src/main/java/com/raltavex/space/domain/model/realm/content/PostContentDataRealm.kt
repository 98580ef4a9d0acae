/*
 * Realm record for one content item: a type string, a text value or list of values, and six
 * optional image variants by size.
 */
package com.raltavex.space.domain.model.realm.content

import com.raltavex.space.domain.model.data.post.ContentTypes
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class PostContentDataRealm: RealmModel {
    @PrimaryKey
    var resourceId: String = ""
    /**
     * Defaults to the string value of the Text content type.
     */
    var type: String = ContentTypes.Text.value
    var id: String? = null
    var value: String? = null
    var original: ContentImageRealm? = null
    var xlarge: ContentImageRealm? = null
    var large: ContentImageRealm? = null
    var medium: ContentImageRealm? = null
    var small: ContentImageRealm? = null
    var xsmall: ContentImageRealm? = null
    var values: RealmList<String>? = null
}
