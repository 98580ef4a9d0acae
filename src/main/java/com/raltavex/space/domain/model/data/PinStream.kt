/*
 * Parcelable pairing of a post with its type, which defaults to TypeModel.Post when not given.
 */
package com.raltavex.space.domain.model.data

import android.os.Parcelable
import com.raltavex.space.domain.model.data.post.Post
import kotlinx.parcelize.Parcelize

@Parcelize
data class PinStream(
    var type: TypeModel = TypeModel.Post,
    var data: Post
) : Parcelable
