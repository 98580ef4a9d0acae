package com.raltavex.domain.gamification.response

import com.google.gson.annotations.SerializedName

/**
 * Progress of a user's award: started, its condition met, or its reward taken.
 */
enum class StatusAwardDto {
    /**
     * Gson reads and writes these exact names, so renaming a constant leaves the JSON unchanged.
     */
    @SerializedName("INITED")
    INITED,

    @SerializedName("EXECUTED")
    EXECUTED,

    @SerializedName("COMPLETED")
    COMPLETED
}
