/*
 * Exception that carries a rate limit, the remaining count and a reset value. All three are
 * mutable properties.
 */
package com.raltavex.space.domain.repositories.common.remote

class RateLimitException(
  var limit: Int = MAX_RATE_LIMIT,
  var remaining: Int = 0,
  var reset: Long,
  message: String = "Rate limit exceeded"
) : Exception(message) {
  companion object {
    const val MAX_RATE_LIMIT = 5
  }
}
