/*
 * Singleton (UploadTask) -> Unit callback; invoke receives the upload task but reads nothing from
 * it.
 */
package com.raltavex.space.presentation.chat_rocket_free.detail

import com.raltavex.space.domain.model.data.file.amazon.UploadTask

internal object SendFileDoneHandler : (UploadTask) -> Unit {

    override fun invoke(uploadTask: UploadTask) {
        //todo:сделать обработчик ответов
    }
}
