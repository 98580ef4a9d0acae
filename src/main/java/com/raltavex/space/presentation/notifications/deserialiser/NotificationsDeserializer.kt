/*
 * Turns a JSON array of server notification objects into a list of typed IAppNotification models
 * for Gson. deserialize walks the array in order and reads the header fields of each object: type,
 * createdAt, id, scope and wasRead. The parsed AppNotificationType then picks one branch, which
 * decodes the nested "data" object into the fields of one concrete notification class. Nested
 * values are decoded by a separate Gson instance, mostly by printing a JsonElement back to text
 * and parsing it again, while the private asTextOrJson helper turns selected data fields into
 * plain strings. Type names that do not map fall back to UNKNOWN and are then split by scope, four
 * types are dropped, and any other type becomes an AppNotificationMain that carries the raw data.
 */
package com.raltavex.space.presentation.notifications.deserialiser

import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.Author
import com.raltavex.space.domain.model.data.usernotifications.Card
import com.raltavex.space.domain.model.data.usernotifications.CommentNotification
import com.raltavex.space.domain.model.data.usernotifications.PageNotification
import com.raltavex.space.domain.model.data.usernotifications.Post
import com.raltavex.space.domain.model.data.usernotifications.RewardNotification
import com.raltavex.space.domain.model.data.usernotifications.StreamNotification
import com.raltavex.space.domain.model.data.usernotifications.UserNotificationScope
import com.raltavex.space.domain.model.rest.notifications.AppNotificationCalendar
import com.raltavex.space.domain.model.rest.notifications.AppNotificationCalendarMark
import com.raltavex.space.domain.model.rest.notifications.AppNotificationCalling
import com.raltavex.space.domain.model.rest.notifications.AppNotificationCardModeratedSuccess
import com.raltavex.space.domain.model.rest.notifications.AppNotificationCardNeedEdit
import com.raltavex.space.domain.model.rest.notifications.AppNotificationChatPostChanged
import com.raltavex.space.domain.model.rest.notifications.AppNotificationCommentNewLike
import com.raltavex.space.domain.model.rest.notifications.AppNotificationConsultationRequest
import com.raltavex.space.domain.model.rest.notifications.AppNotificationFindsChatRequesAccepted
import com.raltavex.space.domain.model.rest.notifications.AppNotificationFindsNewChatRequest
import com.raltavex.space.domain.model.rest.notifications.AppNotificationFindsNewLike
import com.raltavex.space.domain.model.rest.notifications.AppNotificationFindsNewMatch
import com.raltavex.space.domain.model.rest.notifications.AppNotificationGroupedCommentNewLike
import com.raltavex.space.domain.model.rest.notifications.AppNotificationGroupedFindsNewLike
import com.raltavex.space.domain.model.rest.notifications.AppNotificationGroupedNewPostLike
import com.raltavex.space.domain.model.rest.notifications.AppNotificationGroupedPageNewLike
import com.raltavex.space.domain.model.rest.notifications.AppNotificationGroupedPageNewPostOnModeration
import com.raltavex.space.domain.model.rest.notifications.AppNotificationGroupedPageNewSubscriber
import com.raltavex.space.domain.model.rest.notifications.AppNotificationGroupedPageNewSubscriptionRequest
import com.raltavex.space.domain.model.rest.notifications.AppNotificationGroupedProfileNewLike
import com.raltavex.space.domain.model.rest.notifications.AppNotificationLiveAlreadyStarted
import com.raltavex.space.domain.model.rest.notifications.AppNotificationLiveSoon
import com.raltavex.space.domain.model.rest.notifications.AppNotificationMain
import com.raltavex.space.domain.model.rest.notifications.AppNotificationNewCommentOnYourPost
import com.raltavex.space.domain.model.rest.notifications.AppNotificationNewExpert
import com.raltavex.space.domain.model.rest.notifications.AppNotificationNewMessage
import com.raltavex.space.domain.model.rest.notifications.AppNotificationNewMessageSupport
import com.raltavex.space.domain.model.rest.notifications.AppNotificationNewPost
import com.raltavex.space.domain.model.rest.notifications.AppNotificationNewPostLike
import com.raltavex.space.domain.model.rest.notifications.AppNotificationNewReplyComment
import com.raltavex.space.domain.model.rest.notifications.AppNotificationOfflineExpert1
import com.raltavex.space.domain.model.rest.notifications.AppNotificationOfflineExpert2
import com.raltavex.space.domain.model.rest.notifications.AppNotificationPageNewLike
import com.raltavex.space.domain.model.rest.notifications.AppNotificationPageNewPostOnModeration
import com.raltavex.space.domain.model.rest.notifications.AppNotificationPageNewSubscriber
import com.raltavex.space.domain.model.rest.notifications.AppNotificationPageNewSubscriptionRequest
import com.raltavex.space.domain.model.rest.notifications.AppNotificationPagePostPublished
import com.raltavex.space.domain.model.rest.notifications.AppNotificationPageStreamComingSoon
import com.raltavex.space.domain.model.rest.notifications.AppNotificationPageStreamStarted
import com.raltavex.space.domain.model.rest.notifications.AppNotificationPageSubscriptionRequestAccepted
import com.raltavex.space.domain.model.rest.notifications.AppNotificationPostNewAchievements
import com.raltavex.space.domain.model.rest.notifications.AppNotificationProfileNewLike
import com.raltavex.space.domain.model.rest.notifications.AppNotificationProfileNewMatch
import com.raltavex.space.domain.model.rest.notifications.AppNotificationSuggestionsNearestPopularPost
import com.raltavex.space.domain.model.rest.notifications.AppNotificationSuggestionsNearestPopularPostByPage
import com.raltavex.space.domain.model.rest.notifications.AppNotificationSuggestionsPopularPost
import com.raltavex.space.domain.model.rest.notifications.AppNotificationSuggestionsPopularPostByPage
import com.raltavex.space.domain.model.rest.notifications.AppNotificationThanksLevelReached
import com.raltavex.space.domain.model.rest.notifications.AppNotificationUnknown
import com.raltavex.space.domain.model.rest.notifications.AppNotificationWywgNearestNewFindsRadarCandidates
import com.raltavex.space.domain.model.rest.notifications.AppNotificationWywgNearestPopularPost
import com.raltavex.space.domain.model.rest.notifications.AppNotificationWywgNearestPopularPostByPage
import com.raltavex.space.domain.model.rest.notifications.AppNotificationWywgNewFindsCandidates
import com.raltavex.space.domain.model.rest.notifications.AppNotificationWywgPopularPost
import com.raltavex.space.domain.model.rest.notifications.AppNotificationWywgPopularPostByPage
import com.raltavex.space.domain.model.rest.notifications.AppNotificationYourCommentHasBeenRewarded
import com.raltavex.space.domain.model.rest.notifications.AppNotificationYourPostHasBeenRewarded
import com.raltavex.space.domain.model.rest.notifications.AppNotificationYourPostWasPublished
import com.raltavex.space.domain.model.rest.notifications.AppNotificationYourPostWasRejected
import com.raltavex.space.domain.model.rest.notifications.IAppNotification
import com.raltavex.space.domain.model.rest.notifications.SupportData
import com.raltavex.space.utils.extension.getNotificationScopeFromJson
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

import timber.log.Timber

/**
 * Gson calls deserialize when this adapter is registered for the List<IAppNotification> type. The
 * class has no fields, so all state lives in locals of a single call.
 */
class NotificationsDeserializer : JsonDeserializer<List<IAppNotification>> {

    /**
     * Returns a new ArrayList in input order, with one entry per array element except for the four
     * ignored types. A null json gives an empty list. A json that is not an array makes
     * asJsonArray throw, and an element that is not an object makes asJsonObject throw. Only the
     * enum lookup of the type name is caught. Any other parse error, such as a missing "type" or a
     * malformed nested value, ends the whole call with an exception and returns no partial list.
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): List<IAppNotification> {
        // A fresh default-configured Gson is built on each call and decodes every nested value
        // below, independently of the Gson that invoked this deserializer.
        val gson = Gson()
        // A null json gives a null array, so forEach is skipped and the empty list from apply is
        // returned as it is.
        val jsonArray = json?.asJsonArray
        return ArrayList<IAppNotification>().apply notifications@{
            // Elements are handled one at a time in array order and each model is appended, so the
            // output keeps the server order. Entries that share an id are not merged: two elements
            // with id "7" give two entries.
            jsonArray?.forEach { jsonElement ->
                jsonElement.asJsonObject.apply {
                    // The raw name is kept next to the enum so that the CALENDAR_MARK branch can
                    // store it after the name has failed to map. A missing "type" member makes get
                    // return null, and asString then throws outside the try below, which aborts
                    // the whole list.
                    val typeString = get("type").asString
                    // valueOf needs the exact, case-sensitive constant name. For example,
                    // "NEW_POST_LIKE" maps to its constant, while "new_post_like", or a name this
                    // enum does not define, throws IllegalArgumentException and is handled by the
                    // catch.
                    val type: AppNotificationType = try {
                        AppNotificationType.valueOf(typeString)
                    } catch (error: Throwable) {
                        // The failure is only logged under a fixed tag. The element itself is kept
                        // and continues as UNKNOWN, so one unknown name does not stop the rest of
                        // the array.
                        Timber.tag("mami_tag").e(error)
                        AppNotificationType.UNKNOWN

                    }
                    // createdAt must be a JSON number, read as a Long. When the member is absent,
                    // the time of parsing in epoch milliseconds is used instead, so such entries
                    // look newly created. An explicit JSON null is not treated as absent: get
                    // returns JsonNull and its asLong throws, as does a non-numeric string.
                    val timestamp = get("createdAt")?.asLong?:System.currentTimeMillis()
                    // A numeric id is accepted as well, because asString on a number primitive
                    // returns its text, so 17 becomes "17". A missing id gives "-1", which any
                    // number of entries can share.
                    val id = get("id")?.asString ?: "-1"
                    // The scope is computed from this same object by an extension helper. Besides
                    // being stored on every model, it picks the model in the UNKNOWN branch.
                    val scope = getNotificationScopeFromJson()
                    // A missing wasRead member counts as unread. A present value is read with
                    // asBoolean.
                    val wasRead = get("wasRead")?.asBoolean ?: false
                    // This is a plain cast of the "data" member to JsonObject. A missing member
                    // gives null, and every branch that calls data.get then fails with a
                    // NullPointerException. The branches that never read data still work in that
                    // case: the two OFFLINE_EXPERT types, the ignored group, the non-calendar
                    // UNKNOWN case and the final else. A string or array value makes the cast
                    // itself throw.
                    val data = getAsJsonObject("data")

                    // Each branch reads the fields of its type from data, builds one model and
                    // appends it. Every constructor receives id, type, timestamp, scope and
                    // wasRead first, followed by its type-specific values. Several types share one
                    // model class, and the stored type is then the only thing that tells them
                    // apart.
                    when (type) {
                        // A single like names its liker under "authorOfLike". The grouped variant
                        // below reads the plural "authorsOfLike" as a list, so the key and the
                        // target type must change together.
                        AppNotificationType.NEW_POST_LIKE -> {
                            // Each nested object is printed back to JSON text and parsed again
                            // into its model class. An explicit JSON null inside data prints as
                            // "null" and also parses to null, so the model may hold a null post
                            // either way.
                            val post = gson.fromJson(
                                data.get("post")?.toString(),
                                Post::class.java
                            )
                            // The liker is parsed as an Author, the same class used below for
                            // users, profiles, experts and the liveBy member.
                            val author = gson.fromJson(
                                data.get("authorOfLike")?.toString(),
                                Author::class.java
                            )
                            this@notifications.add(
                                AppNotificationNewPostLike(
                                    id,
                                    type,
                                    timestamp,
                                    scope,
                                    wasRead,
                                    post,
                                    author
                                )
                            )
                        }

                        // One post with several likers: a single "post" object and an
                        // "authorsOfLike" array are combined into one entry.
                        AppNotificationType.GROUPED_NEW_POST_LIKE -> {
                            val post = gson.fromJson(
                                data.get("post")?.toString(),
                                Post::class.java
                            )
                            // The list overload takes the JsonElement directly, without the text
                            // round trip. The anonymous TypeToken subclass keeps List<Author>
                            // available at runtime, so Gson builds Author elements rather than
                            // generic maps. A missing key gives a null list, not an empty one.
                            val authors = gson.fromJson<List<Author>>(
                                data.get("authorsOfLike"),
                                object : TypeToken<List<Author>>() {}.type
                            )
                            this@notifications.add(
                                AppNotificationGroupedNewPostLike(
                                    id,
                                    type,
                                    timestamp,
                                    scope,
                                    wasRead,
                                    post,
                                    authors
                                )
                            )
                        }

                        // A reply reads the post and the comment. NEW_COMMENT_ON_YOUR_POST below
                        // reads the same two keys and differs only in the model class it builds.
                        AppNotificationType.NEW_REPLY_COMMENT -> {
                            val post = gson.fromJson(
                                data.get("post")?.toString(),
                                Post::class.java
                            )
                            // Every branch that needs a comment parses it from the "comment"
                            // member into CommentNotification.
                            val comment = gson.fromJson(
                                data.get("comment")?.toString(),
                                CommentNotification::class.java
                            )
                            this@notifications.add(
                                AppNotificationNewReplyComment(
                                    id,
                                    type,
                                    timestamp,
                                    scope,
                                    wasRead,
                                    post,
                                    comment
                                )
                            )
                        }

                        // The keys and parsing are the same as in NEW_REPLY_COMMENT. Only
                        // AppNotificationNewCommentOnYourPost is constructed here.
                        AppNotificationType.NEW_COMMENT_ON_YOUR_POST -> {
                            val post = gson.fromJson(
                                data.get("post")?.toString(),
                                Post::class.java
                            )
                            val comment = gson.fromJson(
                                data.get("comment")?.toString(),
                                CommentNotification::class.java
                            )
                            this@notifications.add(
                                AppNotificationNewCommentOnYourPost(
                                    id,
                                    type,
                                    timestamp,
                                    scope,
                                    wasRead,
                                    post,
                                    comment
                                )
                            )
                        }

                        // Publication needs only the post. YOUR_POST_WAS_REJECTED right below is
                        // read the same way into its own class.
                        AppNotificationType.YOUR_POST_WAS_PUBLISHED -> {
                            val post = gson.fromJson(
                                data.get("post")?.toString(),
                                Post::class.java
                            )
                            this@notifications.add(
                                AppNotificationYourPostWasPublished(
                                    id,
                                    type,
                                    timestamp,
                                    scope,
                                    wasRead,
                                    post
                                )
                            )
                        }

                        // The same single "post" read as the published case, stored in
                        // AppNotificationYourPostWasRejected.
                        AppNotificationType.YOUR_POST_WAS_REJECTED -> {
                            val post = gson.fromJson(
                                data.get("post")?.toString(),
                                Post::class.java
                            )
                            this@notifications.add(
                                AppNotificationYourPostWasRejected(
                                    id,
                                    type,
                                    timestamp,
                                    scope,
                                    wasRead,
                                    post
                                )
                            )
                        }

                        // Three members are read: "award" into RewardNotification, then the
                        // comment, then the post. They are passed to
                        // AppNotificationYourCommentHasBeenRewarded in that same order.
                        AppNotificationType.YOUR_COMMENT_HAS_BEEN_AWARDED -> {
                            val award = gson.fromJson(
                                data.get("award")?.toString(),
                                RewardNotification::class.java
                            )
                            val comment = gson.fromJson(
                                data.get("comment")?.toString(),
                                CommentNotification::class.java
                            )
                            val post = gson.fromJson(
                                data.get("post")?.toString(),
                                Post::class.java
                            )
                            this@notifications.add(
                                AppNotificationYourCommentHasBeenRewarded(
                                    id,
                                    type,
                                    timestamp,
                                    scope,
                                    wasRead,
                                    award,
                                    comment,
                                    post
                                )
                            )
                        }

                        // Unlike the post-like branch, this one also reads the liked comment. The
                        // constructor takes post, author and comment, while the grouped variant
                        // below takes post, comment and the author list, so arguments cannot be
                        // copied between the two.
                        AppNotificationType.COMMENT_NEW_LIKE -> {
                            val post = gson.fromJson(
                                data.get("post")?.toString(),
                                Post::class.java
                            )
                            val author = gson.fromJson(
                                data.get("authorOfLike")?.toString(),
                                Author::class.java
                            )
                            val comment = gson.fromJson(
                                data.get("comment")?.toString(),
                                CommentNotification::class.java
                            )

                            this@notifications.add(
                                AppNotificationCommentNewLike(
                                    id,
                                    type,
                                    timestamp,
                                    scope,
                                    wasRead,
                                    post,
                                    author,
                                    comment
                                )
                            )
                        }

                        // The grouped comment like has one post, one comment and the
                        // "authorsOfLike" array. It reuses the list-overload pattern, so a missing
                        // array gives null authors.
                        AppNotificationType.GROUPED_COMMENT_NEW_LIKE -> {
                            val post = gson.fromJson(
                                data.get("post")?.toString(),
                                Post::class.java
                            )
                            val comment = gson.fromJson(
                                data.get("comment")?.toString(),
                                CommentNotification::class.java
                            )
                            // The same TypeToken list parse as in the grouped post like, applied
                            // to the comment's likers.
                            val authors = gson.fromJson<List<Author>>(
                                data.get("authorsOfLike"),
                                object : TypeToken<List<Author>>() {}.type
                            )
                            this@notifications.add(
                                AppNotificationGroupedCommentNewLike(
                                    id,
                                    type,
                                    timestamp,
                                    scope,
                                    wasRead,
                                    post,
                                    comment,
                                    authors
                                )
                            )
                        }

                        // The post-level counterpart of the comment award: "award" and "post" are
                        // read, with no comment.
                        AppNotificationType.YOUR_POST_HAS_BEEN_AWARDED -> {
                            val award = gson.fromJson(
                                data.get("award")?.toString(),
                                RewardNotification::class.java
                            )
                            val post = gson.fromJson(
                                data.get("post")?.toString(),
                                Post::class.java
                            )
                            this@notifications.add(
                                AppNotificationYourPostHasBeenRewarded(
                                    id,
                                    type,
                                    timestamp,
                                    scope,
                                    wasRead,
                                    award,
                                    post
                                )
                            )
                        }

                        // Page moderation pairs the post with the "page" member, parsed into
                        // PageNotification.
                        AppNotificationType.PAGE_NEW_POST_ON_MODERATION -> {
                            val post = gson.fromJson(
                                data.get("post")?.toString(),
                                Post::class.java
                            )
                            val page = gson.fromJson(
                                data.get("page")?.toString(),
                                PageNotification::class.java
                            )
                            this@notifications.add(
                                AppNotificationPageNewPostOnModeration(
                                    id,
                                    type,
                                    timestamp,
                                    scope,
                                    wasRead,
                                    post,
                                    page
                                )
                            )
                        }

                        AppNotificationType.GROUPED_PAGE_NEW_POST_ON_MODERATION -> {
                            // The grouped moderation entry holds a "posts" array, parsed as
                            // List<Post> through a TypeToken, plus one page. A missing array gives
                            // a null list.
                            val posts = gson.fromJson<List<Post>>(
                                data.get("posts"),
                                object : TypeToken<List<Post>>() {}.type
                            )
                            val page = gson.fromJson(
                                data.get("page")?.toString(),
                                PageNotification::class.java
                            )
                            this@notifications.add(
                                AppNotificationGroupedPageNewPostOnModeration(
                                    id,
                                    type,
                                    timestamp,
                                    scope,
                                    wasRead,
                                    posts,
                                    page
                                )
                            )
                        }

                        // The new subscriber arrives under "user" and is parsed as an Author
                        // together with the page.
                        AppNotificationType.PAGE_NEW_SUBSCRIBER -> {
                            val page = gson.fromJson(
                                data.get("page")?.toString(),
                                PageNotification::class.java
                            )
                            val user = gson.fromJson(
                                data.get("user")?.toString(),
                                Author::class.java
                            )
                            this@notifications.add(
                                AppNotificationPageNewSubscriber(
                                    id,
                                    type,
                                    timestamp,
                                    scope,
                                    wasRead,
                                    page,
                                    user
                                )
                            )
                        }

                        // Grouped subscribers come as a "users" array next to a single page.
                        AppNotificationType.GROUPED_PAGE_NEW_SUBSCRIBER -> {
                            val page = gson.fromJson(
                                data.get("page")?.toString(),
                                PageNotification::class.java
                            )
                            val users = gson.fromJson<List<Author>>(
                                data.get("users"),
                                object : TypeToken<List<Author>>() {}.type
                            )
                            this@notifications.add(
                                AppNotificationGroupedPageNewSubscriber(
                                    id,
                                    type,
                                    timestamp,
                                    scope,
                                    wasRead,
                                    page,
                                    users
                                )
                            )
                        }

                        // A subscription request uses the same "page" and "user" members as
                        // PAGE_NEW_SUBSCRIBER, stored in its own class.
                        AppNotificationType.PAGE_NEW_SUBSCRIPTION_REQUEST -> {
                            val page = gson.fromJson(
                                data.get("page")?.toString(),
                                PageNotification::class.java
                            )
                            val user = gson.fromJson(
                                data.get("user")?.toString(),
                                Author::class.java
                            )
                            this@notifications.add(
                                AppNotificationPageNewSubscriptionRequest(
                                    id,
                                    type,
                                    timestamp,
                                    scope,
                                    wasRead,
                                    page,
                                    user
                                )

                            )

                        }

                        // Grouped requests mirror the grouped subscriber branch: one page and a
                        // "users" list.
                        AppNotificationType.GROUPED_PAGE_NEW_SUBSCRIPTION_REQUEST -> {
                            val page = gson.fromJson(
                                data.get("page")?.toString(),
                                PageNotification::class.java
                            )
                            val users = gson.fromJson<List<Author>>(
                                data.get("users"),
                                object : TypeToken<List<Author>>() {}.type
                            )
                            this@notifications.add(
                                AppNotificationGroupedPageNewSubscriptionRequest(
                                    id,
                                    type,
                                    timestamp,
                                    scope,
                                    wasRead,
                                    page,
                                    users
                                )
                            )
                        }

                        // A page like reads the page and the liking "user", not an "authorOfLike"
                        // member as in post likes.
                        AppNotificationType.PAGE_NEW_LIKE -> {
                            val page = gson.fromJson(
                                data.get("page")?.toString(),
                                PageNotification::class.java
                            )
                            val user = gson.fromJson(
                                data.get("user")?.toString(),
                                Author::class.java
                            )
                            this@notifications.add(
                                AppNotificationPageNewLike(
                                    id,
                                    type,
                                    timestamp,
                                    scope,
                                    wasRead,
                                    page,
                                    user
                                )

                            )

                        }

                        // Grouped page likes carry a "users" array parsed with the List<Author>
                        // TypeToken.
                        AppNotificationType.GROUPED_PAGE_NEW_LIKE -> {
                            val page = gson.fromJson(
                                data.get("page")?.toString(),
                                PageNotification::class.java
                            )
                            val users = gson.fromJson<List<Author>>(
                                data.get("users"),
                                object : TypeToken<List<Author>>() {}.type
                            )
                            this@notifications.add(
                                AppNotificationGroupedPageNewLike(
                                    id,
                                    type,
                                    timestamp,
                                    scope,
                                    wasRead,
                                    page,
                                    users
                                )
                            )
                        }

                        // A published page post combines the "post" and "page" members.
                        AppNotificationType.PAGE_POST_PUBLISHED -> {
                            val post = gson.fromJson(
                                data.get("post")?.toString(),
                                Post::class.java
                            )
                            val page = gson.fromJson(
                                data.get("page")?.toString(),
                                PageNotification::class.java
                            )
                            this@notifications.add(
                                AppNotificationPagePostPublished(
                                    id,
                                    type,
                                    timestamp,
                                    scope,
                                    wasRead,
                                    post,
                                    page
                                )
                            )
                        }

                        // Stream notifications carry only a "stream" object, parsed into
                        // StreamNotification. PAGE_STREAM_STARTED below is read the same way.
                        AppNotificationType.PAGE_STREAM_COMING_SOON -> {
                            val stream = gson.fromJson(
                                data.get("stream")?.toString(),
                                StreamNotification::class.java
                            )
                            this@notifications.add(
                                AppNotificationPageStreamComingSoon(
                                    id,
                                    type,
                                    timestamp,
                                    scope,
                                    wasRead,
                                    stream
                                )
                            )
                        }

                        // Identical parsing to the coming-soon branch. The model class and the
                        // stored type differ.
                        AppNotificationType.PAGE_STREAM_STARTED -> {
                            val stream = gson.fromJson(
                                data.get("stream")?.toString(),
                                StreamNotification::class.java
                            )
                            this@notifications.add(
                                AppNotificationPageStreamStarted(
                                    id,
                                    type,
                                    timestamp,
                                    scope,
                                    wasRead,
                                    stream
                                )
                            )
                        }

                        // The finds branches decode a "card" object into Card. The three
                        // single-card types differ only in model class.
                        AppNotificationType.FINDS_NEW_CHAT_REQUEST -> {
                            val card = gson.fromJson(
                                data.get("card")?.toString(),
                                Card::class.java
                            )
                            this@notifications.add(
                                AppNotificationFindsNewChatRequest(
                                    id,
                                    type,
                                    timestamp,
                                    scope,
                                    wasRead,
                                    card
                                )
                            )
                        }

                        // The same single "card" read as for a new chat request.
                        AppNotificationType.FINDS_CHAT_REQUEST_ACCEPTED -> {
                            val card = gson.fromJson(
                                data.get("card")?.toString(),
                                Card::class.java
                            )
                            this@notifications.add(
                                AppNotificationFindsChatRequesAccepted(
                                    id,
                                    type,
                                    timestamp,
                                    scope,
                                    wasRead,
                                    card
                                )
                            )
                        }

                        // The same single "card" read, stored as a like.
                        AppNotificationType.FINDS_NEW_LIKE -> {
                            val card = gson.fromJson(
                                data.get("card")?.toString(),
                                Card::class.java
                            )
                            this@notifications.add(
                                AppNotificationFindsNewLike(
                                    id,
                                    type,
                                    timestamp,
                                    scope,
                                    wasRead,
                                    card
                                )
                            )
                        }

                        // The grouped like reads a "cards" array as List<Card>. A missing array
                        // gives null.
                        AppNotificationType.GROUPED_FINDS_NEW_LIKE -> {
                            val cards = gson.fromJson<List<Card>>(
                                data.get("cards"),
                                object : TypeToken<List<Card>>() {}.type
                            )
                            this@notifications.add(
                                AppNotificationGroupedFindsNewLike(
                                    id,
                                    type,
                                    timestamp,
                                    scope,
                                    wasRead,
                                    cards
                                )
                            )
                        }

                        AppNotificationType.FINDS_NEW_MATCH -> {
                            // A missing "card" gives a null string, which Gson parses to a null
                            // Card.
                            val card = gson.fromJson(
                                data.get("card")?.toString(),
                                Card::class.java
                            )
                            this@notifications.add(
                                AppNotificationFindsNewMatch(
                                    id,
                                    type,
                                    timestamp,
                                    scope,
                                    wasRead,
                                    card
                                )
                            )
                        }

                        // Profile branches read "profile" for a single value and "profiles" for a
                        // list, not "user", and parse them as Author.
                        AppNotificationType.PROFILE_NEW_LIKE -> {
                            val user = gson.fromJson(
                                data.get("profile")?.toString(),
                                Author::class.java
                            )
                            this@notifications.add(
                                AppNotificationProfileNewLike(
                                    id,
                                    type,
                                    timestamp,
                                    scope,
                                    wasRead,
                                    user
                                )
                            )
                        }

                        // The "profiles" array becomes a List<Author> through the TypeToken
                        // overload.
                        AppNotificationType.GROUPED_PROFILE_NEW_LIKE -> {
                            val users = gson.fromJson<List<Author>>(
                                data.get("profiles"),
                                object : TypeToken<List<Author>>() {}.type
                            )
                            this@notifications.add(
                                AppNotificationGroupedProfileNewLike(
                                    id,
                                    type,
                                    timestamp,
                                    scope,
                                    wasRead,
                                    users
                                )
                            )
                        }

                        // A match reads the same single "profile" member as PROFILE_NEW_LIKE.
                        AppNotificationType.PROFILE_NEW_MATCH -> {
                            val user = gson.fromJson(
                                data.get("profile")?.toString(),
                                Author::class.java
                            )
                            this@notifications.add(
                                AppNotificationProfileNewMatch(
                                    id,
                                    type,
                                    timestamp,
                                    scope,
                                    wasRead,
                                    user
                                )
                            )
                        }

                        AppNotificationType.PAGE_SUBSCRIPTION_REQUEST_ACCEPTED -> {
                            val page = gson.fromJson(
                                data.get("card")?.toString(),
                                PageNotification::class.java
                            )
                            this@notifications.add(
                                AppNotificationPageSubscriptionRequestAccepted(
                                    id,
                                    type,
                                    timestamp,
                                    scope,
                                    wasRead,
                                    page
                                )
                            )
                        }

                        // The four branches starting with WYWG that hold a post share their keys.
                        // The plain and NEAREST ones read a post with a "user", and the BY_PAGE
                        // ones read a post with a "page". The SUGGESTIONS branches further down
                        // follow the same split.
                        AppNotificationType.WYWG_POPULAR_POST -> {
                            val post = gson.fromJson(
                                data.get("post")?.toString(),
                                Post::class.java
                            )
                            val user = gson.fromJson(
                                data.get("user")?.toString(),
                                Author::class.java
                            )
                            this@notifications.add(
                                AppNotificationWywgPopularPost(
                                    id,
                                    type,
                                    timestamp,
                                    scope,
                                    wasRead,
                                    post,
                                    user
                                )
                            )
                        }

                        // Same "post" and "user" members as WYWG_POPULAR_POST, stored in the
                        // nearest variant.
                        AppNotificationType.WYWG_NEAREST_POPULAR_POST -> {
                            val post = gson.fromJson(
                                data.get("post")?.toString(),
                                Post::class.java
                            )
                            val user = gson.fromJson(
                                data.get("user")?.toString(),
                                Author::class.java
                            )
                            this@notifications.add(
                                AppNotificationWywgNearestPopularPost(
                                    id,
                                    type,
                                    timestamp,
                                    scope,
                                    wasRead,
                                    post,
                                    user
                                )
                            )
                        }

                        // In the by-page variant the second value is a PageNotification from
                        // "page" instead of an Author.
                        AppNotificationType.WYWG_POPULAR_POST_BY_PAGE -> {
                            val post = gson.fromJson(
                                data.get("post")?.toString(),
                                Post::class.java
                            )
                            val page = gson.fromJson(
                                data.get("page")?.toString(),
                                PageNotification::class.java
                            )
                            this@notifications.add(
                                AppNotificationWywgPopularPostByPage(
                                    id,
                                    type,
                                    timestamp,
                                    scope,
                                    wasRead,
                                    post,
                                    page
                                )
                            )
                        }

                        // Same "post" and "page" members as the by-page branch above.
                        AppNotificationType.WYWG_NEAREST_POPULAR_POST_BY_PAGE -> {
                            val post = gson.fromJson(
                                data.get("post")?.toString(),
                                Post::class.java
                            )
                            val page = gson.fromJson(
                                data.get("page")?.toString(),
                                PageNotification::class.java
                            )
                            this@notifications.add(
                                AppNotificationWywgNearestPopularPostByPage(
                                    id,
                                    type,
                                    timestamp,
                                    scope,
                                    wasRead,
                                    post,
                                    page
                                )
                            )
                        }

                        // count is taken from the JSON text of the value, so only a bare integer
                        // works. 3 gives 3, while "3" sent as a JSON string keeps its quotes in
                        // toString and toInt throws NumberFormatException, as do 3.5 and an
                        // explicit null. A missing key gives a null count.
                        AppNotificationType.WYWG_NEW_FINDS_CANDIDATES -> {
                            val count = data.get("count")?.toString()?.toInt()
                            this@notifications.add(
                                AppNotificationWywgNewFindsCandidates(
                                    id,
                                    type,
                                    timestamp,
                                    scope,
                                    wasRead,
                                    count
                                )
                            )
                        }

                        // The radar variant follows the same bare-integer rule for "count".
                        AppNotificationType.WYWG_NEAREST_NEW_FINDS_RADAR_CANDIDATES -> {
                            val count = data.get("count")?.toString()?.toInt()
                            this@notifications.add(
                                AppNotificationWywgNearestNewFindsRadarCandidates(
                                    id,
                                    type,
                                    timestamp,
                                    scope,
                                    wasRead,
                                    count
                                )
                            )
                        }

                        // Suggestions of a popular post read a "post" and a "user", like the WYWG
                        // branch of the same shape.
                        AppNotificationType.SUGGESTIONS_POPULAR_POST -> {
                            val post = gson.fromJson(
                                data.get("post")?.toString(),
                                Post::class.java
                            )
                            val user = gson.fromJson(
                                data.get("user")?.toString(),
                                Author::class.java
                            )
                            this@notifications.add(
                                AppNotificationSuggestionsPopularPost(
                                    id,
                                    type,
                                    timestamp,
                                    scope,
                                    wasRead,
                                    post,
                                    user
                                )
                            )
                        }

                        // Same members as SUGGESTIONS_POPULAR_POST, stored in the nearest variant.
                        AppNotificationType.SUGGESTIONS_NEAREST_POPULAR_POST -> {
                            val post = gson.fromJson(
                                data.get("post")?.toString(),
                                Post::class.java
                            )
                            val user = gson.fromJson(
                                data.get("user")?.toString(),
                                Author::class.java
                            )
                            this@notifications.add(
                                AppNotificationSuggestionsNearestPopularPost(
                                    id,
                                    type,
                                    timestamp,
                                    scope,
                                    wasRead,
                                    post,
                                    user
                                )
                            )
                        }

                        // The by-page suggestion reads a post and a "page".
                        AppNotificationType.SUGGESTIONS_POPULAR_POST_BY_PAGE -> {
                            val post = gson.fromJson(
                                data.get("post")?.toString(),
                                Post::class.java
                            )
                            val page = gson.fromJson(
                                data.get("page")?.toString(),
                                PageNotification::class.java
                            )
                            this@notifications.add(
                                AppNotificationSuggestionsPopularPostByPage(
                                    id,
                                    type,
                                    timestamp,
                                    scope,
                                    wasRead,
                                    post,
                                    page
                                )
                            )
                        }

                        // Same "post" and "page" members as the by-page suggestion above.
                        AppNotificationType.SUGGESTIONS_NEAREST_POPULAR_POST_BY_PAGE -> {
                            val post = gson.fromJson(
                                data.get("post")?.toString(),
                                Post::class.java
                            )
                            val page = gson.fromJson(
                                data.get("page")?.toString(),
                                PageNotification::class.java
                            )
                            this@notifications.add(
                                AppNotificationSuggestionsNearestPopularPostByPage(
                                    id,
                                    type,
                                    timestamp,
                                    scope,
                                    wasRead,
                                    post,
                                    page
                                )
                            )
                        }

                        // data has its own "type" member, separate from the notification type at
                        // the top level. Gson decodes it as an enum into
                        // AppNotificationPostNewAchievements.Type.
                        AppNotificationType.POST_NEW_ACHIEVEMENTS -> {
                            val typeAchievement = gson.fromJson(
                                data.get("type")?.toString(),
                                AppNotificationPostNewAchievements.Type::class.java
                            )
                            // value follows the bare-integer rule used for count: 10 gives 10, and
                            // a quoted "10" throws.
                            val value = data.get("value")?.toString()?.toInt()
                            val post = gson.fromJson(
                                data.get("post")?.toString(),
                                Post::class.java
                            )

                            this@notifications.add(
                                AppNotificationPostNewAchievements(
                                    id,
                                    type,
                                    timestamp,
                                    scope,
                                    wasRead,
                                    typeAchievement,
                                    value,
                                    post
                                )
                            )
                        }

                        // level must also be a bare JSON integer. For example, 2 gives 2, and a
                        // missing key leaves it null.
                        AppNotificationType.THANKS_LEVEL_REACHED -> {
                            val level = data.get("level")?.toString()?.toInt()
                            // A plain string is stored without its JSON quotes, and nested objects
                            // are stored as raw JSON text.
                            val description = data.get("description")?.asTextOrJson()
                            // The profile that reached the level is parsed from "profile" as an
                            // Author.
                            val user = gson.fromJson(
                                data.get("profile")?.toString(),
                                Author::class.java
                            )
                            this@notifications.add(
                                AppNotificationThanksLevelReached(
                                    id,
                                    type,
                                    timestamp,
                                    scope,
                                    wasRead,
                                    level,
                                    description,
                                    user
                                )
                            )
                        }

                        // The expert is parsed as an Author, and the specs follow as text.
                        AppNotificationType.NEW_EXPERT -> {
                            val expert = gson.fromJson(
                                data.get("expert")?.toString(),
                                Author::class.java
                            )
                            // specs keeps raw JSON text, quotes included. An array ["a","b"] is
                            // stored as that exact text, and a string "a" keeps its surrounding
                            // quotes, unlike the fields read through asTextOrJson.
                            val specs = data.get("specs")?.toString()
                            this@notifications.add(
                                AppNotificationNewExpert(
                                    id,
                                    type,
                                    timestamp,
                                    scope,
                                    wasRead,
                                    expert,
                                    specs
                                )
                            )
                        }

                        // Carries only the common fields. data is not read, so these entries are
                        // built even when the data member is missing.
                        AppNotificationType.OFFLINE_EXPERT_1 -> {
                            this@notifications.add(
                                AppNotificationOfflineExpert1(
                                    id,
                                    type,
                                    timestamp,
                                    scope,
                                    wasRead
                                )
                            )
                        }

                        // Same as OFFLINE_EXPERT_1, with only the common fields and no access to
                        // data.
                        AppNotificationType.OFFLINE_EXPERT_2 -> {
                            this@notifications.add(
                                AppNotificationOfflineExpert2(
                                    id,
                                    type,
                                    timestamp,
                                    scope,
                                    wasRead
                                )
                            )
                        }

                        AppNotificationType.CARD_MODERATED_SUCCESS -> {
                            // Plain strings are read without their JSON quoting.
                            val moderatedSuccessMessage = data.get("moderatedSuccessMessage")?.asTextOrJson()
                            // A string photo is stored without quotes, a number such as 5 becomes
                            // "5", and an object keeps its JSON text.
                            val photo = data.get("photo")?.asTextOrJson()
                            this@notifications.add(
                                AppNotificationCardModeratedSuccess(
                                    id,
                                    type,
                                    timestamp,
                                    scope,
                                    wasRead,
                                    moderatedSuccessMessage,
                                    photo
                                )
                            )
                        }

                        // liveBy is parsed as an Author. LIVE_SOON further down reads it in the
                        // same way.
                        AppNotificationType.LIVE_ALREADY_STARTED -> {
                            val liveBy = gson.fromJson(
                                data.get("liveBy")?.toString(),
                                Author::class.java
                            )
                            this@notifications.add(
                                AppNotificationLiveAlreadyStarted(
                                    id,
                                    type,
                                    timestamp,
                                    scope,
                                    wasRead,
                                    liveBy
                                )
                            )
                        }

                        // Reads the same two members as CARD_MODERATED_SUCCESS, including the key
                        // moderatedSuccessMessage, through asTextOrJson, and builds
                        // AppNotificationCardNeedEdit.
                        AppNotificationType.CARD_NEED_EDIT -> {
                            val moderatedSuccessMessage = data.get("moderatedSuccessMessage")?.asTextOrJson()
                            val photo = data.get("photo")?.asTextOrJson()
                            this@notifications.add(
                                AppNotificationCardNeedEdit(
                                    id,
                                    type,
                                    timestamp,
                                    scope,
                                    wasRead,
                                    moderatedSuccessMessage,
                                    photo
                                )
                            )
                        }

                        // Same liveBy parse as LIVE_ALREADY_STARTED, stored in
                        // AppNotificationLiveSoon.
                        AppNotificationType.LIVE_SOON -> {
                            val liveBy = gson.fromJson(
                                data.get("liveBy")?.toString(),
                                Author::class.java
                            )
                            this@notifications.add(
                                AppNotificationLiveSoon(
                                    id,
                                    type,
                                    timestamp,
                                    scope,
                                    wasRead,
                                    liveBy
                                )
                            )
                        }

                        // Thirteen consultation types share AppNotificationConsultationRequest.
                        // Each reads a "user" and a "consultationId", and the stored type is what
                        // keeps, for example, a reminder apart from a cancellation.
                        AppNotificationType.NEW_CONSULTATION_REQUEST,
                        AppNotificationType.NEW_CONSULTATION_REQUEST_REMIND,
                        AppNotificationType.CONSULTATION_PAID,
                        AppNotificationType.CONSULTATION_PAID_REMIND,
                        AppNotificationType.CANCEL_CONSULTATION_REQUEST,
                        AppNotificationType.CANCEL_CONSULTATION,
                        AppNotificationType.CANCEL_CONSULTATION_PAYMENT,
                        AppNotificationType.CONSULTATION_REQUEST_ACCEPTED,
                        AppNotificationType.CONSULTATION_REQUEST_ACCEPTED_REMIND,
                        AppNotificationType.CONSULTATION_CREATED,
                        AppNotificationType.CONSULTATION_CREATED_REMIND,
                        AppNotificationType.CONSULTATION_DECLINED,
                        AppNotificationType.CONCLUSION_READY -> {
                            val user = gson.fromJson(
                                data.get("user")?.toString(),
                                Author::class.java
                            )
                            // asString accepts a string or a number, so 42 becomes "42". A missing
                            // key gives null, but an explicit JSON null or an object makes
                            // asString throw.
                            val consultationId = data.get("consultationId")?.asString

                            this@notifications.add(
                                AppNotificationConsultationRequest(
                                    id,
                                    type,
                                    timestamp,
                                    scope,
                                    wasRead,
                                    user,
                                    consultationId
                                )
                            )
                        }

                        // NEW_POST, NEW_VIDEO, NEW_POLL and NEW_TEST all build
                        // AppNotificationNewPost from the post alone and pass null as its last
                        // argument. NEW_CHAT fills that slot with an expert.
                        AppNotificationType.NEW_POST -> {
                            val post = gson.fromJson(
                                data.get("post")?.toString(),
                                Post::class.java
                            )
                            this@notifications.add(
                                AppNotificationNewPost(
                                    id,
                                    type,
                                    timestamp,
                                    scope,
                                    wasRead,
                                    post,
                                    null
                                )
                            )
                        }

                        // The video type reuses AppNotificationNewPost. The stored type is the
                        // only difference from NEW_POST.
                        AppNotificationType.NEW_VIDEO -> {
                            val post = gson.fromJson(
                                data.get("post")?.toString(),
                                Post::class.java
                            )
                            this@notifications.add(
                                AppNotificationNewPost(
                                    id,
                                    type,
                                    timestamp,
                                    scope,
                                    wasRead,
                                    post,
                                    null
                                )
                            )
                        }

                        // Polls and tests share one branch with the same post-only parse.
                        AppNotificationType.NEW_POLL,
                        AppNotificationType.NEW_TEST -> {
                            val post = gson.fromJson(
                                data.get("post")?.toString(),
                                Post::class.java
                            )
                            this@notifications.add(
                                AppNotificationNewPost(
                                    id,
                                    type,
                                    timestamp,
                                    scope,
                                    wasRead,
                                    post,
                                    null
                                )
                            )
                        }

                        // A new chat reads both "post" and "expert", and the expert is the final
                        // argument of AppNotificationNewPost.
                        AppNotificationType.NEW_CHAT -> {
                            val post = gson.fromJson(
                                data.get("post")?.toString(),
                                Post::class.java
                            )
                            val expert = gson.fromJson(
                                data.get("expert")?.toString(),
                                Author::class.java
                            )
                            this@notifications.add(
                                AppNotificationNewPost(
                                    id,
                                    type,
                                    timestamp,
                                    scope,
                                    wasRead,
                                    post,
                                    expert
                                )
                            )
                        }

                        // The three chat-state types read the same post and expert into
                        // AppNotificationChatPostChanged. Only the stored type differs.
                        AppNotificationType.CHAT_REMIND -> {
                            val post = gson.fromJson(
                                data.get("post")?.toString(),
                                Post::class.java
                            )
                            val expert = gson.fromJson(
                                data.get("expert")?.toString(),
                                Author::class.java
                            )
                            this@notifications.add(
                                AppNotificationChatPostChanged(
                                    id,
                                    type,
                                    timestamp,
                                    scope,
                                    wasRead,
                                    post,
                                    expert
                                )
                            )
                        }

                        // Same post and expert parse as CHAT_REMIND.
                        AppNotificationType.CHAT_STARTED -> {
                            val post = gson.fromJson(
                                data.get("post")?.toString(),
                                Post::class.java
                            )
                            val expert = gson.fromJson(
                                data.get("expert")?.toString(),
                                Author::class.java
                            )
                            this@notifications.add(
                                AppNotificationChatPostChanged(
                                    id,
                                    type,
                                    timestamp,
                                    scope,
                                    wasRead,
                                    post,
                                    expert
                                )
                            )
                        }

                        // Same post and expert parse as CHAT_REMIND.
                        AppNotificationType.CHAT_WILL_END_SOON -> {
                            val post = gson.fromJson(
                                data.get("post")?.toString(),
                                Post::class.java
                            )
                            val expert = gson.fromJson(
                                data.get("expert")?.toString(),
                                Author::class.java
                            )
                            this@notifications.add(
                                AppNotificationChatPostChanged(
                                    id,
                                    type,
                                    timestamp,
                                    scope,
                                    wasRead,
                                    post,
                                    expert
                                )
                            )
                        }

                        // Five calendar types share AppNotificationCalendar, which carries a
                        // single text.
                        AppNotificationType.CALENDAR_2DAYS_BEFORE_MENSTRUATION,
                        AppNotificationType.CALENDAR_BEGIN_MENSTRUATION,
                        AppNotificationType.CALENDAR_END_MENSTRUATION,
                        AppNotificationType.CALENDAR_PREGNANCY_NEW_WEEK,
                        AppNotificationType.CALENDAR_BEGIN_OVULATION -> {
                            // A present text goes through Gson as a String: "Hello" loses its
                            // quotes, a number like 7 becomes "7", and an explicit null parses to
                            // null. Without the key, CALENDAR_PREGNANCY_NEW_WEEK gets a fixed
                            // default text and the other four get an empty string.
                            val text = if (data.get("text") != null) gson.fromJson(
                                data.get("text").toString(),
                                String::class.java
                            ) else if (type == AppNotificationType.CALENDAR_PREGNANCY_NEW_WEEK)
                                " Советы на новую неделю готовы"
                            else ""
                            this@notifications.add(
                                AppNotificationCalendar(id, type, timestamp, scope, wasRead, text)
                            )
                        }

                        // Because of this branch the result can be shorter than the input array.
                        // data is never touched for these four types.
                        AppNotificationType.NEW_REPLY_POST,
                        AppNotificationType.PROFILE_CHAT_REQUEST_ACCEPTED,
                        AppNotificationType.ROCKET_DIRECT_MESSAGES,
                        AppNotificationType.ROCKET_GROUP_CHATS -> {
                            // These types are not added to the list
                        }

                        AppNotificationType.NEW_MESSAGE -> {

                            // chatId is parsed as a String, so the JSON quotes are stripped and a
                            // numeric id becomes its text.
                            val chatId = gson.fromJson(
                                data.get("chatId")?.toString(),
                                String::class.java
                            )

                            // The sender is read from "user" as an Author.
                            val user = gson.fromJson(
                                data.get("user")?.toString(),
                                Author::class.java
                            )

                            // user is passed before chatId, the reverse of the order in which they
                            // are parsed.
                            this@notifications.add(
                                AppNotificationNewMessage(
                                    id,
                                    type,
                                    timestamp,
                                    scope,
                                    wasRead,
                                    user,
                                    chatId
                                )
                            )
                        }

                        AppNotificationType.NEW_SUPPORT_MESSAGE -> {
                            // SupportData is built by position from the message and then the
                            // chatId, each parsed as a String. A missing key gives null for that
                            // part only.
                            val supportData = SupportData(
                                gson.fromJson(
                                    data.get("message")?.toString(),
                                    String::class.java
                                ),
                                gson.fromJson(
                                    data.get("chatId")?.toString(),
                                    String::class.java
                                )
                            )
                            this@notifications.add(
                                AppNotificationNewMessageSupport(
                                    id,
                                    type,
                                    timestamp,
                                    scope,
                                    wasRead,
                                    supportData
                                )
                            )
                        }

                        // The four call types decode the whole data object, not one member of it,
                        // into CallingData, so the call fields must sit directly inside data.
                        AppNotificationType.CALL_STARTED,
                        AppNotificationType.CALL_ACCEPTED,
                        AppNotificationType.CALL_DECLINED,
                        AppNotificationType.CALL_MISSED -> {
                            val callingData = gson.fromJson(
                                data.toString(),
                                AppNotificationCalling.CallingData::class.java
                            )
                            this@notifications.add(
                                AppNotificationCalling(
                                    id,
                                    type,
                                    timestamp,
                                    scope,
                                    wasRead,
                                    callingData
                                )
                            )
                        }

                        // Reached both for names that failed to map and for the literal name
                        // UNKNOWN. The scope then picks the model.
                        AppNotificationType.UNKNOWN -> {
                            when (scope) {
                                // A calendar mark keeps its text and the original type string, so
                                // a name missing from the enum still reaches the model.
                                UserNotificationScope.CALENDAR_MARK -> {
                                    val text = gson.fromJson(
                                        data.get("text")?.toString(),
                                        String::class.java
                                    )
                                    this@notifications.add(
                                        AppNotificationCalendarMark(
                                            id,
                                            type,
                                            timestamp,
                                            scope,
                                            wasRead,
                                            text,
                                            typeString
                                        )
                                    )
                                }

                                else -> {
                                    // Any other scope keeps only the common fields. Both data and
                                    // the original type string are discarded.
                                    this@notifications.add(
                                        AppNotificationUnknown(
                                            id,
                                            type,
                                            timestamp,
                                            scope,
                                            wasRead
                                        )
                                    )
                                }
                            }
                        }

                        else -> {
                            // Covers every enum constant that has no branch above. The raw data
                            // object is handed over as it is and is null when the member is
                            // absent.
                            this@notifications.add(
                                AppNotificationMain(
                                    id,
                                    type,
                                    timestamp,
                                    scope,
                                    wasRead,
                                    data
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * A primitive (string, number or boolean) is read without its JSON quoting; objects, arrays
     * and JSON null keep their raw JSON text.
     */
    private fun JsonElement.asTextOrJson(): String = if (isJsonPrimitive) asString else toString()
}
