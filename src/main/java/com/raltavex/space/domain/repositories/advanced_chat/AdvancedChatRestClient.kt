/*
 * Wraps one Retrofit instance built from the given OkHttp client, Gson and base URL; services are
 * created from it, and all calls on that client's dispatcher can be cancelled together.
 */
package com.raltavex.space.domain.repositories.advanced_chat

import com.raltavex.space.domain.repositories.common.remote.retrofit.IRestClient
import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class AdvancedChatRestClient(private val okHttpClient: OkHttpClient, gson: Gson, baseUrl: String):
    IRestClient {

    private val retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .client(okHttpClient)
        .build()

    override fun <S> createService(serviceClass: Class<S>): S {
        return retrofit.create(serviceClass)
    }

    override fun cancelAllRequests() {
        // Reaches calls from every service made here and from anything else sharing this OkHttp
        // client.
        okHttpClient.dispatcher.cancelAll()
    }

}
