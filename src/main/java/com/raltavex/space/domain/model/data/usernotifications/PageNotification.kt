/*
 * Holds a page's required id plus optional title, description, photo and banner strings.
 */
package com.raltavex.space.domain.model.data.usernotifications

data class PageNotification(
    var id: String,
    var title: String? = null,
    var description: String? = null,
    var photo: String? = null,
    var banner: String? = null
)
