/*
 * Combined search result grouping posts, pages, experts and tags, each a separate SearchResponse
 * with its own items, total count and cursor.
 */
package com.raltavex.space.domain.model.rest.search

import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.search.SearchTag
import com.raltavex.space.domain.model.data.users.User

data class SearchAllResponse (
    var posts : SearchResponse<Post>,
    var pages : SearchResponse<Page>,
    var experts : SearchResponse<User>,
    var tags : SearchResponse<SearchTag>
)
