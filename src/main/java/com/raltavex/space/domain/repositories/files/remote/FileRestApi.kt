/*
 * Adapts the Retrofit service to IFileRestApi: each method builds the request arguments and
 * returns the service's Observable unchanged. Images go up as a multipart part named "image",
 * either read from a plain file or wrapped in a ProgressRequestBody that reports progress, while
 * upload parameters travel as query values.
 */
package com.raltavex.space.domain.repositories.files.remote

import com.raltavex.space.domain.model.data.file.amazon.AmazonFileStatusProcessing
import com.raltavex.space.domain.model.data.file.amazon.AmazonUploadParams
import com.raltavex.space.domain.model.data.post.ContentData
import com.raltavex.space.domain.model.extensions.toMultipartBody
import com.raltavex.space.domain.model.rest.AmazonUploadRequest
import com.raltavex.space.domain.model.rest.BaseResponse
import com.raltavex.space.domain.repositories.common.remote.ABaseRestApi
import com.raltavex.space.domain.repositories.common.remote.retrofit.IRestClient

import io.reactivex.Observable

import java.io.File

import okhttp3.MultipartBody

class FileRestApi (restClient: IRestClient) : ABaseRestApi(restClient), IFileRestApi {

    /**
     * Built once from the constructor's client, and every call below goes through it.
     */
    private var service = restClient.createService(IFileRestApiService::class.java)

    override fun uploadImage(file: File, type: String): Observable<BaseResponse<ContentData>> {
        val body = file.toMultipartBody("image")
        return service.uploadImage(body)
    }

    override fun uploadImage(fileBody: ProgressRequestBody): Observable<BaseResponse<ContentData>> {
        // Takes the part's filename from the file, while the body streams the bytes and reports
        // progress.
        val body = MultipartBody.Part.createFormData("image", fileBody.file.name, fileBody)
        return service.uploadImage(body)
    }

    override fun getUploadParams(request: AmazonUploadRequest): Observable<BaseResponse<AmazonUploadParams>> {
        // Flattens the request into the purpose's value string and the byte size.
        return service.getUploadParams(request.purpose.value, request.sizeInByte)
    }

    override fun getStatusFileProcessing(sourceFileKey: String?): Observable<BaseResponse<AmazonFileStatusProcessing>> {
        return service.getStatusFileProcessing(sourceFileKey)
    }

}
