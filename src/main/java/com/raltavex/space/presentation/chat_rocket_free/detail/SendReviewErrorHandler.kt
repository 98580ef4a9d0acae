/*
 * Singleton (Throwable) -> Unit callback whose invoke body is empty.
 */
package com.raltavex.space.presentation.chat_rocket_free.detail

internal object SendReviewErrorHandler : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
    }

}
