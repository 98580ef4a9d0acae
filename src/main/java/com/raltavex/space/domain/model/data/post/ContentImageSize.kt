/*
 * Parcelable image dimensions defaulting to 0, though each side may be null.
 */
package com.raltavex.space.domain.model.data.post

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContentImageSize(var width: Int? = 0, var height: Int? = 0) : Parcelable
