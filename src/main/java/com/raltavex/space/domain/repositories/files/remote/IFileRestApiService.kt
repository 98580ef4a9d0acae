/*
 * Retrofit endpoint declarations. The image upload is a multipart POST to an absolute URL, which
 * overrides the client's base URL, while the two GETs use relative paths resolved against that
 * base.
 */
package com.raltavex.space.domain.repositories.files.remote

import com.raltavex.space.domain.model.data.file.amazon.AmazonFileStatusProcessing
import com.raltavex.space.domain.model.data.file.amazon.AmazonUploadParams
import com.raltavex.space.domain.model.data.post.ContentData
import com.raltavex.space.domain.model.rest.BaseResponse

import io.reactivex.Observable

import okhttp3.MultipartBody

import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface IFileRestApiService {

    @Multipart
    @POST("https://stage.backend.example/fs-resources/v1/images")
    fun uploadImage(@Part image: MultipartBody.Part?): Observable<BaseResponse<ContentData>>

    /**
     * Sends the purpose and the size in bytes as query parameters.
     */
    @GET("resources/v2/upload-params")
    fun getUploadParams(@Query ("purpose")purpose: String, @Query ("size")size: Long): Observable<BaseResponse<AmazonUploadParams>>

    /**
     * Retrofit leaves a null query value out, so a null key sends no sourceFileKey parameter.
     */
    @GET("resources/v1/file-processing-status")
    fun getStatusFileProcessing(@Query ("sourceFileKey")sourceFileKey: String?): Observable<BaseResponse<AmazonFileStatusProcessing>>
}
