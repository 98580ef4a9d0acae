/*
 * Holds an optional mutable list of strings named disabled, null by default.
 */
package com.raltavex.space.domain.model.rest

data class AdminPageNotificationRequest(var disabled: MutableList<String>? = null)
