/*
 * Holds a list of dictionaries, each grouping entries under an id.
 */
package com.raltavex.space.domain.model.rest

data class DictionaryList(
    var items: List<DictionaryListItems>
)
