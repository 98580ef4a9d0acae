/*
 * Checks a string against an ordered set of rules for one field and reports the result as a
 * FieldState through callbacks and as a Boolean. Rules run in insertion order, and the first
 * failing rule ends the check.
 */
package com.raltavex.space.domain.rxvalidator

import com.raltavex.space.App
import com.raltavex.space.domain.rxvalidator.rules.ValidateRule

import java.util.LinkedHashSet

open class Validator(typeField: TypeField = TypeField.NONE) : LinkedHashSet<ValidateRule>() {
    var typeField: TypeField = typeField

    open fun validate(data: String,
                 onSuccess: ((state: FieldState) -> Unit)? = null,
                 onError: ((state: FieldState) -> Unit)? = null
    ): Boolean {
        Preconditions.atLeastOneNotNull(onSuccess, onError)
        forEach {
            if (!it.validate(data)) {
                // The resource string takes priority over the plain message; a failing rule that
                // has neither calls no callback but still returns false.
                if (it.isErrorResAvailable) {
                    onError?.invoke(FieldState(typeField = typeField, isValid = false, errorMessage = App.getInstance().getString(it.errorRes)))
                } else if (it.isErrorMessageAvailable) {
                    onError?.invoke(FieldState(typeField = typeField, isValid = false, errorMessage = it.errorMessage))
                }
                return false
            }
        }
        onSuccess?.invoke(FieldState(typeField = typeField, isValid = true))
        return true
    }
}
