/*
 * Holds one field's validation result: which field, whether it is valid, and any error text.
 */
package com.raltavex.space.domain.rxvalidator

data class FieldState(
    var typeField: TypeField = TypeField.NONE,
    var isValid: Boolean,
    var errorMessage: String? = null
)
