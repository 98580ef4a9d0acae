/*
 * Takes a possibly null dictionary list, ignores it and returns Unit with no effect.
 */
package com.raltavex.space.domain.repositories.user

import com.raltavex.space.domain.model.rest.DictionaryListItems

object FilterDictionaryListConsumer : (List<DictionaryListItems>?) -> Unit {
    override operator fun invoke(list: List<DictionaryListItems>?) = Unit
}
