/*
 * Lists the reasons a comment can be hidden. Gson maps each JSON string through @SerializedName,
 * while value holds the same string for code that needs the raw text.
 */
package com.raltavex.space.domain.model.data.post.comments

import com.google.gson.annotations.SerializedName

enum class CommentHidingReason(val value: String) {
    @SerializedName("DELETED_BY_AUTHOR")
    DeletedByAutorComment("DELETED_BY_AUTHOR"),

    @SerializedName("HIDDEN_BY_ADMIN")
    HiddenByAdmin("HIDDEN_BY_ADMIN"),

    @SerializedName("DELETED_BY_POST_AUTHOR")
    DeleteByAutorPost("DELETED_BY_POST_AUTHOR"),

    @SerializedName("DELETED_BY_PAGE_ADMIN")
    DeleteByAdminPage("DELETED_BY_PAGE_ADMIN"),

    @SerializedName("COMPLAINT_BY_ME")
    ComplaintByMe("COMPLAINT_BY_ME"),

    @SerializedName("TO_MANY_COMPLAINTS")
    ComplaintsByUsers("TO_MANY_COMPLAINTS"),
}
