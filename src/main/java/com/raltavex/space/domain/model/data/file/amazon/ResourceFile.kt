/*
 * Wraps resource data with an identifier and a content type.
 */
package com.raltavex.space.domain.model.data.file.amazon

import android.os.Parcelable
import com.raltavex.space.domain.model.data.post.ContentTypes
import kotlinx.parcelize.Parcelize

/**
 * A new instance defaults its type to Image, not null.
 */
@Parcelize
data class ResourceFile(
    var type: ContentTypes? = ContentTypes.Image,
    var id: String? = null,
    var data: ResourceData? = null
) : Parcelable
