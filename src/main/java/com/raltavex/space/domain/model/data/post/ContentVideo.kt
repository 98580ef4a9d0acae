/*
 * Parcelable video reference holding an optional id and URL.
 */
package com.raltavex.space.domain.model.data.post

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContentVideo(
        var id: String? = null,
        var url: String? = null
) : Parcelable
