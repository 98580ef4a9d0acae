/*
 * Parcelable user record with identity, credential, activity and role fields, plus flags for the
 * current user, invisibility, new user and sign-in type.
 */
package com.raltavex.space.domain.model.data.users

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AuthData(
        var id: String?,
        var login: String?,
        var email: String? = null,
        var rocketId: String? = null,
        var rocketKey: String? = null,
        var token: String? = null,
        var lastSeenAt: Long = 0,
        var level: Int = 0,
        var isCurrentUser: Boolean = false,
        var isDisabled: Boolean = false,
        var roles: List<String>? = null,
        var isInvisible: Boolean = false,
        val isNewUser: Boolean? = null,
        var authType: AuthType? = AuthType.MAIL
) : Parcelable
