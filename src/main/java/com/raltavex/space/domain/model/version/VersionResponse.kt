/*
 * Gson-mapped response holding the Android build version number from JSON.
 */
package com.raltavex.space.domain.model.version

import com.google.gson.annotations.SerializedName

data class VersionResponse(
    @SerializedName("android_build_version") val androidBuildVersion:Int
)
