package com.raltavex.space.domain.repositories.common.remote.retrofit

/**
 * Builds Retrofit services against one base URL and can cancel every call it has started.
 */
interface IRestClient {
    fun <S> createService(serviceClass: Class<S>): S
    /**
     * Implementations cancel every queued and running call on their OkHttp dispatcher.
     */
    fun cancelAllRequests()
}
