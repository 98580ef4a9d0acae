/*
 * Compares the length with a fixed minimum: minLength 6 rejects '12345' and accepts '123456'.
 * Spaces count, because the text is not trimmed.
 */
package com.raltavex.space.domain.rxvalidator.rules

import androidx.annotation.StringRes

/**
 * Passes when the text has at least minLength characters.
 */
class MinRule : ValidateRule {
    private val minLength: Int

    constructor(minLength: Int, @StringRes errorRes: Int) : super(errorRes = errorRes) {
        this.minLength = minLength
    }

    constructor(minLength: Int, errorMessage: String) : super(errorMessage = errorMessage) {
        this.minLength = minLength
    }

    override fun validate(data: String): Boolean = data.length >= minLength
}
