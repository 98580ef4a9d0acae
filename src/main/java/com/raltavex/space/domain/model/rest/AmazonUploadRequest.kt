/*
 * Pairs an upload purpose with a byte size, defaulting to None and zero.
 */
package com.raltavex.space.domain.model.rest

data class AmazonUploadRequest(
    val purpose: UploadPurpose = UploadPurpose.None,
    val sizeInByte: Long = 0
)
