/*
 * OkHttp request body that streams a file in 2048-byte chunks and reports upload percentage to
 * UploadCallbacks. Its length and media type come from the file and the content type string. The
 * first writeTo call on an instance reports nothing, and later calls do.
 */
package com.raltavex.space.domain.repositories.files.remote

import java.io.File
import java.io.FileInputStream
import java.io.IOException

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import okio.BufferedSink

class ProgressRequestBody(val file: File,
                          private val contentType: String = "image/jpeg",
                          val listener: UploadCallbacks) : RequestBody() {

    private var mPath: String? = null

    override fun contentType(): MediaType? {
        return contentType.toMediaTypeOrNull()
    }

    override fun contentLength(): Long {
        return file.length()
    }

    /**
     * Counts writeTo calls on this instance and is never reset.
     */
    var numWriteToCalls: Int = 0
    private val DEFAULT_BUFFER_SIZE = 2048

    // progress is reported only for writeTo calls after this many
    private val ignoreFirstNumberOfWriteToCalls = 1

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        numWriteToCalls++
        val fileLength = file.length().toFloat()
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        val `in` = FileInputStream(file)
        var uploaded = 0L
        `in`.use {
            var read: Int
            var lastState = 0.0f
            read = it.read(buffer)
            while (read != -1) {
                uploaded += read
                sink.write(buffer, 0, read)
                read = it.read(buffer)

                if (numWriteToCalls > ignoreFirstNumberOfWriteToCalls) {
                    // For example, a 4096-byte file gives 50 after the first chunk, which is
                    // reported because it exceeds lastState 0 by more than 1. After the second
                    // chunk progress is exactly 100, which skips the update and calls onFinish.
                    val progress = uploaded / fileLength * 100
                    if (progress - lastState > 1 && progress < 100) {
                        listener.onProgressUpdate(progress.toInt())
                        lastState = progress
                    }
                    if (progress == 100f)
                        listener.onFinish()
                }

            }

        }
    }

}
