/*
 * Exception for repository failures that carries an error code, an optional text and optional
 * server error entries. Constructors fill whichever of these they receive, and getErrorMessage
 * prefers the stored text over the inherited message.
 */
package com.raltavex.space.domain.repositories.common

import com.raltavex.space.domain.model.rest.ErrorResponse

class RepositoryException : Exception {

    /**
     * Defaults to 400; only the ErrorResponse constructor and the two constructors taking a code
     * change it.
     */
    var errorCode: Int = 400
    private var errorText: String? = null
    var errorMessages: List<ErrorResponse>? = null

    constructor(errorResponse: ErrorResponse?) : super(errorResponse?.message, null) {
        errorCode = errorResponse?.errorCode ?: 400
        errorText = errorResponse?.message
    }

    constructor(message: String) : super(message) {
        errorText = message
    }

    constructor(message: String, cause: Throwable) : super(
        message,
        cause
    ) {
        errorText = message
    }

    constructor(
        message: String,
        cause: Throwable,
        enableSuppression: Boolean,
        writableStackTrace: Boolean
    ) : super(message, cause, enableSuppression, writableStackTrace)

    constructor(cause: Throwable) : super(cause)

    constructor(message: String, code: Int) : super(message) {
        errorText = message
        errorCode = code
    }

    constructor(
        message: String?,
        code: Int,
        errorMessages: List<ErrorResponse>?
    ) : super(message, null) {
        errorText = message
        errorCode = code
        this.errorMessages = errorMessages
    }

    /**
     * The cause-only and four-argument constructors leave errorText null, so the inherited message
     * is used; for a cause that is the cause's toString.
     */
    fun getErrorMessage(): String? {
        return errorText ?: message
    }
}
