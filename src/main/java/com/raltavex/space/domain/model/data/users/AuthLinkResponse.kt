/*
 * Parcelable pair of a nullable url and state string.
 */
package com.raltavex.space.domain.model.data.users

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AuthLinkResponse(
        var url: String?,
        var state: String?

) : Parcelable
