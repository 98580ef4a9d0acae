/*
 * One dictionary: an id naming its kind and the entries it contains.
 */
package com.raltavex.space.domain.model.rest

data class DictionaryListItems(
    var id: String,
    var dictionary: List<DictionaryItem>
)
