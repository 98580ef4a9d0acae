/*
 * Short link and preview link reply; either may be null.
 */
package com.raltavex.repository

data class FirebaseShortLinkResponse(
    val shortLink: String?,
    val previewLink: String?,
)
