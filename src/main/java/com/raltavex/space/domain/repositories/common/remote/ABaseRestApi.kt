/*
 * Base class for REST APIs that meets IRestApi by passing cancellation to its rest client.
 */
package com.raltavex.space.domain.repositories.common.remote

import com.raltavex.space.domain.repositories.common.remote.retrofit.IRestClient

abstract class ABaseRestApi(val restClient: IRestClient) : IRestApi {
    override fun cancelAllRequests() {
        restClient.cancelAllRequests()
    }
}
