/*
 * Remote file API that returns raw BaseResponse wrappers. It offers two image uploads, one from a
 * plain file and one with progress callbacks, plus queries for upload parameters and processing
 * status.
 */
package com.raltavex.space.domain.repositories.files.remote

import com.raltavex.space.domain.model.data.file.amazon.AmazonFileStatusProcessing
import com.raltavex.space.domain.model.data.file.amazon.AmazonUploadParams
import com.raltavex.space.domain.model.data.post.ContentData
import com.raltavex.space.domain.model.rest.AmazonUploadRequest
import com.raltavex.space.domain.model.rest.BaseResponse

import io.reactivex.Observable

import java.io.File

interface IFileRestApi {

    fun uploadImage(file: File, type: String = "image"): Observable<BaseResponse<ContentData>>

    fun uploadImage(fileBody: ProgressRequestBody): Observable<BaseResponse<ContentData>>

    fun getUploadParams(request: AmazonUploadRequest): Observable<BaseResponse<AmazonUploadParams>>
    /**
     * Accepts a nullable key, unlike the repository contract.
     */
    fun getStatusFileProcessing(sourceFileKey: String?): Observable<BaseResponse<AmazonFileStatusProcessing>>
}
