/*
 * Parcelable holder of a group's id, name and photo, deprecated in favour of Page.
 */
package com.raltavex.space.domain.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Deprecated("Use Page")
@Parcelize
data class Group (
    var id: Int = 0,
    var name: String? = null,
    var photo: String? = null): Parcelable
