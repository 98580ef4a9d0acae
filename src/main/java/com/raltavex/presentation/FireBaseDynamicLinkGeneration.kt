package com.raltavex.presentation

import android.net.Uri

/**
 * Builds the long Firebase dynamic links the app shares; the server turns them into short links.
 * The deep link inside carries what the app reads when the link is opened.
 */
object FireBaseDynamicLinkGeneration {
    private const val DYNAMIC_LINK_DOMAIN = "https://invite.example"
    private const val DEEP_LINK_BASE_URL = "https://web.example"
    private const val ANDROID_PACKAGE = "com.raltavex.space"

    /**
     * An invitation from this user; opening it rewards the inviter.
     */
    fun generateFirebaseDynamicLongLinkUser(userId: String): String {
        // appendQueryParameter encodes userId, so reserved characters in it survive.
        val deepLink = Uri.parse(DEEP_LINK_BASE_URL).buildUpon()
            .appendQueryParameter("type", "SHARE")
            .appendQueryParameter("userId", userId)
            .build()
        return buildLongLink(deepLink)
    }

    fun generatePostFirebaseDynamicLongLink(postId: String): String {
        val deepLink = Uri.parse(DEEP_LINK_BASE_URL).buildUpon()
            .appendPath("posts")
            .appendPath(postId)
            .build()
        return buildLongLink(deepLink)
    }

    /**
     * The whole deep link is encoded again as the link parameter, so its own query is not split
     * apart. apn names the Android app to open.
     */
    private fun buildLongLink(deepLink: Uri): String =
        Uri.parse(DYNAMIC_LINK_DOMAIN).buildUpon()
            .appendQueryParameter("link", deepLink.toString())
            .appendQueryParameter("apn", ANDROID_PACKAGE)
            .build()
            .toString()
}
