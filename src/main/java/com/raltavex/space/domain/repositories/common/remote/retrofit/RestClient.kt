/*
 * Builds one Retrofit instance whose services return Rx types with errors mapped by
 * RxErrorHandlingCallAdapterFactory and bodies parsed by the given Gson.
 */
package com.raltavex.space.domain.repositories.common.remote.retrofit

import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Rx Retrofit client for one base URL; errors of its calls come as RetrofitException.
 */
class RestClient(private val okHttpClient: OkHttpClient, gson: Gson, baseUrl: String) : IRestClient {

    private val retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .client(okHttpClient)
        .build()

    override fun <S> createService(serviceClass: Class<S>): S {
        return retrofit.create(serviceClass)
    }

    override fun cancelAllRequests() {
        // This cancels every call on this OkHttpClient's dispatcher, not only calls made through
        // this client's services.
        okHttpClient.dispatcher.cancelAll()
    }
}
