/*
 * Throws IllegalArgumentException when both result callbacks are null, because validation would
 * then report its outcome to no one.
 */
package com.raltavex.space.domain.rxvalidator

object Preconditions {
    fun atLeastOneNotNull(onSuccess: ((state: FieldState) -> Unit)?, onInvalid: ((state: FieldState) -> Unit)?) {
        if (onSuccess == null && onInvalid == null) {
            throw IllegalArgumentException("At least one of onSuccess or onInvalid should be present")
        }
    }
}
