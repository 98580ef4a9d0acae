package com.raltavex.space.domain.rxvalidator.rules

import androidx.annotation.StringRes

/**
 * Passes when the text equals keyword, e.g. a repeated password equal to the password. The
 * caller keeps keyword up to date as the first field changes.
 */
class EqualRule(
    var keyword: String = "",
    @StringRes errorMessage: Int,
    var previouslyValidatedField: Boolean = true
) : ValidateRule(errorRes = errorMessage) {

    /**
     * An exact, case-sensitive comparison with no trimming, unlike EmailRule.
     */
    override fun validate(data: String): Boolean = data == keyword
}
