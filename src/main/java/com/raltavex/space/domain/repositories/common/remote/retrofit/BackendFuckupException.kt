package com.raltavex.space.domain.repositories.common.remote.retrofit

/**
 * The server failed (a 5xx answer) or sent data the app could not read.
 */
class BackendFuckupException(message: String, cause: Throwable? = null) : Exception(message, cause)
