/*
 * Couples a share target type with a display title and an int resource id.
 */
package com.raltavex.space.domain.model.data.share

data class ShareUiItem(
    val appType: ShareAppType,
    val title: String,
    val resourceId: Int,
)
