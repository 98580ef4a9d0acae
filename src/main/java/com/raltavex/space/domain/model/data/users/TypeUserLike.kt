package com.raltavex.space.domain.model.data.users

import com.google.gson.annotations.SerializedName

/**
 * How another user's like relates to the current user: a one-sided like, or a match when the
 * current user likes them back.
 */
enum class TypeUserLike {
    /**
     * The JSON text is pinned, so renaming a constant keeps the wire value.
     */
    @SerializedName("LIKE")
    LIKE,

    @SerializedName("MATCH")
    MATCH
}
