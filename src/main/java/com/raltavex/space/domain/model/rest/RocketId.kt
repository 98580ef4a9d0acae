/*
 * Wraps one nullable recipientRocketId string, which is null by default.
 */
package com.raltavex.space.domain.model.rest

class RocketId(
    var recipientRocketId: String? = null,
)
