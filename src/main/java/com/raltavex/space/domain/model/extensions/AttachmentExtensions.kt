/*
 * Converts post attachments between the data model and Realm storage, in both directions. Going to
 * Realm, nested link and photo objects are flattened into flat columns on AttachmentRealm, and a
 * missing link or photo leaves those columns null. Going back, the flat columns are regrouped into
 * Photo and PhotoSizes objects. The list helpers apply the single-item mappers in order, so an
 * empty input gives an empty list.
 */
package com.raltavex.space.domain.model.extensions

import com.raltavex.space.domain.model.data.post.old.Attachment
import com.raltavex.space.domain.model.data.post.old.Photo
import com.raltavex.space.domain.model.data.post.old.PhotoSizes
import com.raltavex.space.domain.model.data.post.old.SizeImage
import com.raltavex.space.domain.model.realm.AttachmentRealm

import io.realm.RealmList

/**
 * postId comes from the caller and not from the attachment, so every item in one batch is tagged
 * with the same post.
 */
fun Attachment.map2Realm(postId: Int): AttachmentRealm =
    AttachmentRealm().apply {
        id = this@map2Realm.id
        this.postId = postId
        linkUrl = this@map2Realm.link?.url
        linkName = this@map2Realm.link?.name
        linkChatId = this@map2Realm.link?.chatId
        linkGroupId = this@map2Realm.link?.groupId
        type = this@map2Realm.type
        urlBigPhoto = this@map2Realm.photo?.urlBigPhoto
        // Each size column goes through photo, size and the named size with safe calls, so a null
        // at any level stores null.
        photoBigWith = this@map2Realm.photo?.size?.photoBig?.width
        photoBigHeight = this@map2Realm.photo?.size?.photoBig?.height
        urlMediumPhoto = this@map2Realm.photo?.urlMediumPhoto
        photoMediumWith = this@map2Realm.photo?.size?.photoMedium?.width
        photoMediumHeight = this@map2Realm.photo?.size?.photoMedium?.height
        urlSmallPhoto = this@map2Realm.photo?.urlSmallPhoto
        photoSmallWith = this@map2Realm.photo?.size?.photoSmall?.width
        photoSmallHeight = this@map2Realm.photo?.size?.photoSmall?.height
    }

/**
 * postId is not copied back onto the Attachment.
 */
fun AttachmentRealm.map2Data(): Attachment =
    Attachment().apply {
        id = this@map2Data.id
        // A Photo and its PhotoSizes are always built, even when every stored column is null, so
        // the result never has a null photo.
        val photoSizes = PhotoSizes(
            SizeImage(this@map2Data.photoBigWith, this@map2Data.photoBigHeight),
            SizeImage(this@map2Data.photoMediumWith, this@map2Data.photoMediumHeight),
            SizeImage(this@map2Data.photoSmallWith, this@map2Data.photoSmallHeight)
        )
        val photo = Photo(
            this@map2Data.urlBigPhoto,
            this@map2Data.urlMediumPhoto,
            this@map2Data.urlSmallPhoto,
            photoSizes
        )
        // These safe calls write only when the fresh Attachment already holds a link object;
        // otherwise the stored link columns are not applied.
        link?.url = this@map2Data.linkUrl
        link?.name = this@map2Data.linkName
        link?.chatId = this@map2Data.linkChatId
        link?.groupId = this@map2Data.linkGroupId
        type = this@map2Data.type
        this.photo = photo
    }

fun List<Attachment>.map2RealmList(postId: Int): RealmList<AttachmentRealm> {
    val list = RealmList<AttachmentRealm>()
    // map is used only for its side effect of adding each mapped item to the RealmList.
    this.map {
        list.add(it.map2Realm(postId))
    }
    return list
}

fun List<AttachmentRealm>.map2DataList(): List<Attachment> {
    val list = mutableListOf<Attachment>()
    this.map {
        list.add(it.map2Data())
    }
    return list
}
