/*
 * Bundles token, language, country code and device id strings into one immutable value.
 */
package com.raltavex.domain.doctor.model

data class HeaderDataModel(
    val token: String,
    val language: String,
    val countryCode: String,
    val deviceId: String
)
