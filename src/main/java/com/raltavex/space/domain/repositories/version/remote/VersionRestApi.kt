/*
 * Implements version retrieval by creating the Retrofit service once from the given client and
 * forwarding each request to it.
 */
package com.raltavex.space.domain.repositories.version.remote

import com.raltavex.space.domain.model.version.VersionResponse
import com.raltavex.space.domain.repositories.common.remote.retrofit.IRestClient

import io.reactivex.Observable

class VersionRestApi(restClient: IRestClient): IVersionRestApi {
    private var service = restClient.createService(IVersionApiService::class.java)

    override fun getVersion(): Observable<VersionResponse> = service.getVersions()
}
