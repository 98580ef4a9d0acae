/*
 * Singleton (UploadTask) -> Unit callback whose invoke has an empty body.
 */
package com.raltavex.space.presentation.chat_rocket_free.detail

import com.raltavex.space.domain.model.data.file.amazon.UploadTask

internal object SendFileStartHandler : (UploadTask) -> Unit {

    override fun invoke(uploadTask: UploadTask) {
    }
}
