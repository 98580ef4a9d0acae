/*
 * Realm schema for an attachment keyed by integer id and tied to a post by postId, holding photo
 * sizes, three photo URLs and link fields.
 */
package com.raltavex.space.domain.model.realm

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class AttachmentRealm: RealmModel {
    @PrimaryKey
    var id: Int = 0

    /**
     * New instances start with type "photo" and every size field at zero.
     */
    var type: String? = "photo"
    var photoSmallWith: Int? = 0
    var photoSmallHeight: Int? = 0
    var photoMediumWith: Int? = 0
    var photoMediumHeight: Int? = 0
    var photoBigWith: Int? = 0
    var photoBigHeight: Int? = 0

    var linkName: String? = null
    var linkUrl: String? = null
    var linkChatId: Int? = null
    var linkGroupId: Int? = null

    var urlSmallPhoto: String? = null
    var urlMediumPhoto: String? = null
    var urlBigPhoto: String? = null
    var postId: Int = 0
}
