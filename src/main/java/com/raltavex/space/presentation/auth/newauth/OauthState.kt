/*
 * Pairs a url string with a state string as an immutable value compared field by field.
 */
package com.raltavex.space.presentation.auth.newauth

data class OauthState(
    val url: String,
    val state: String
)
