/*
 * Listener for fractional progress of an upload identified by id.
 */
package com.raltavex.space.domain.repositories.files.remote

interface UploadFileCallbacks {
    fun onProgressUpdate(uploadId: String, percentage: Float)
}
