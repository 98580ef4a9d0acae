/*
 * Singleton (Throwable) -> Unit callback; the throwable passed in is discarded.
 */
package com.raltavex.space.presentation.chat_rocket_free.detail

internal object SendReadMessageErrorHandler : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        //todo:сделать обработчик ошибок
    }
}
