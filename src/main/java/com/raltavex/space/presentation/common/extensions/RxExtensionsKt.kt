/*
 * Adapts RxJava chains to subscribe on the io scheduler and deliver on the Android main thread.
 * Observable chains also have their failures mapped into repository-level exceptions.
 * createErrorObservable checks each error in a fixed order, so earlier branches win.
 * checkIsSuccessful does a similar mapping for plain Retrofit responses.
 */
package com.raltavex.space.presentation.common.extensions

import android.util.Log

import com.raltavex.space.domain.model.rest.BaseErrorResponse
import com.raltavex.space.domain.model.rest.BaseResponse
import com.raltavex.space.domain.repositories.common.RepositoryException
import com.raltavex.space.domain.repositories.common.remote.NetworkException
import com.raltavex.space.domain.repositories.common.remote.RateLimitException
import com.raltavex.space.domain.repositories.common.remote.retrofit.BackendFuckupException
import com.raltavex.space.domain.repositories.common.remote.retrofit.RetrofitException
import com.google.gson.Gson

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import retrofit2.Response

/**
 * Mapping runs after observeOn, so the mapped error is emitted on the main thread.
 */
fun <T> Observable<T>.standartIO(): Observable<T> = subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())
    .onErrorResumeNext { throwable: Throwable ->
        throwable.createErrorObservable()
    }

/**
 * Completable and Single only switch threads, and their errors pass through unmapped.
 */
fun Completable.standartIO(): Completable = subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())

fun <T> Single<T>.standartIO(): Single<T> = subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())

fun <T> Throwable.createErrorObservable(): Observable<T> {
    this.printStackTrace()
    // Errors that are already mapped pass through unchanged. The rate-limit cause is checked
    // before RetrofitException, so a Retrofit error caused by rate limiting surfaces as the bare
    // RateLimitException.
    return if (this is RepositoryException) {
        Observable.error(this)
    } else if (this.cause is RateLimitException) {
        Observable.error(this.cause!!)
    } else if (this is RetrofitException) {
        when ((this as RetrofitException).kind) {
            RetrofitException.Kind.HTTP -> {
                try {
                    // A missing response counts as 400, so it is treated as a client error rather
                    // than a server error.
                    val code = this.response?.code() ?: 400
                    if (code >= 500) {
                        Observable.error(BackendFuckupException("Server error ! Code  " + this.response?.code(), this))
                    } else {
                        // For codes below 500 the body is read as BaseResponse; if parsing throws,
                        // the catch below wraps the original exception instead.
                        val errorResponse = this.getErrorBodyAs(BaseResponse::class.java)
                        Observable.error(RepositoryException(errorResponse?.errorMessage, code, errorResponse?.errors))
                    }
                } catch (e: Exception) {
                    Log.e("RxExtensions", "Error when parse error body from response", e)
                    Observable.error(RepositoryException(this))
                }
            }
            // Network failures drop the original exception and carry only a fixed message.
            RetrofitException.Kind.NETWORK -> Observable.error(NetworkException("Network error"))
            RetrofitException.Kind.UNEXPECTED -> Observable.error(BackendFuckupException("Invalid data from server! ", this))
            else -> Observable.error(RepositoryException(this))
        }
    } else {
        Observable.error(RepositoryException(this))
    }
}

/**
 * Throws RepositoryException built from the error body if the response is not successful
 */
fun Response<Void>.checkIsSuccessful(gson: Gson) {
    if (!this.isSuccessful) {
        // The error body is read once here; when Gson yields null, the thrown RepositoryException
        // still carries the HTTP code but has a null message and null errors.
        val errorResponse = gson.fromJson<BaseErrorResponse>(errorBody()?.string(), BaseErrorResponse::class.java)
        throw RepositoryException(errorResponse?.errorMessage, code(), errorResponse?.errors)
    }
}
