/*
 * Describes the current user's link to a page: status, role, whether notifications are on, whether
 * the user likes it, and which admin notification kinds are switched off. The switched-off kinds
 * are stored as ids from the companion constants. It travels as a Parcelable and compares by
 * value.
 */
package com.raltavex.space.domain.model.data.pages

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PageConnection(
    var status: PageUserStatus? = null,
    var role: PageUserRole? = null,
    var notificationsEnabled: Boolean = false,
    var adminNotificationsDisabled: MutableList<String>? = null,
    // shows if the page is liked by current user
    var isLikedByCurrentUser: Boolean = false
) : Parcelable {

    /**
     * Checks all five fields, matching hashCode; the disabled-id list compares by content and
     * order, and a null list differs from an empty one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PageConnection) return false

        if (status != other.status) return false
        if (role != other.role) return false
        if (notificationsEnabled != other.notificationsEnabled) return false
        if (adminNotificationsDisabled != other.adminNotificationsDisabled) return false
        if (isLikedByCurrentUser != other.isLikedByCurrentUser) return false

        return true
    }

    override fun hashCode(): Int {
        var result = status?.hashCode() ?: 0
        result = 31 * result + (role?.hashCode() ?: 0)
        // Booleans add 1 for true and 0 for false.
        result = 31 * result + (if (notificationsEnabled) 1 else 0)
        result = 31 * result + (adminNotificationsDisabled?.hashCode() ?: 0)
        result = 31 * result + (if (isLikedByCurrentUser) 1 else 0)
        return result
    }

    companion object {
        // admin notification disabled ids
        const val ADMIN_NOTIFICATION_DISABLED_NEW_POST = "PAGE_NEW_POST_ON_MODERATION"
        const val ADMIN_NOTIFICATION_DISABLED_NEW_LIKES = "PAGE_NEW_LIKE"
        const val ADMIN_NOTIFICATION_DISABLED_NEW_JOIN_REQUEST = "PAGE_NEW_SUBSCRIPTION_REQUEST"
        const val ADMIN_NOTIFICATION_DISABLED_NEW_SUBSCRIBER = "PAGE_NEW_SUBSCRIBER"
    }
}
