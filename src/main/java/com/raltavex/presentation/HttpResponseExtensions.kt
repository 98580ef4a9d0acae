package com.raltavex.presentation

import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess

/**
 * True for a 2xx status.
 */
fun HttpResponse.isSuccess(): Boolean = status.isSuccess()
