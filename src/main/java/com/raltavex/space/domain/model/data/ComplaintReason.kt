/*
 * Lists complaint reasons. Gson reads and writes each constant as the upper-case string in its
 * SerializedName, and value holds that same string.
 */
package com.raltavex.space.domain.model.data

import com.google.gson.annotations.SerializedName

enum class ComplaintReason(val value: String) {
    @SerializedName("SPAM")
    Spam("SPAM"),
    @SerializedName("SCAM")
    Scam("SCAM"),
    @SerializedName("VIOLENCE")
    Violence("VIOLENCE"),
    @SerializedName("ADULT_CONTENT")
    AdultContent("ADULT_CONTENT"),
    @SerializedName("CHILD_ABUSE")
    ChildAbuse("CHILD_ABUSE"),
    @SerializedName("OTHER")
    Other("OTHER"),
}
