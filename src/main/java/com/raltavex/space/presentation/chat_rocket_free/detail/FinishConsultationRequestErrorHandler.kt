/*
 * Stateless singleton usable as a (Throwable) -> Unit; invoke returns at once and ignores its
 * argument.
 */
package com.raltavex.space.presentation.chat_rocket_free.detail

internal object FinishConsultationRequestErrorHandler : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        //todo:сделать обработчик ошибок
    }
}
