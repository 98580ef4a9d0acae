/*
 * Carries an error's source block and a human-readable description.
 */
package com.raltavex.space.features.telephony.streaming.API

class APIError(val block: String, val description: String)
