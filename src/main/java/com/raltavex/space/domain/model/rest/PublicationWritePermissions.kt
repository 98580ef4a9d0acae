/*
 * Holds a user's write permission for publications: the blocked flag, an optional until time and a
 * reason. It is Parcelable, so it can travel in Android Bundles and Intents.
 */
package com.raltavex.space.domain.model.rest

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PublicationWritePermissions(
    var until: Long? = null,
    var isBlocked: Boolean = false,
    var isForDoctor: Boolean = false,
    var reason: PublicationBlockedReason? = null,
): Parcelable
