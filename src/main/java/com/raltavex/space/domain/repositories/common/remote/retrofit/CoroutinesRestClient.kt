package com.raltavex.space.domain.repositories.common.remote.retrofit

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit client for services declared with suspend functions; it parses with a plain Gson.
 */
class CoroutinesRestClient(private val okHttpClient: OkHttpClient, baseUrl: String) : IRestClient {

    /**
     * No call adapter is added, so services may return only Call or use suspend functions. A
     * default Gson with no custom adapters parses the bodies.
     */
    private val retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .client(okHttpClient)
        .build()

    override fun <S> createService(serviceClass: Class<S>): S {
        return retrofit.create(serviceClass)
    }

    override fun cancelAllRequests() {
        okHttpClient.dispatcher.cancelAll()
    }
}
