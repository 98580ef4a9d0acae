/*
 * Holds the fields sent to create or reply to a post, as a Gson-serialized body. Every field
 * except postId routes through JsonOptionalTypeAdapterFactory with nullSafe = false, so Gson hands
 * null values to that adapter instead of handling them itself; postId gets Gson's default
 * handling.
 */
package com.raltavex.space.domain.model.rest

import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.domain.model.data.post.PostCoordinates
import com.raltavex.space.domain.repositories.common.JsonOptionalTypeAdapterFactory
import com.google.gson.annotations.JsonAdapter

/**
 * Because every constructor parameter has a default, Kotlin on the JVM also emits a no-argument
 * constructor. Gson can therefore build an instance whose absent fields keep these defaults:
 * isCommentable true, the other booleans false, and the rest null. All properties are var, so a
 * caller can build an empty request and set only the fields it needs before serializing.
 */
data class PostCreateRequest(
        var postId: String? = null,

        @JsonAdapter(
                value = JsonOptionalTypeAdapterFactory::class,
                nullSafe = false
        ) var pageId: String? = null,

        @JsonAdapter(
                        value = JsonOptionalTypeAdapterFactory::class,
                        nullSafe = false
                ) var type: String? = null,

        @JsonAdapter(
                value = JsonOptionalTypeAdapterFactory::class,
                nullSafe = false
        ) var replyOnPostId: String? = null,

        @JsonAdapter(
                value = JsonOptionalTypeAdapterFactory::class,
                nullSafe = false
        ) var isCommentable: Boolean = true,
        @JsonAdapter(
                value = JsonOptionalTypeAdapterFactory::class,
                nullSafe = false
        )
        var hasAdultContent: Boolean =
                false, @JsonAdapter(
                value = JsonOptionalTypeAdapterFactory::class,
                nullSafe = false
        ) var isAuthorHidden: Boolean = false,
        @JsonAdapter(
                value = JsonOptionalTypeAdapterFactory::class,
                nullSafe = false
        ) var isHiddenInProfile: Boolean = false,
        @JsonAdapter(value = JsonOptionalTypeAdapterFactory::class,
                nullSafe = false
        ) var contents: List<Content>? = null,
        @JsonAdapter(value = JsonOptionalTypeAdapterFactory::class,
                nullSafe = false
        ) var status: String? = null,

        @JsonAdapter(
                value = JsonOptionalTypeAdapterFactory::class,
                nullSafe = false
        ) var coordinates: PostCoordinates? = null,
        @JsonAdapter(
                value = JsonOptionalTypeAdapterFactory::class,
                nullSafe = false
        ) var whomType: List<String>? = null,
        @JsonAdapter(
                value = JsonOptionalTypeAdapterFactory::class,
                nullSafe = false
        ) var cats: List<Int>? = null,
        @JsonAdapter(
                value = JsonOptionalTypeAdapterFactory::class,
                nullSafe = false
        ) var specs: ArrayList<Int>? = null
    )
