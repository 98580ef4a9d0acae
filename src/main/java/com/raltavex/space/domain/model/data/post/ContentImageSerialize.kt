/*
 * Parcelable content block pairing a content type and id with its ContentData payload, all
 * nullable.
 */
package com.raltavex.space.domain.model.data.post

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContentImageSerialize(
        var type: ContentTypes? = null,
        var id: String? = null,
        var data: ContentData? = null
) : Parcelable
