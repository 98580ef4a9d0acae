package com.raltavex.space.features.telephony.streaming.signaling

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/**
 * The OkHttp builder the signaling socket is made with. Certificates are checked against the
 * platform's default trust store, as in SignalingClient.
 */
object UnsafeOkHttpClient {
    fun getUnsafeOkHttpClient(): OkHttpClient.Builder {
        // No read timeout: the socket stays open between the server's pings.
        return OkHttpClient.Builder()
            .readTimeout(0, TimeUnit.MILLISECONDS)
    }
}
