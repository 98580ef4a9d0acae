/*
 * Turns a resource file into image post content, copying its id and each size variant into
 * ContentData.
 */
@file:JvmName("AmazonFileStatusProcessingKt")

package com.raltavex.space.domain.model.data.file.amazon

import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.domain.model.data.post.ContentData
import com.raltavex.space.domain.model.data.post.ContentTypes

/**
 * A null receiver gives null. Null data still builds an Image Content with only resourceId set.
 * extraLarge maps to xlarge and extraSmall to xsmall.
 */
fun ResourceFile?.toContentImage(): Content? =
    this?.let {
        Content(
            type = ContentTypes.Image,
            data = ContentData(
                resourceId = it.id,
                original = it.data?.original,
                xlarge = it.data?.extraLarge,
                large = it.data?.large,
                medium = it.data?.medium,
                small = it.data?.small,
                xsmall = it.data?.extraSmall,
            )
        )
    }
