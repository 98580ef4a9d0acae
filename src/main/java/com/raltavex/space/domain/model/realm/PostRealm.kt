/*
 * Defines a Realm-persisted post keyed by postId. It holds the pageId and authorId strings
 * alongside linked UserRealm and PageRealm objects, and counters each paired with a matching ...My
 * Boolean. It also holds moderation and visibility flags, a map position, and lists of categories,
 * content blocks, audience types and draft upload tasks. Status and type are stored as the string
 * values of PostStatus and PostType rather than as the enums.
 */
package com.raltavex.space.domain.model.realm

import com.raltavex.space.domain.model.data.post.PostStatus
import com.raltavex.space.domain.model.data.post.PostType
import com.raltavex.space.domain.model.realm.content.PostContentDataRealm
import com.raltavex.space.domain.model.realm.upload.UploadTaskRealm
import com.raltavex.space.domain.model.realm.user.UserIntentRealm
import com.raltavex.space.domain.model.realm.user.UserRealm

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class PostRealm : RealmModel {
    @PrimaryKey
    var postId: String = ""
    var pageId: String? = null
    var authorId: String? = null
    var author: UserRealm? = null
    var page: PageRealm? = null
    /**
     * Holds a PostStatus value string, so a new post starts as Draft; unlike postType it may be
     * null.
     */
    var postStatus: String? = PostStatus.Draft.value
    var postType: String = PostType.Simple.value
    var commentsCount: Int = 0
    var sharesCount: Int = 0
    var likesCount: Int = 0
    var viewsCount: Int = 0
    var timeLeftToSpaceCount: Int = 0
    var commentsMy: Boolean = false
    var sharesMy: Boolean = false
    var likesMy: Boolean = false
    var viewsMy: Boolean = false
    var timeLeftToSpaceMy: Boolean = false
    var isAuthorHidden: Boolean = true
    var isMyFavorite: Boolean = false
    var isHidden: Boolean = false
    var hasAdultContent: Boolean = false
    var isBlocked: Boolean = false
    var isCommentable: Boolean = true
    /**
     * Set from the device clock when the object is constructed, not when it is saved.
     */
    var createdAt: Long = System.currentTimeMillis()
    var leftToSpace: Long = 0
    var until: Long? = null
    var reason: String? = null
    var latitude: Double? = 0.0
    var longitude: Double? = 0.0
    var zoom: Double? = 13.0
    var cats: RealmList<UserIntentRealm>? = null
    var contents: RealmList<PostContentDataRealm>? = null
    var whomType: RealmList<String>? = null
    var draftFileUploadTaskList: RealmList<UploadTaskRealm>? = null
}
