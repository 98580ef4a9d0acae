package com.raltavex.space.domain.model.rest

import android.os.Parcelable

import com.raltavex.space.domain.model.data.post.comments.Comment

import kotlinx.parcelize.Parcelize

// Each nullable field is written as a presence flag (0/1) followed by its own parcel data
@Parcelize
data class NewCommentResponse(
    var comment: Comment? = null,
    var publicationWritePermissions: PublicationWritePermissions? = null
): Parcelable
