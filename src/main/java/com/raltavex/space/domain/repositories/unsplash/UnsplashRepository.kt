package com.raltavex.space.domain.repositories.unsplash

import com.raltavex.space.domain.model.data.unsplash.SearchResponse
import com.raltavex.space.domain.model.data.unsplash.UnsplashPhoto
import com.raltavex.space.domain.model.data.unsplash.UnsplashPhotoPicker
import com.raltavex.space.domain.repositories.common.BaseRepository
import com.raltavex.space.domain.repositories.unsplash.remote.IUnsplashRestApi
import com.raltavex.space.presentation.common.extensions.standartIO
import io.reactivex.Completable
import io.reactivex.Observable

class UnsplashRepository(
    private val restApi: IUnsplashRestApi
) : BaseRepository(), IUnsplashRepository {

    override fun loadRandomPhotos(): Observable<List<UnsplashPhoto>> {
        return restApi.loadRandomPhotos(UnsplashPhotoPicker.getAccessKey(), UnsplashPhotoPicker.getPageSize())
            .standartIO()
    }

    override fun searchPhotos(criteria: String, page: Int, pageSize: Int): Observable<SearchResponse> {
        return restApi.searchPhotos(UnsplashPhotoPicker.getAccessKey(), criteria, page, pageSize)
            .standartIO()
    }

    override fun trackDownload(url: String): Completable {
        return restApi.trackDownload(url)
            .standartIO()
    }
}
