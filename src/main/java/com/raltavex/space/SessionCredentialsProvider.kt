/*
 * Caches STS credentials from a supplier; getCredentials calls refresh first, so the supplier runs
 * on every read.
 */
package com.raltavex.space

import com.amazonaws.auth.AWSSessionCredentials

import java.util.concurrent.atomic.AtomicReference

class SessionCredentialsProvider(private val provider: () -> StsCredentials) : AWSSessionCredentialsProvider {

    private val lastCreds = AtomicReference(StsCredentials.EMPTY)

    override fun getCredentials(): AWSSessionCredentials = refresh().let { lastCreds.get() }

    override fun refresh() {
        val credentials = provider()
        // EMPTY results keep the previous value; until a non-empty result arrives, reads return
        // EMPTY.
        if (credentials != StsCredentials.EMPTY) {
            lastCreds.set(credentials)
        }
    }
}
