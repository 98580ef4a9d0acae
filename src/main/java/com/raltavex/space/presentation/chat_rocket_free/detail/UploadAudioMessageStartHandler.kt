/*
 * Singleton (UploadTask) -> Unit callback; its body is empty, so the passed task is ignored.
 */
package com.raltavex.space.presentation.chat_rocket_free.detail

import com.raltavex.space.domain.model.data.file.amazon.UploadTask

internal object UploadAudioMessageStartHandler : (UploadTask) -> Unit {

    override fun invoke(it: UploadTask) {
    }
}
