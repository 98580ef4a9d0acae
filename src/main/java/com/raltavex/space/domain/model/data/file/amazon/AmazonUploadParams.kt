/*
 * Holds the optional credentials, key, bucket and endpoint an upload needs, all mutable and
 * nullable.
 */
package com.raltavex.space.domain.model.data.file.amazon

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AmazonUploadParams(
    var credentials: AmazonCredentials? = null,
    var key: String? = null,
    var bucket: String? = null,
    var endpoint: String? = null
) : Parcelable
