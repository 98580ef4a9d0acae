/*
 * Carries the short and preview links of a response; either may be null.
 */
package com.raltavex.space.domain.model.data.dynamiclink

data class FirebaseShortLinkResponse(
    val shortLink: String?,
    val previewLink: String?,
)
