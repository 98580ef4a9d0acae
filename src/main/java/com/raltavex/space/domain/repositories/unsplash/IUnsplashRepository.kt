package com.raltavex.space.domain.repositories.unsplash

import com.raltavex.space.domain.model.data.unsplash.SearchResponse
import com.raltavex.space.domain.model.data.unsplash.UnsplashPhoto
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Unsplash photos for the pickers. The access key and page size come from UnsplashPhotoPicker.
 */
interface IUnsplashRepository {
    fun loadRandomPhotos(): Observable<List<UnsplashPhoto>>
    fun searchPhotos(criteria: String, page: Int, pageSize: Int): Observable<SearchResponse>
    fun trackDownload(url: String): Completable
}
