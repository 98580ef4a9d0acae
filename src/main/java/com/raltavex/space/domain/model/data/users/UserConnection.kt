/*
 * Holds five relation flags between another user and the current user, all false by default;
 * Parcelize makes it passable through an Android Parcel.
 */
package com.raltavex.space.domain.model.data.users

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserConnection(
        var likesCurrentUser: Boolean = false,
        var isLikedByCurrentUser: Boolean = false,
        var isBookmarkedByCurrentUser: Boolean = false,
        var blockedCurrentUser: Boolean = false,
        var isBlockedByCurrentUser: Boolean = false
) : Parcelable
