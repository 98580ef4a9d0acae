package com.raltavex.space.domain.rxvalidator.rules

import androidx.annotation.StringRes

/**
 * One check of a text field. A failing rule reports either a string resource or a plain message;
 * the resource wins when both are set.
 */
abstract class ValidateRule(
    @StringRes var errorRes: Int = 0,
    var errorMessage: String? = null
) {
    /**
     * A resource id of zero means no resource is set.
     */
    val isErrorResAvailable: Boolean get() = errorRes != 0
    /**
     * An empty message counts as absent, the same as null.
     */
    val isErrorMessageAvailable: Boolean get() = !errorMessage.isNullOrEmpty()

    abstract fun validate(data: String): Boolean
}
