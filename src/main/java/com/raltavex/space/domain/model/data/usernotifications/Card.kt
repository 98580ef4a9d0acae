/*
 * Like Author, but only id is non-null; the other fields may be null.
 */
package com.raltavex.space.domain.model.data.usernotifications

data class Card(
    var id: String,
    var name: String?,
    var photo: String?,
    var canBeDisplayed: Boolean?
)
