/*
 * Exception type for empty responses that carries only a message.
 */
package com.raltavex.space.domain.repositories.common.remote

class NoContentException(message: String) : Exception(message)
