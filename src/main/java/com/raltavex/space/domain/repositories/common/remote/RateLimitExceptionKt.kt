/*
 * Extensions on OkHttp responses. hasRateLimit detects HTTP 429. getLimitException builds a
 * RateLimitException from the x-rate-limit headers and falls back to defaults when a header is
 * missing.
 */
@file:JvmName("RateLimitExceptionKt")

package com.raltavex.space.domain.repositories.common.remote

import okhttp3.Response

fun Response.hasRateLimit(): Boolean = this.code == 429

fun Response.getLimitException(): RateLimitException {
  val headers = this.headers
  // A header that is present but not numeric makes toInt or toLong throw NumberFormatException.
  val limitHeader = headers["x-rate-limit-limit"]?.toInt() ?: RateLimitException.MAX_RATE_LIMIT
  val remainingHeader = headers["x-rate-limit-remaining"]?.toInt() ?: 0
  // Without a reset header, the reset value becomes the current epoch time in milliseconds.
  val resetHeader = headers["x-rate-limit-reset"]?.toLong() ?: System.currentTimeMillis()

  return RateLimitException(
    limitHeader,
    remainingHeader,
    resetHeader,
  )
}
