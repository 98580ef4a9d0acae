/*
 * Declares the Unsplash calls the app makes (random photos, paged search and download tracking) as
 * RxJava streams, which UnsplashRestApi fulfils by forwarding to a Retrofit service.
 */
package com.raltavex.space.domain.repositories.unsplash.remote

import com.raltavex.space.domain.model.data.unsplash.SearchResponse
import com.raltavex.space.domain.model.data.unsplash.UnsplashPhoto

import io.reactivex.Completable
import io.reactivex.Observable

interface IUnsplashRestApi {
    fun loadRandomPhotos(clientId: String, pageSize: Int): Observable<List<UnsplashPhoto>>
    fun searchPhotos(clientId: String, criteria: String, page: Int, pageSize: Int): Observable<SearchResponse>
    fun trackDownload(url: String): Completable

}
