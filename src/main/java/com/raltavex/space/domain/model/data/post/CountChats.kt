/*
 * Parcelable chat count, default 0, with optional photo strings of users.
 */
package com.raltavex.space.domain.model.data.post

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CountChats(var count: Int = 0, var photoUsers: List<String>? = null) : Parcelable
