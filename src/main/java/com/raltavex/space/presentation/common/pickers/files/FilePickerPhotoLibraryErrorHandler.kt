/*
 * Camera error callback for the Fotoapparat library that logs each CameraException through Timber
 * under the FOTOAPPARAT tag.
 */
package com.raltavex.space.presentation.common.pickers.files

import io.fotoapparat.exception.camera.CameraException
import timber.log.Timber

object FilePickerPhotoLibraryErrorHandler : (CameraException) -> Unit {

    override fun invoke(error: CameraException) {
        Timber.tag("FOTOAPPARAT").e(error, "Camera error")
    }
}
