/*
 * Accepts a nullable ResponseTarget, discards it and returns Unit.
 */
package com.raltavex.space.domain.repositories.user

import com.raltavex.space.model.users.ResponseTarget

object SubSpecialtyConsumer : (ResponseTarget?) -> Unit {
    override operator fun invoke(target: ResponseTarget?) = Unit
}
