/*
 * Selectable language option with a display title and code. checked is mutable and starts false.
 */
package com.raltavex.space.domain.model.data

data class LanguageUiModel(
    val title: String,
    val code: String,
    var checked: Boolean = false
)
