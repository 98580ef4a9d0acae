/*
 * Persists one upload as a Realm object keyed by uploadId, linking its local file path, remote
 * url, progress, tile, processing status and post content, and can rebuild a File from the stored
 * path.
 */
package com.raltavex.space.domain.model.realm.upload

import com.raltavex.space.domain.model.data.file.amazon.UploadingState
import com.raltavex.space.domain.model.realm.ImageTileRealm
import com.raltavex.space.domain.model.realm.content.PostContentDataRealm
import com.raltavex.space.domain.model.rest.UploadPurpose

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

import java.io.File

@RealmClass
open class UploadTaskRealm : RealmModel {
    @PrimaryKey
    var uploadId: String = ""
    var url: String? = null
    var filePath: String? = null
    /**
     * The state is stored as its Int value, so a new task starts as Complete with full progress.
     */
    var currentState: Int = UploadingState.Complete.getValue()
    var uploadingProgress: Float = 100f
    var fileTile: ImageTileRealm? = null
    var statusProcessing: AmazonFileStatusProcessingRealm? = null
    var content: PostContentDataRealm? = null
    var purpose: String = UploadPurpose.None.value

    /**
     * Returns null when filePath is unset, or after printing any exception thrown while building
     * the File; the file need not exist on disk.
     */
    fun createFileFromPath(): File? {
        if(filePath == null)
            return null
        var file: File? = null
        try {
            file = File(filePath!!)
        }catch (ex: Exception) {
            ex.printStackTrace()
        }
        return file
    }
}
