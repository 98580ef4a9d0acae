/*
 * Makes every error of an Rx Retrofit call arrive as a RetrofitException. get asks the stock
 * RxJava2 factory for an adapter and wraps it when there is one. The wrapper's adapt takes the
 * stream the stock adapter built and replaces any error with its RetrofitException form.
 * Subscribers can then branch on kind instead of on raw exception types.
 */
package com.raltavex.space.domain.repositories.common.remote.retrofit

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.io.IOException
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * Wraps RxJava2CallAdapterFactory so that every error of an Rx call arrives as a RetrofitException.
 */
class RxErrorHandlingCallAdapterFactory private constructor() : CallAdapter.Factory() {

    private val original = RxJava2CallAdapterFactory.create()

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        @Suppress("UNCHECKED_CAST")
        val adapter = original.get(returnType, annotations, retrofit) as CallAdapter<Any, Any>? ?: return null
        return RxCallAdapterWrapper(retrofit, adapter)
    }

    private class RxCallAdapterWrapper(
        private val retrofit: Retrofit,
        private val wrapped: CallAdapter<Any, Any>
    ) : CallAdapter<Any, Any> {

        override fun responseType(): Type = wrapped.responseType()

        override fun adapt(call: Call<Any>): Any {
            // Each Rx type needs its own onErrorResumeNext. A result of any other type is returned
            // unchanged.
            return when (val result = wrapped.adapt(call)) {
                is Observable<*> -> result.onErrorResumeNext { throwable: Throwable -> Observable.error(asRetrofitException(throwable)) }
                is Single<*> -> result.onErrorResumeNext { throwable: Throwable -> Single.error(asRetrofitException(throwable)) }
                is Maybe<*> -> result.onErrorResumeNext { throwable: Throwable -> Maybe.error(asRetrofitException(throwable)) }
                is Flowable<*> -> result.onErrorResumeNext { throwable: Throwable -> Flowable.error(asRetrofitException(throwable)) }
                is Completable -> result.onErrorResumeNext { throwable -> Completable.error(asRetrofitException(throwable)) }
                else -> result
            }
        }

        private fun asRetrofitException(throwable: Throwable): RetrofitException {
            // An error that is already a RetrofitException is returned as is, so it is never
            // wrapped twice.
            if (throwable is RetrofitException) return throwable
            if (throwable is HttpException) {
                val response = throwable.response()
                // An HttpException with a response becomes kind HTTP and carries the request URL.
                // Without a response it counts as UNEXPECTED.
                val url = response?.raw()?.request?.url?.toString() ?: ""
                return if (response != null) {
                    RetrofitException.httpError(url, response, retrofit)
                } else {
                    RetrofitException.unexpectedError(throwable)
                }
            }
            // Other IOExceptions, such as a timeout or a lost connection, become NETWORK. Anything
            // else becomes UNEXPECTED.
            if (throwable is IOException) return RetrofitException.networkError(throwable)
            return RetrofitException.unexpectedError(throwable)
        }
    }

    companion object {
        fun create(): CallAdapter.Factory = RxErrorHandlingCallAdapterFactory()
    }
}
