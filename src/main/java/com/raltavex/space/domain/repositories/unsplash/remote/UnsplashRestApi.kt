/*
 * Implements IUnsplashRestApi on a Retrofit service built once from the injected IRestClient.
 * Every method passes its arguments straight through, so query names and request shapes are set by
 * IUnsplashRestApiService and threading by the caller's scheduling.
 */
package com.raltavex.space.domain.repositories.unsplash.remote

import com.raltavex.space.domain.model.data.unsplash.SearchResponse
import com.raltavex.space.domain.model.data.unsplash.UnsplashPhoto
import com.raltavex.space.domain.repositories.common.remote.ABaseRestApi
import com.raltavex.space.domain.repositories.common.remote.retrofit.IRestClient

import io.reactivex.Completable
import io.reactivex.Observable

class UnsplashRestApi(restClient: IRestClient) : ABaseRestApi(restClient),
    IUnsplashRestApi {

    /**
     * Assigned in init before any method can run, and nothing else writes it.
     */
    private var service: IUnsplashRestApiService

    init {
        this.service = restClient.createService(IUnsplashRestApiService::class.java)
    }

    override fun loadRandomPhotos(clientId: String, pageSize: Int): Observable<List<UnsplashPhoto>> {
        return service.loadRandomPhotos(clientId, pageSize)
    }

    override fun searchPhotos(clientId: String, criteria: String, page: Int, pageSize: Int): Observable<SearchResponse> {
        return  service.searchPhotos(clientId, criteria, page, pageSize)
    }

    override fun trackDownload(url: String): Completable {
        return service.trackDownload(url)
    }

}
