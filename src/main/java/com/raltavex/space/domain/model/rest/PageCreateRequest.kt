/*
 * Mutable page-creation payload whose defaults make a new page public with its users hidden.
 */
package com.raltavex.space.domain.model.rest

data class PageCreateRequest(
    var title: String? = null,
    var description: String? = null,
    var photo: String? = null,
    var banner: String? = null,
    var categoryId: String? = null,
    var isPublic: Boolean = true,
    var showUsers: Boolean = false,
)
