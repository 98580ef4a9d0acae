/*
 * Wraps a Ktor HttpClient that converts JSON bodies with Gson and logs traffic to Logcat, and
 * exposes inline get and post helpers. Each call attaches language, country, authorization and
 * device-id headers, then decodes the response body into the caller's reified type T.
 */
package com.raltavex.repository

import android.util.Log
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import io.ktor.serialization.gson.gson

class  Client  {

    val client =  HttpClient{
        install(ContentNegotiation) {
            gson {
                setPrettyPrinting()
            }
        }

        install(Logging) {
            logger = object : Logger {
                override fun log(message: String) {
                    Log.d("KTOR_REQUEST", message)
                }
            }
            // The level is fixed once, at construction: full logging happens only if the
            // KTOR_REQUEST tag is loggable at DEBUG at that moment.
            level = if (Log.isLoggable("KTOR_REQUEST", Log.DEBUG)) LogLevel.ALL else LogLevel.NONE
            // Keep the token out of the log
            sanitizeHeader { header -> header == HttpHeaders.Authorization }
        }
    }

    /**
     * Because the function is inline with a reified T, the type is known at the call site, so
     * body() can decode into it; this requires client to be public.
     */
    suspend inline fun <reified T> get(requestUrl :String,
                                       acceptLanguage : String?,
                                       countryCode : String?,
                                       authorization : String?,
                                       deviceId : String?): T {
        return client.get {
            url(requestUrl)
            headers {
                // Null arguments become empty strings, so all four headers are sent on every
                // request.
                append(HttpHeaders.AcceptLanguage,acceptLanguage.orEmpty() )
                append("X-Country-Code",countryCode.orEmpty())
                append(HttpHeaders.Authorization, authorization.orEmpty())
                append("X-Device-Id",deviceId.orEmpty())

            }
        }.body()
    }

    suspend inline fun <reified T> post(
        requestUrl : String ,
        acceptLanguage : String? ,
        countryCode : String? ,
        authorization : String? ,
        deviceId : String?,
        requestBody: Any? = null
    ): T{
        return client.post (
            urlString = requestUrl,
            block =  {
                headers {
                    append(HttpHeaders.AcceptLanguage, acceptLanguage.orEmpty())
                    append("X-Country-Code", countryCode.orEmpty())
                    append(HttpHeaders.Authorization, authorization.orEmpty())
                    append("X-Device-Id", deviceId.orEmpty())
                }
                requestBody?.let {
                    contentType(ContentType.Application.Json)
                    setBody(it)
                }
            }
        ).body()
    }


}
