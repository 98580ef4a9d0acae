/*
 * Holds one upload's mutable, parcelable state: its source (content, file tile, local file or
 * url), progress, lifecycle state, request parameters, processing result and error. Accessors
 * resolve the file or image by preferring the direct field over the file tile.
 */
package com.raltavex.space.domain.model.data.file.amazon

import android.os.Parcelable
import com.raltavex.space.domain.model.data.FileTile
import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.domain.model.data.unsplash.UnsplashPhotoLink
import com.raltavex.space.domain.model.rest.UploadPurpose
import kotlinx.parcelize.Parcelize
import java.io.File

@Parcelize
data class UploadTask(
    var uploadId: String = "",
    var purpose: UploadPurpose,
    var url: String? = null,
    var file: File? = null,
    var fileTile: FileTile? = null,
    var content: Content? = null,
    var currentState: UploadingState = UploadingState.Pending,
    var uploadingProgress: Float = 0f,
    var amazonUploadRequestId: Int = 0,
    var uploadParams: AmazonUploadParams? = null,
    var statusProcessing: AmazonFileStatusProcessing? = null,
    var error: UploadException? = null
) : Parcelable {
    /**
     * Runs after the constructor assigns fields, so any uploadId argument is replaced; a non-null
     * content whose resourceId is null yields the placeholder without trying the later sources.
     */
    init {
        // The id is derived from the first available source, falling back to a random placeholder
        val uploadId = when {
            content !=null -> content?.data?.resourceId
            fileTile != null -> fileTile?.uploadId
            file != null -> file?.absolutePath
            url != null -> url
            else -> null
        }
        // With no usable source the id becomes UNDEFINED_ followed by a number from 0 to 100000.
        this.uploadId = uploadId ?: "UNDEFINED_${(0..100000).random()}"
    }

    fun getUrlImage(link: UnsplashPhotoLink = UnsplashPhotoLink.REGULAR) : String? =
        url ?: fileTile?.getUrlBigImage(link) ?: file?.absolutePath

    fun getSizeFile(): Long {
        val fileCopy = file ?: fileTile?.createFileFromPath()
        // File.length() returns 0 for a path that does not exist, so missing files and absent
        // sources both give 0.
        return fileCopy?.length() ?: 0L
    }

    fun hasFile(): Boolean {
        val fileCopy = file ?: fileTile?.createFileFromPath()
        return fileCopy != null
    }

    fun getUploadFile() = file ?: fileTile?.createFileFromPath()

    fun getUploadedResId() = statusProcessing?.resource?.id

    val contentImage: Content? get() = statusProcessing?.let {processing ->
        processing.resource?.toContentImage()
    }
}
