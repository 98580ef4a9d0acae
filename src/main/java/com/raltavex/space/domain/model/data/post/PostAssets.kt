/*
 * Holds a post's cover contents; null means no cover list was set.
 */
package com.raltavex.space.domain.model.data.post

data class PostAssets(
    var covers: MutableList<Content>? = null
)
