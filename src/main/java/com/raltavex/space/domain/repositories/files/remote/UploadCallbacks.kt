/*
 * Listener for integer percent progress, error and completion of an upload.
 */
package com.raltavex.space.domain.repositories.files.remote

interface UploadCallbacks {
    fun onProgressUpdate(percentage: Int)
    fun onError()
    fun onFinish()
}
