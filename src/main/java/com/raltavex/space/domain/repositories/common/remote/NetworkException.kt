/*
 * Exception type for network errors that carries only a message.
 */
package com.raltavex.space.domain.repositories.common.remote

class NetworkException(message: String) : Exception(message)
