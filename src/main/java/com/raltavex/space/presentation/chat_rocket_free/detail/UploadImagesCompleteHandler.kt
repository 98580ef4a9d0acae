/*
 * Singleton () -> Unit callback whose invoke returns without doing anything.
 */
package com.raltavex.space.presentation.chat_rocket_free.detail

internal object UploadImagesCompleteHandler : () -> Unit {

    override fun invoke() {
    }

}
