/*
 * Converts tile and photo data objects to and from their Realm-stored counterparts, in both
 * directions. Each converter builds a fresh target object and copies fields one by one. Nested
 * parts such as the photo, urls, links, user, profile image and content are converted by calling
 * the matching map2Realm or map2Data on them, so converting one tile walks its whole object tree.
 * A null nested part stays null on the other side, and the list helpers apply the single-item
 * converters in input order.
 */
package com.raltavex.space.domain.model.extensions

import com.raltavex.space.domain.model.data.FileTile
import com.raltavex.space.domain.model.data.unsplash.UnsplashLinks
import com.raltavex.space.domain.model.data.unsplash.UnsplashPhoto
import com.raltavex.space.domain.model.data.unsplash.UnsplashUrls
import com.raltavex.space.domain.model.data.unsplash.UnsplashUser
import com.raltavex.space.domain.model.realm.ImageTileRealm
import com.raltavex.space.domain.model.realm.unsplash.UnsplashLinksRealm
import com.raltavex.space.domain.model.realm.unsplash.UnsplashPhotoRealm
import com.raltavex.space.domain.model.realm.unsplash.UnsplashUrlsRealm
import com.raltavex.space.domain.model.realm.unsplash.UnsplashUserRealm

import io.realm.RealmList

fun FileTile.map2Realm() : ImageTileRealm {
    val imageTileRealm = ImageTileRealm()
    imageTileRealm.uri = this.urlImage
    imageTileRealm.type = this.type
    imageTileRealm.filePath = this.filePath
    // The safe call keeps a missing photo as null instead of creating an empty one. A photo that
    // is present is converted recursively, together with its urls, links and user.
    imageTileRealm.unsplashPhoto = this.unsplashPhoto?.map2Realm()
    imageTileRealm.isSelected = this.isSelected
    imageTileRealm.sequenceNumber = this.sequenceNumber
    imageTileRealm.contentResId = this.contentResId
    // content goes through whichever map2Realm matches its type, so its nested fields follow that
    // converter's rules. If content is null, it stays null.
    imageTileRealm.content = this.content?.map2Realm()

    return imageTileRealm
}

/**
 * Reads a stored tile into a new FileTile. Any FileTile field not assigned below keeps the default
 * that FileTile's constructor gives it.
 */
fun ImageTileRealm.map2Data() : FileTile {
    val fileTile = FileTile()
    fileTile.type = this.type
    fileTile.filePath = this.filePath
    fileTile.unsplashPhoto = this.unsplashPhoto?.map2Data()
    fileTile.isSelected = this.isSelected
    fileTile.sequenceNumber = this.sequenceNumber
    fileTile.contentResId = this.contentResId
    fileTile.content = this.content?.map2Data()

    return fileTile
}

/**
 * Builds a RealmList in the same order as the input, converting each tile separately. An empty
 * input gives an empty RealmList. Duplicate tiles are not merged, so each one becomes its own
 * converted element.
 */
fun List<FileTile>.map2RealmList(): RealmList<ImageTileRealm> {
    return RealmList<ImageTileRealm>().apply {
        this@map2RealmList.forEach { this.add(it.map2Realm()) }
    }
}

/**
 * Returns a MutableList typed as List, with one fresh FileTile per stored tile in the same order.
 * An empty input gives an empty list.
 */
fun List<ImageTileRealm>.map2DataList(): List<FileTile> {
    return mutableListOf<FileTile>().apply {
        this@map2DataList.forEach { this.add(it.map2Data()) }
    }
}

/**
 * Copies the scalar photo fields first, then converts the three nested parts. For example, a photo
 * with urls set and user null yields a result with converted urls and a null user.
 */
fun UnsplashPhoto.map2Realm(): UnsplashPhotoRealm {
    val unsplashPhotoRealm = UnsplashPhotoRealm()
    unsplashPhotoRealm.id = this.id
    unsplashPhotoRealm.created_at = this.created_at
    unsplashPhotoRealm.width = this.width
    unsplashPhotoRealm.height = this.height
    unsplashPhotoRealm.color = this.color
    unsplashPhotoRealm.likes = this.likes
    unsplashPhotoRealm.description = this.description
    unsplashPhotoRealm.fromPage = this.fromPage
    unsplashPhotoRealm.urls = this.urls?.map2Realm()
    unsplashPhotoRealm.links = this.links?.map2Realm()
    unsplashPhotoRealm.user = this.user?.map2Realm()

    return unsplashPhotoRealm
}

fun UnsplashPhotoRealm.map2Data(): UnsplashPhoto {
    val unsplashPhoto = UnsplashPhoto()
    unsplashPhoto.id = this.id
    unsplashPhoto.created_at = this.created_at
    unsplashPhoto.width = this.width
    unsplashPhoto.height = this.height
    unsplashPhoto.color = this.color
    unsplashPhoto.likes = this.likes
    unsplashPhoto.description = this.description
    unsplashPhoto.fromPage = this.fromPage
    unsplashPhoto.urls = this.urls?.map2Data()
    unsplashPhoto.links = this.links?.map2Data()
    unsplashPhoto.user = this.user?.map2Data()

    return unsplashPhoto
}

fun UnsplashUser.map2Realm(): UnsplashUserRealm {
    val unsplashUserRealm = UnsplashUserRealm()
    unsplashUserRealm.id = this.id
    unsplashUserRealm.username = this.username
    unsplashUserRealm.name = this.name
    unsplashUserRealm.portfolio_url = this.portfolio_url
    unsplashUserRealm.bio = this.bio
    unsplashUserRealm.location = this.location
    unsplashUserRealm.total_likes = this.total_likes
    unsplashUserRealm.total_photos = this.total_photos
    unsplashUserRealm.total_collection = this.total_collection
    // A null profile_image or links stays null. Otherwise each one is converted by the map2Realm
    // that matches its type.
    unsplashUserRealm.profile_image = this.profile_image?.map2Realm()
    unsplashUserRealm.links = this.links?.map2Realm()

    return unsplashUserRealm
}

/**
 * Builds a new UnsplashUser from the stored fields. The nested profile image and links are
 * converted back the same way, and null values stay null.
 */
fun UnsplashUserRealm.map2Data(): UnsplashUser {
    val unsplashUser = UnsplashUser()
    unsplashUser.id = this.id
    unsplashUser.username = this.username
    unsplashUser.name = this.name
    unsplashUser.portfolio_url = this.portfolio_url
    unsplashUser.bio = this.bio
    unsplashUser.location = this.location
    unsplashUser.total_likes = this.total_likes
    unsplashUser.total_collection = this.total_collection
    unsplashUser.profile_image = this.profile_image?.map2Data()
    unsplashUser.links = this.links?.map2Data()

    return unsplashUser
}

/**
 * Plain field-by-field copy of link strings with no nested objects, so no null checks are needed
 * here.
 */
fun UnsplashLinks.map2Realm(): UnsplashLinksRealm {
    val unsplashLinksRealm = UnsplashLinksRealm()
    unsplashLinksRealm.self = this.self
    unsplashLinksRealm.html = this.html
    unsplashLinksRealm.photos = this.photos
    unsplashLinksRealm.likes = this.likes
    unsplashLinksRealm.portfolio = this.portfolio
    unsplashLinksRealm.download = this.download
    unsplashLinksRealm.download_location = this.download_location

    return unsplashLinksRealm
}

fun UnsplashLinksRealm.map2Data(): UnsplashLinks {
    val unsplashLinks = UnsplashLinks()
    unsplashLinks.self = this.self
    unsplashLinks.html = this.html
    unsplashLinks.photos = this.photos
    unsplashLinks.likes = this.likes
    unsplashLinks.portfolio = this.portfolio
    unsplashLinks.download = this.download
    unsplashLinks.download_location = this.download_location

    return unsplashLinks
}

/**
 * Copies the five size variants exactly as they are. Nothing is filled in for variants that are
 * missing.
 */
fun UnsplashUrls.map2Realm(): UnsplashUrlsRealm {
    val unsplashUrlsRealm = UnsplashUrlsRealm()
    unsplashUrlsRealm.thumb = this.thumb
    unsplashUrlsRealm.small = this.small
    unsplashUrlsRealm.regular = this.regular
    unsplashUrlsRealm.full = this.full
    unsplashUrlsRealm.raw = this.raw

    return unsplashUrlsRealm
}

fun UnsplashUrlsRealm.map2Data(): UnsplashUrls {
    val unsplashUrls = UnsplashUrls()
    unsplashUrls.thumb = this.thumb
    unsplashUrls.small = this.small
    unsplashUrls.regular = this.regular
    unsplashUrls.full = this.full
    unsplashUrls.raw = this.raw

    return unsplashUrls
}
