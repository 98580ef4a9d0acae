/*
 * Tracks one source file's processing: its key, a status that starts as Failed, and an optional
 * resolved resource.
 */
package com.raltavex.space.domain.model.data.file.amazon

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AmazonFileStatusProcessing(
    var sourceFileKey: String,
    var status: StatusOperation = StatusOperation.Failed,
    var resource: ResourceFile? = null,
) : Parcelable {

    /**
     * Takes the first present size variant, smallest first when smallFirst is true and largest
     * first otherwise, and returns its url. Returns null when no variant exists, or when the
     * chosen variant's url is null, since later variants are not tried.
     */
    fun getImageUrl(
        smallFirst: Boolean = false
    ): String? {
        return if (smallFirst) {
            this.resource?.data?.extraSmall
                ?: this.resource?.data?.small
                ?: this.resource?.data?.medium
                ?: this.resource?.data?.large
                ?: this.resource?.data?.extraLarge
        } else {
            this.resource?.data?.extraLarge
                ?: this.resource?.data?.large
                ?: this.resource?.data?.medium
                ?: this.resource?.data?.small
                ?: this.resource?.data?.extraSmall
        }?.url
    }
}
