/*
 * Logs a Base64 SHA-1 hash of each certificate that signed the app, one log line per signer. From
 * Android P it requests GET_SIGNING_CERTIFICATES and reads signingInfo.apkContentsSigners, while
 * older versions read the legacy signatures array. Any failure is logged under TAG and not
 * rethrown, so callers get no result or error back.
 */
package com.raltavex.space.utils

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Base64
import android.util.Log
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

private const val TAG = "KeyHashUtils"

fun printHashKey(pContext: Context) {
    try {
        val info = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pContext.packageManager.getPackageInfo(
                pContext.packageName,
                PackageManager.GET_SIGNING_CERTIFICATES
            )
        } else {
            pContext.packageManager.getPackageInfo(
                pContext.packageName,
                PackageManager.GET_SIGNATURES
            )
        }
        val signatures = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // signingInfo can be null, and orEmpty below then makes the loop log nothing.
            info.signingInfo?.apkContentsSigners
        } else {
            info.signatures
        }
        // Logs one hash per signer. Java's "SHA" is SHA-1, and Base64.DEFAULT adds a trailing
        // newline.
        for (signature in signatures.orEmpty()) {
            // A fresh digest for each signature keeps each hash independent of the ones before it.
            val md = MessageDigest.getInstance("SHA")
            md.update(signature.toByteArray())
            val hashKey = String(Base64.encode(md.digest(), Base64.DEFAULT))
            Log.i(TAG, "printHashKey() Hash Key: $hashKey")
        }
    } catch (e: NoSuchAlgorithmException) {
        Log.e(TAG, "printHashKey()", e)
    } catch (e: Exception) {
        Log.e(TAG, "printHashKey()", e)
    }
}
