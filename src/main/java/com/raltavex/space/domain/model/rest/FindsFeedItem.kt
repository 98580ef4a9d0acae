/*
 * Holds one entry of a finds feed: identity and display flags, profile details, answer lists and
 * timestamps, with optional details nullable and timestamps defaulting to zero.
 */
package com.raltavex.space.domain.model.rest

import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.domain.model.data.users.UserFindAnswer

/**
 * Every field is mutable and has a default except none, so an instance can be built empty and
 * filled later.
 */
class FindsFeedItem(
    var id: String = "",
    var isNew: Boolean = false,
    var canBeDisplayed: Boolean = false,

    var type: String? = null,
    var name: String = "",
    var photo: Content? = null,
    var gender: String? = null,
    var cityName: String? = null,
    var chatRequestAnswers: List<UserFindAnswer>? = null,
    var age: Int? = null,
    var answers: List<UserFindAnswer>? = null,
    var lastSeenAt: Long = 0,
    var createdAt: Long = 0,
    var rocketId: String? = null,
    var img: String = "https://hahadu.ru/wp-content/uploads/2019/07/3-20.jpg",

    )
