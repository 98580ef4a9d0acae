// Stand-in for Fotoapparat (io.fotoapparat.log.Logger): where the camera library writes its log lines.
package io.fotoapparat.log

interface Logger {
    fun log(message: String)
}
