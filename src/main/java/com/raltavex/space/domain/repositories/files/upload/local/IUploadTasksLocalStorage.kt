/*
 * Contract for storing an upload task and finding it again by its upload id.
 */
package com.raltavex.space.domain.repositories.files.upload.local

import com.raltavex.space.domain.model.data.file.amazon.UploadTask

interface IUploadTasksLocalStorage {
    fun saveUploadTask(uploadTask :UploadTask)

    fun getUploadTask(uploadId :String):UploadTask?
}
