/*
 * Holds a nullable access key id, secret key and session token, all mutable and parcelable.
 */
package com.raltavex.space.domain.model.data.file.amazon

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AmazonCredentials(
    var accessKeyId: String? = null,
    var secretAccessKey: String? = null,
    var sessionToken: String? = null,
) : Parcelable
