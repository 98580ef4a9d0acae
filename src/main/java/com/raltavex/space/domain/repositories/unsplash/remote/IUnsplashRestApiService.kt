/*
 * Describes the Unsplash HTTP endpoints for Retrofit, which generates the implementation and maps
 * each annotated parameter onto the request.
 */
package com.raltavex.space.domain.repositories.unsplash.remote

import com.raltavex.space.domain.model.data.unsplash.SearchResponse
import com.raltavex.space.domain.model.data.unsplash.UnsplashPhoto

import io.reactivex.Completable
import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface IUnsplashRestApiService {
    @GET("photos/random")
    fun loadRandomPhotos(@Query("client_id") clientId: String,
                         @Query("count") pageSize: Int): Observable<List<UnsplashPhoto>>

    /**
     * The query names differ from the Kotlin names: criteria goes out as query and pageSize as
     * per_page, while the random endpoint above sends pageSize as count.
     */
    @GET("search/photos")
    fun searchPhotos(@Query("client_id") clientId: String,
                     @Query("query") criteria: String,
                     @Query("page") page: Int,
                     @Query("per_page") pageSize: Int): Observable<SearchResponse>

    @GET
    fun trackDownload(@Url url: String): Completable
}
