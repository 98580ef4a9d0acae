/*
 * Converts post content blocks and cover assets between domain objects and Realm storage objects,
 * in both directions. A content block's text, six image sizes and tags go into a
 * PostContentDataRealm, and map2Data rebuilds the same ContentData fields from it. The list
 * helpers apply the single-item mappers to each element in order. PostAssets stores only its
 * covers, under one fixed id.
 */
package com.raltavex.space.domain.model.extensions

import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.domain.model.data.post.ContentData
import com.raltavex.space.domain.model.data.post.ContentTypes
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.PostAssets
import com.raltavex.space.domain.model.realm.content.PostAssetsRealm
import com.raltavex.space.domain.model.realm.content.PostContentDataRealm

import io.realm.RealmList

fun Content.map2Realm(post: Post? = null): PostContentDataRealm {
    val item = PostContentDataRealm()
    // The key is data.resourceId if set, then id; if both are null it is built from the post type,
    // the content type value and a random number from 0 to 9999. A null post or type appears as
    // the text "null" in this key, and each mapping of the same content can produce a different
    // key.
    item.resourceId = this.data?.resourceId ?: this.id ?: "${post?.type}_${this.type?.value}_${(0..9999).random()}"
    item.type = this.type?.value ?: ""
    item.id = this.id
    item.value = this.data?.text

    item.original = this.data?.original?.map2Realm()
    item.xlarge = this.data?.xlarge?.map2Realm()
    item.large = this.data?.large?.map2Realm()
    item.medium = this.data?.medium?.map2Realm()
    item.small = this.data?.small?.map2Realm()
    item.xsmall = this.data?.xsmall?.map2Realm()

    item.values = this.data?.tags?.mapStrings2RealmList()
    return item
}

/**
 * The stored resourceId, including a generated one, comes back in ContentData, so a block that had
 * no resourceId gets one after a round trip.
 */
fun PostContentDataRealm.map2Data(): Content {
    return Content(
        ContentTypes.fromValue(this.type),
        ContentData(
            resourceId = this.resourceId,
            tags = this.values?.mapRealmList2Strings(),
            text = this.value,
            original = this.original?.map2Data(),
            xlarge = this.xlarge?.map2Data(),
            large = this.large?.map2Data(),
            medium = this.medium?.map2Data(),
            small = this.small?.map2Data(),
            xsmall = this.xsmall?.map2Data(),
        ),
        id = this.id,
    )
}

/**
 * A null receiver gives an empty RealmList; every element receives the same post for building its
 * key.
 */
fun List<Content>?.map2RealmList(post: Post? = null): RealmList<PostContentDataRealm> {
    val contentsRealmList = RealmList<PostContentDataRealm>()
    this?.forEach {
        contentsRealmList.add(it.map2Realm(post))
    }
    return contentsRealmList
}

fun List<PostContentDataRealm>.map2DataList(): List<Content> {
    val list = mutableListOf<Content>()
    this.forEach {
        list.add(it.map2Data())
    }
    return list
}

fun PostAssets.map2Realm(): PostAssetsRealm {
    val postAssetsRealm = PostAssetsRealm()
    // Every converted PostAssets gets this same constant id.
    postAssetsRealm.id = "POST_COVER_ASSETS"
    postAssetsRealm.covers = this.covers.map2RealmList()
    return postAssetsRealm
}

fun PostAssetsRealm.map2Data(): PostAssets {
    return PostAssets(
        covers = this.covers?.map2DataList()?.toMutableList()
    )
}
