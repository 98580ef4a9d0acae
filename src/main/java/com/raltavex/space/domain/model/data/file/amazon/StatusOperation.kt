/*
 * Lists the three states an operation can report.
 */
package com.raltavex.space.domain.model.data.file.amazon

import com.google.gson.annotations.SerializedName

enum class StatusOperation(val value: String) {
    /**
     * SerializedName makes Gson map these exact strings to each constant.
     */
    @SerializedName("SUCCESS")
    Success("SUCCESS"),

    @SerializedName("IN_PROGRESS")
    InProgress("IN_PROGRESS"),

    @SerializedName("FAILED")
    Failed("FAILED"),
}
