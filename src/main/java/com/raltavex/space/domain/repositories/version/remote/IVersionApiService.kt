/*
 * Declares the Retrofit GET endpoint that fetches version information as an RxJava Observable.
 */
package com.raltavex.space.domain.repositories.version.remote

import com.raltavex.space.domain.model.version.VersionResponse

import io.reactivex.Observable

import retrofit2.http.GET

interface IVersionApiService {
    @GET("/general/versions")
    fun getVersions(): Observable<VersionResponse>
}
