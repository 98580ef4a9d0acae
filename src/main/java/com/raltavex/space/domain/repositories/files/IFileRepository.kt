/*
 * Domain contract for file uploads, exposing upload parameters and processing status as
 * Observables without the REST response wrapper.
 */
package com.raltavex.space.domain.repositories.files

import com.raltavex.space.domain.model.data.file.amazon.AmazonFileStatusProcessing
import com.raltavex.space.domain.model.data.file.amazon.AmazonUploadParams
import com.raltavex.space.domain.model.rest.AmazonUploadRequest

import io.reactivex.Observable

interface IFileRepository {

    fun getUploadParams(request: AmazonUploadRequest): Observable<AmazonUploadParams>

    /**
     * Looks up status by the key of the uploaded source file.
     */
    fun getStatusFileProcessing(sourceFileKey: String): Observable<AmazonFileStatusProcessing>
}
