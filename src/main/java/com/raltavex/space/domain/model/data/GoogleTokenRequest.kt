/*
 * Bundles a Google token with an email and a nullable referral code.
 */
package com.raltavex.space.domain.model.data

data class GoogleTokenRequest(
    val googleToken: String,
    val email: String,
    val referralCode: String?
)
