/*
 * Holds one page of photo search results with their total counts.
 */
package com.raltavex.space.domain.model.data.unsplash

data class SearchResponse(
    var total: Int,
    var total_pages: Int,
    var results: List<UnsplashPhoto>
)
