/*
 * Carries an email, a verification code and an optional referral code.
 */
package com.raltavex.space.domain.model.data

data class VerifyCodeRequest(
    val email: String,
    val code: String,
    val referralCode: String?,
)
