package com.raltavex.presentation.analytics

/**
 * A user signed in or signed up with a social account; authType is the account kind.
 */
fun LoggerAnalytics.sentUserAuthEvent(userId: String?, authType: String?, isNewUser: Boolean) {
    // A null user id or auth type is sent as an empty string rather than dropped.
    logEvent(
        if (isNewUser) "registration_completed" else "authorization_completed",
        mapOf("user_id" to userId.orEmpty(), "auth_type" to authType.orEmpty())
    )
}

/**
 * A post was added to or removed from the favourites.
 */
fun sentFavoriteEvent(loggerAnalytics: LoggerAnalytics, userId: String, postName: String, isFavorite: Boolean) {
    loggerAnalytics.logEvent(
        if (isFavorite) "blog_added_to_favorites" else "blog_removed_from_favorites",
        mapOf("user_id" to userId, "blog_topic" to postName)
    )
}

/**
 * The JVM name keeps this extension from clashing with the top-level function above, which
 * compiles to the same parameter types.
 */
@JvmName("sentFavoriteEventOf")
fun LoggerAnalytics.sentFavoriteEvent(userId: String, postName: String, isFavorite: Boolean) =
    sentFavoriteEvent(this, userId, postName, isFavorite)

/**
 * The experts list was opened; source tells from which screen.
 */
fun sentExpertOpenEvent(loggerAnalytics: LoggerAnalytics, userId: String, source: String) {
    loggerAnalytics.logEvent("experts_opened", mapOf("user_id" to userId, "source" to source))
}

/**
 * Same clash as with sentFavoriteEventOf.
 */
@JvmName("sentExpertOpenEventOf")
fun LoggerAnalytics.sentExpertOpenEvent(userId: String, source: String) =
    sentExpertOpenEvent(this, userId, source)

/**
 * A story was shown to the user.
 */
fun sendShowStoryEvent(loggerAnalytics: LoggerAnalytics, userId: String, storyName: String) {
    loggerAnalytics.logEvent("story_viewed", mapOf("user_id" to userId, "story_name" to storyName))
}
