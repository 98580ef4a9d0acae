/*
 * Accepts a possibly null dictionary list, does nothing with it and returns Unit.
 */
package com.raltavex.space.domain.repositories.user

import com.raltavex.space.domain.model.rest.DictionaryListItems

object DictionaryListConsumer : (List<DictionaryListItems>?) -> Unit {
    override operator fun invoke(list: List<DictionaryListItems>?) = Unit
}
