package com.raltavex.space.domain.repositories.common.remote.retrofit

import java.io.IOException
import retrofit2.Response
import retrofit2.Retrofit

/**
 * A failed Retrofit call, sorted by kind: the server answered with an error code, the network
 * failed, or something else went wrong while the call ran.
 */
class RetrofitException(
    message: String?,
    val url: String?,
    val response: Response<*>?,
    val kind: Kind,
    exception: Throwable?,
    val retrofit: Retrofit?
) : RuntimeException(message, exception) {

    /**
     * Reads the error body with the converter Retrofit uses for this type; null when there is no
     * body.
     */
    @Throws(IOException::class)
    fun <T> getErrorBodyAs(type: Class<T>): T? {
        // Only HTTP errors carry a response; network and unexpected ones return null here.
        val errorBody = response?.errorBody() ?: return null
        // Only httpError may pass a Retrofit instance; without one there is no converter to ask,
        // so the result is null.
        val converter = retrofit?.responseBodyConverter<T>(type, arrayOfNulls(0)) ?: return null
        return converter.convert(errorBody)
    }

    enum class Kind {
        NETWORK,
        HTTP,
        UNEXPECTED
    }

    companion object {
        fun httpError(url: String, response: Response<*>, retrofit: Retrofit?): RetrofitException {
            // The code, a space, then the reason phrase, for example "404 Not Found".
            val message = "${response.code()} ${response.message()}"
            return RetrofitException(message, url, response, Kind.HTTP, null, retrofit)
        }

        fun networkError(exception: IOException): RetrofitException =
            RetrofitException(exception.message, null, null, Kind.NETWORK, exception, null)

        fun unexpectedError(exception: Throwable): RetrofitException =
            RetrofitException(exception.message, null, null, Kind.UNEXPECTED, exception, null)
    }
}
