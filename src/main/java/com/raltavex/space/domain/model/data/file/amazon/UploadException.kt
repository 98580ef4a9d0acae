/*
 * Pairs an optional message with an optional Throwable as a parcelable value, not a thrown
 * exception.
 */
package com.raltavex.space.domain.model.data.file.amazon

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UploadException(
    var message: String? = null,
    var error: Throwable? = null
) : Parcelable
