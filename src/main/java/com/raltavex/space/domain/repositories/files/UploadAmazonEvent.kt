/*
 * Mutable pair of an upload key and its optional S3 transfer state.
 */
package com.raltavex.space.domain.repositories.files

import com.amazonaws.mobileconnectors.s3.transferutility.TransferState

data class UploadAmazonEvent(
        var key: String?,
        var state: TransferState? = null
)
