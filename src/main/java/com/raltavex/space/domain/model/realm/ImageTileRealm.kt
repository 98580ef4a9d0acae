/*
 * Realm-stored image tile keyed by uri, with a local file path, upload and selection flags, and
 * optional linked post content or Unsplash photo.
 */
package com.raltavex.space.domain.model.realm

import com.raltavex.space.domain.model.realm.content.PostContentDataRealm
import com.raltavex.space.domain.model.realm.unsplash.UnsplashPhotoRealm

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class ImageTileRealm : RealmModel {

    /**
     * Primary key: each stored tile needs a distinct uri.
     */
    @PrimaryKey
    var uri: String = ""
    var filePath: String? = null
    var type: Int = 1
    var sequenceNumber: Int = 1
    var contentResId: String? = null
    var isUploadedToServer: Boolean = false
    var content: PostContentDataRealm? = null
    var isSelected: Boolean = false
    var unsplashPhoto: UnsplashPhotoRealm? = null
}
