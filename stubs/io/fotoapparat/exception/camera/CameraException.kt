// Stand-in for Fotoapparat (io.fotoapparat.exception.camera.CameraException): a camera failure.
package io.fotoapparat.exception.camera

open class CameraException(message: String, cause: Throwable? = null) : Exception(message, cause)
