/*
 * Maps wire strings to page-list filters.
 */
package com.raltavex.space.domain.model.rest

enum class PageFilter(val value: String) {
    Administration("CONTROLLED"),
    Subscribed("SUBSCRIBED"),
    Category("SINGLE_CAT");

    companion object {
        fun fromValue(value: String?): PageFilter {
            // Exact, case-sensitive match, so null or unknown values such as "controlled" yield
            // Subscribed.
            return entries.find { it.value == value } ?: Subscribed
        }
    }
}
