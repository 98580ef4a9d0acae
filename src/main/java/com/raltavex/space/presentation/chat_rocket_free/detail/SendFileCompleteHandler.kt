/*
 * Singleton no-argument callback of type () -> Unit; invoking it has no effect.
 */
package com.raltavex.space.presentation.chat_rocket_free.detail

internal object SendFileCompleteHandler : () -> Unit {

    override fun invoke() {
        //todo:сделать обработчик ошибок
    }
}
