/*
 * Top-level response wrapping a list of dictionary groups.
 */
package com.raltavex.space.domain.model.rest

data class DictionaryResponse(
    var items: List<DictionaryList>,
)
