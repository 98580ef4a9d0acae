/*
 * Singleton (Throwable) -> Unit callback; invoking it returns without reading the throwable.
 */
package com.raltavex.space.presentation.chat_rocket_free.detail

internal object DeleteMessageErrorHandler : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        //todo:сделать обработчик ошибок
    }
}
