/*
 * Singleton () -> Unit callback; calling it returns immediately without any effect.
 */
package com.raltavex.space.presentation.chat_rocket_free.detail

internal object UploadAudioMessageCompleteHandler : () -> Unit {

    override fun invoke() {
    }

}
