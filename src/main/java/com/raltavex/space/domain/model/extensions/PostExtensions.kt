/*
 * Converts posts between the domain Post and the Realm PostRealm. The nested stats are flattened
 * into count and flag fields, then rebuilt into PostStats when read back. Missing values are
 * replaced with defaults on the way in. Categories are copied as id and title pairs. The string
 * helpers copy tag lists between plain lists and RealmList for the content mapper.
 */
package com.raltavex.space.domain.model.extensions

import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.PostStats
import com.raltavex.space.domain.model.data.post.PostType
import com.raltavex.space.domain.model.data.post.old.CountActions
import com.raltavex.space.domain.model.realm.PostRealm
import com.raltavex.space.domain.model.realm.user.UserIntentRealm
import com.raltavex.space.domain.model.rest.CategoryForSettings

import io.realm.RealmList

fun Post.map2Realm(): PostRealm {
    val postRealm = PostRealm()
    postRealm.postId = this.id
    postRealm.author = this.author?.map2Realm()
    // For each of the four stats, a missing stats object or counter is stored as count 0 and flag
    // false, so reading back yields zero counters, not null.
    postRealm.likesCount = this.stats?.likes?.count ?: 0
    postRealm.likesMy = this.stats?.likes?.my ?: false
    postRealm.commentsCount = this.stats?.comments?.count ?: 0
    postRealm.commentsMy = this.stats?.comments?.my ?: false
    postRealm.viewsCount = this.stats?.views?.count ?: 0
    postRealm.viewsMy = this.stats?.views?.my ?: false
    postRealm.sharesCount = this.stats?.shares?.count ?: 0
    postRealm.sharesMy = this.stats?.shares?.my ?: false
    // A missing type is stored as the Simple type's value.
    postRealm.postType = this.type?.value ?: PostType.Simple.value
    postRealm.isMyFavorite = this.isMyFavorite
    postRealm.isCommentable = this.isCommentable ?: true
    postRealm.hasAdultContent = this.hasAdultContent ?: false
    // A missing creation time takes the clock time at mapping, so repeated mappings store
    // different times.
    postRealm.createdAt = this.createdAt ?: System.currentTimeMillis()

    if (!postRealm.whomType.isNullOrEmpty()) {
        postRealm.whomType = RealmList()
    }
    // Categories are written only when the list is non-empty; otherwise postRealm.cats keeps its
    // default.
    if (!this.cats.isNullOrEmpty()) {
        postRealm.cats = RealmList()
        this.cats?.forEach {
            // A category whose id is null gives null from let, and that null is added rather than
            // skipped.
            postRealm.cats?.add(
                    it.id?.let { id ->
                        UserIntentRealm(
                                id = id,
                                title = it.title,
                        )
                    }
            )
        }
    }
    return postRealm
}

fun PostRealm.map2Data(): Post {
    val whomTypes = mutableListOf<String>()
    if (this.whomType.isNullOrEmpty()) {
        this.whomType?.forEach {
            whomTypes.add(it)
        }
    }
    // cats is always a non-null list and is empty when nothing was stored.
    val cats: MutableList<CategoryForSettings> = mutableListOf()
    if (!this.cats.isNullOrEmpty()) {
        this.cats?.forEach {
            cats.add(
                    CategoryForSettings(
                            id = it.id,
                            title = it.title
                    )
            )
        }
    }
    // stats is always built from the stored fields and is never null.
    return Post(
            id = this.postId,
            type = PostType.fromValue(this.postType),
            author = this.author?.map2Data(),
            stats = PostStats(
                    likes = CountActions(
                            count = this.likesCount,
                            my = this.likesMy
                    ),
                    comments = CountActions(
                            count = this.commentsCount,
                            my = this.commentsMy
                    ),
                    views = CountActions(
                            count = this.viewsCount,
                            my = this.viewsMy
                    ),
                    shares = CountActions(
                            count = this.sharesCount,
                            my = this.sharesMy
                    )
            ),
            createdAt = createdAt,
            cats = cats,
            isCommentable = this.isCommentable,
            hasAdultContent = this.hasAdultContent,
            isMyFavorite = this.isMyFavorite,
    )
}

fun List<Post>.map2RealmList(): RealmList<PostRealm> {
    val postRealmList = RealmList<PostRealm>()
    this.forEach {
        postRealmList.add(it.map2Realm())
    }
    return postRealmList
}

/**
 * Copies each string in order into a new RealmList; content tags use this path.
 */
fun List<String>.mapStrings2RealmList(): RealmList<String> {
    val postRealmList = RealmList<String>()
    this.forEach {
        postRealmList.add(it)
    }
    return postRealmList
}

/**
 * Copies a RealmList of strings, in order, into a plain mutable list.
 */
fun RealmList<String>.mapRealmList2Strings(): List<String> {
    val postRealmList = mutableListOf<String>()
    this.forEach {
        postRealmList.add(it)
    }
    return postRealmList
}

fun List<PostRealm>.map2DataList(): List<Post> {
    val list = mutableListOf<Post>()
    this.forEach {
        list.add(it.map2Data())
    }
    return list
}
