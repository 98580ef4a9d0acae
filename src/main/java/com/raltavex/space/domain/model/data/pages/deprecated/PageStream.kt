/*
 * Plain holder for a stream; countUser defaults to 500 when not given.
 */
package com.raltavex.space.domain.model.data.pages.deprecated

data class PageStream (
        var id: Int = 0,
        var url: String? = null,
        var preview: String? = null,
        var name: String? = null,
        var countUser: Int = 500
)
