/*
 * Maps a content image to and from its Realm record and flattens the size into width and height. A
 * missing url becomes "" and a missing size becomes zeros, so a mapped-back image always has a
 * size object.
 */
package com.raltavex.space.domain.model.extensions

import com.raltavex.space.domain.model.data.post.ContentImage
import com.raltavex.space.domain.model.data.post.ContentImageSize
import com.raltavex.space.domain.model.realm.content.ContentImageRealm

fun ContentImage.map2Realm(): ContentImageRealm {
    return ContentImageRealm().also {
        it.url = this.url ?: ""
        it.width = this.size?.width ?: 0
        it.height = this.size?.height ?: 0
    }
}

fun ContentImageRealm.map2Data(): ContentImage {
    return ContentImage(this.url, ContentImageSize(this.width, this.height))
}
