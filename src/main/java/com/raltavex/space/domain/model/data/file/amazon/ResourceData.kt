/*
 * Groups nullable size variants of one image with an optional URL, so any subset may be set.
 */
package com.raltavex.space.domain.model.data.file.amazon

import android.os.Parcelable
import com.raltavex.space.domain.model.data.post.ContentImage
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code from the constructor properties.
 */
@Parcelize
data class ResourceData(
    var original: ContentImage? = null,
    var extraLarge: ContentImage? = null,
    var large: ContentImage? = null,
    var medium: ContentImage? = null,
    var small: ContentImage? = null,
    var extraSmall: ContentImage? = null,
    var url: String? = null
) : Parcelable
