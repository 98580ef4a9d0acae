/*
 * Turns deep links into a navigation screen or a callback. Internal links arrive as a JSON object
 * of strings, and external links arrive as a Uri with query parameters. Both entry points work out
 * a link type and an id, then pass them to getScreen, which maps each type to a screen. EXPERTS
 * and MEDITATION call their listener and return null, and NONE also returns null. For external
 * links, each parameter is read from the Uri first and then from the nested URI in its "link"
 * parameter. getLinkType repeats that type resolution without building a screen.
 */
package com.raltavex.space.presentation.routing

import android.net.Uri
import com.raltavex.space.presentation.chat_rocket_free.detail.ChatType
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ru.terrakok.cicerone.android.support.SupportAppScreen

object DeeplinkHandler {
    const val INVITE_CODE_KEY = "inviteCode"
    private const val LINK_KEY = "link"
    private const val LINK_TYPE_KEY = "linkType"
    private const val LINK_TYPE_EXTERNAL_KEY = "type"
    private const val ID_KEY = "id"
    private const val MEDITATION_ID_KEY = "meditationId"
    private const val POST_ID_KEY = "postId"

    fun handleInternalDeeplink(deepLink: String, meditationOpenListener: (String?) -> Unit): SupportAppScreen? {
        // Expects a JSON object with string values; only the enum lookup below is wrapped in try,
        // so malformed JSON throws from fromJson.
        val deeplinkMap = Gson().fromJson<Map<String,String>>(deepLink, object : TypeToken<Map<String, String>>() {}.type)
        return getScreen(
            linkType =
            try {
                // valueOf needs the exact constant name; a missing key becomes "", which throws
                // and falls back to NONE.
                InternalLinkType.valueOf(deeplinkMap[LINK_TYPE_KEY].orEmpty())
            } catch (_: Exception) {
                InternalLinkType.NONE
            },
            id = deeplinkMap[ID_KEY],
            isExternal = false,
            meditationOpenListener = meditationOpenListener,
            postSource = "AI assistant"
        )
    }

    fun handleExternalDeeplink(
        deepLink: Uri?,
        expertsOpenListener: (String) -> Unit = {},
        meditationOpenListener: (String?) -> Unit
    ): SupportAppScreen? {
        val link = deepLink?.getQueryParameter(LINK_KEY)
        // Slashes are stripped, so "postId=abc/" yields "abc".
        val postId = (deepLink?.getQueryParameter(POST_ID_KEY) ?: link?.let{ Uri.parse(link)?.getQueryParameter(POST_ID_KEY) })?.replace("/","")
        val meditationId = (deepLink?.getQueryParameter(MEDITATION_ID_KEY) ?: link?.let { Uri.parse(link)?.getQueryParameter(MEDITATION_ID_KEY) })?.replace("/","")
        // With no explicit type, a post id wins over a meditation id.
        val defaultLinkType = if (!postId.isNullOrBlank()) InternalLinkType.POST else
                if(!meditationId.isNullOrBlank()) InternalLinkType.MEDITATION else
                InternalLinkType.NONE
        // An explicit type overrides the default: type=DIARY with postId=5 opens DIARY, not POST.
        val linkTypeExternal =
            (deepLink?.getQueryParameter(LINK_TYPE_EXTERNAL_KEY) ?: link?.let {Uri.parse(link)?.getQueryParameter(
                LINK_TYPE_EXTERNAL_KEY)})?.replace("/", "") ?: ""
        return getScreen(
            linkType = try {InternalLinkType.valueOf(linkTypeExternal)} catch(_: Exception){null} ?: defaultLinkType,
            id = if(!postId.isNullOrBlank()) postId else meditationId,
            expertsOpenListener = expertsOpenListener,
            meditationOpenListener = meditationOpenListener,
            postSource = "push_notifications"
        )
    }

    fun getLinkType(deepLink: Uri?): InternalLinkType {
        val link = deepLink?.getQueryParameter(LINK_KEY)
        val postId = (deepLink?.getQueryParameter(POST_ID_KEY) ?: link?.let{ Uri.parse(link)?.getQueryParameter(POST_ID_KEY) })?.replace("/","")
        // There is no meditation fallback here, so a link carrying only meditationId and no type
        // resolves to NONE.
        val defaultLinkType = if (!postId.isNullOrBlank()) InternalLinkType.POST else InternalLinkType.NONE
        val linkTypeExternal =
            (deepLink?.getQueryParameter(LINK_TYPE_EXTERNAL_KEY) ?: link?.let {Uri.parse(link)?.getQueryParameter(
                LINK_TYPE_EXTERNAL_KEY)})?.replace("/", "") ?: ""
        return try{InternalLinkType.valueOf(linkTypeExternal)} catch(_: Exception){null} ?: defaultLinkType
    }

    private fun getScreen(
        linkType: InternalLinkType,
        id: String?,
        isExternal: Boolean = true,
        expertsOpenListener: (String) -> Unit = {},
        meditationOpenListener: (String?) -> Unit,
        postSource: String
        ) : SupportAppScreen? {
        return when (linkType) {
            InternalLinkType.POST -> Screens.PostDetailScreen(postId = id, fromSource = postSource)
            InternalLinkType.COURSE -> Screens.CoursesScreen(false)
            InternalLinkType.LESSON -> Screens.CoursesScreen(false)
            InternalLinkType.CALENDAR -> Screens.CalendarScreen(false, false)
            InternalLinkType.DIARY -> Screens.HealthScreen(isExternal)
            // Returns no screen; the listener receives the literal source "deeplink".
            InternalLinkType.EXPERTS -> { expertsOpenListener("deeplink"); null }
            // A missing id opens the support chat with an empty chat id.
            InternalLinkType.SUPPORT -> Screens.ChatDetailScreen(chatId = id ?: "", chatType = ChatType.SUPPORT)
            InternalLinkType.NONE -> null
            InternalLinkType.MEDITATION -> {
                meditationOpenListener(id)
                null
            }
        }
    }
}
