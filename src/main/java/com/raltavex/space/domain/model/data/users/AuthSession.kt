/*
 * Parcelable user record with the same identity, credential, activity and role fields as AuthData,
 * without its current-user, invisibility, new-user and authType fields.
 */
package com.raltavex.space.domain.model.data.users

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AuthSession(
        var id: String?,
        var login: String?,
        var email: String? = null,
        var rocketId: String? = null,
        var rocketKey: String? = null,
        var token: String? = null,
        var lastSeenAt: Long = 0,
        var level: Int = 0,
        var isDisabled: Boolean = false,
        var roles: List<String>? = null
) : Parcelable
