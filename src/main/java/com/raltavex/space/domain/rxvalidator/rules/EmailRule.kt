package com.raltavex.space.domain.rxvalidator.rules

import androidx.annotation.StringRes
import java.util.regex.Pattern

/**
 * Passes when the whole text, without surrounding spaces, is an e-mail address.
 */
class EmailRule : ValidateRule {

    constructor(@StringRes errorRes: Int) : super(errorRes = errorRes)

    constructor(errorMessage: String) : super(errorMessage = errorMessage)

    override fun validate(data: String): Boolean = EMAIL_PATTERN.matcher(data.trim()).matches()

    companion object {
        // The domain needs at least one dot after its first label.
        private val EMAIL_PATTERN: Pattern = Pattern.compile(
            "[a-zA-Z0-9+._%\\-]{1,256}@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+"
        )
    }
}
