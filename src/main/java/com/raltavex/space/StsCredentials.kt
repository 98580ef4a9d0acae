/*
 * Wraps an AWS session key triple behind a private constructor; of() returns the shared EMPTY
 * instance when any part is null or blank, otherwise a new object.
 */
package com.raltavex.space

import com.amazonaws.auth.AWSSessionCredentials

class StsCredentials private constructor(
        private val accessKeyId:String,
        private val secretAccessKey:String,
        private val sessionToken:String
):AWSSessionCredentials {

    override fun getSessionToken() = sessionToken

    override fun getAWSAccessKeyId() = accessKeyId

    override fun getAWSSecretKey() = secretAccessKey

    companion object {
        val EMPTY = StsCredentials("", "", "")
        fun of(accessKeyId:String?, secretAccessKey:String?, sessionToken:String?):StsCredentials {
            // equals is not overridden, so callers comparing with EMPTY rely on every invalid
            // input mapping to this same instance.
            return if (accessKeyId == null || secretAccessKey == null || sessionToken == null ||
                    accessKeyId.isBlank() || secretAccessKey.isBlank() || sessionToken.isBlank())
                EMPTY
            else StsCredentials(accessKeyId, secretAccessKey, sessionToken)
        }
    }
}
