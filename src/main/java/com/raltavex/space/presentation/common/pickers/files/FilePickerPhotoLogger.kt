/*
 * Sends Fotoapparat's log messages to Timber at debug level under the FOTOAPPARAT tag.
 */
package com.raltavex.space.presentation.common.pickers.files

import io.fotoapparat.log.Logger
import timber.log.Timber

class FilePickerPhotoLogger : Logger {
    override fun log(message: String) {
        Timber.tag("FOTOAPPARAT").d(message)
    }
}
