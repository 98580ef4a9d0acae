/*
 * Parcelable holder pairing a poll id with a vote id.
 */
package com.raltavex.space.domain.model.data.post

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PollItemRequest(
    var pollId: String,
    var voteId: String
) : Parcelable
