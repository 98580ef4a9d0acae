/*
 * Wraps a single long dynamic link string as a Parcelable value.
 */
package com.raltavex.space.domain.model.data.dynamiclink

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FirebaseLongDynamicLinkBody(
    val longDynamicLink: String
) : Parcelable
