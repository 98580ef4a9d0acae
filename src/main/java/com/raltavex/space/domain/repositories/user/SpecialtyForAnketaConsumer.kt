/*
 * Ignores the possibly null ResponseTarget it receives and simply returns Unit.
 */
package com.raltavex.space.domain.repositories.user

import com.raltavex.space.model.users.ResponseTarget

object SpecialtyForAnketaConsumer : (ResponseTarget?) -> Unit {
    override operator fun invoke(target: ResponseTarget?) = Unit
}
