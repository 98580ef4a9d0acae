/*
 * Realm-stored page record keyed by id, caching its text, counters, visibility, avatar and banner
 * content, category, and the current user's connection, like and notification state.
 */
package com.raltavex.space.domain.model.realm

import com.raltavex.space.domain.model.data.pages.PageStatus
import com.raltavex.space.domain.model.data.pages.PageUserRole
import com.raltavex.space.domain.model.data.pages.PageUserStatus
import com.raltavex.space.domain.model.realm.content.PostContentDataRealm

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class PageRealm : RealmModel {

    @PrimaryKey
    var id: String = ""
    var title: String? = null
    var description: String? = null
    var ownedBy: String? = null
    /**
     * Stores PageStatus as its string value, and new records start as Active.
     */
    var status: String? = PageStatus.Active.value
    var postsCount: Int = 0
    var postsPending: Int = 0
    var isPublic: Boolean = true
    var avatarUrlContent: PostContentDataRealm? = null
    var bannerUrlContent: PostContentDataRealm? = null
    var category: CategoryPagesRealm? = null
    /**
     * Connection fields default to no connection with the Subscriber role until set.
     */
    var connectionStatus: String? = PageUserStatus.None.value
    var connectionRole: String? = PageUserRole.Subscriber.value
    var subscribersCount: Int = 0
    var showUsers: Boolean = false
    var likesCount: Int = 0
    var isLikedByCurrentUser: Boolean? = false
    var notificationsEnabled: Boolean? = false
    /**
     * Stays null until a list is assigned.
     */
    var adminNotificationsDisabled: RealmList<String>? = null
}
