/*
 * Pairs a page with a state value and an optional payloads string, all mutable.
 */
package com.raltavex.space.domain.model.data.pages

data class PageStateEvent(
    var state: PageState,
    var page: Page,
    var payloads: String? = null,
)
