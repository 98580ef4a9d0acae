/*
 * Lists a user's roles on a page; Gson uses SerializedName, and fromValue uses the value field.
 */
package com.raltavex.space.domain.model.data.pages

import com.google.gson.annotations.SerializedName

enum class PageUserRole(val value: String) {
    @SerializedName("SUBSCRIBER")
    Subscriber("SUBSCRIBER"),

    @SerializedName("ADMIN")
    Admin("ADMIN"),

    @SerializedName("OWNER")
    Owner("OWNER"),
    ;

    companion object {
        /**
         * Null or unmatched strings fall back to Subscriber.
         */
        fun fromValue(value: String?): PageUserRole = values().find { it.value == value } ?: Subscriber
    }
}
