/*
 * Singleton (UploadTask) -> Unit callback; invoke accepts the task and leaves it unused.
 */
package com.raltavex.space.presentation.chat_rocket_free.detail

import com.raltavex.space.domain.model.data.file.amazon.UploadTask

internal object UploadImagesStartHandler : (UploadTask) -> Unit {

    override fun invoke(it: UploadTask) {
    }
}
