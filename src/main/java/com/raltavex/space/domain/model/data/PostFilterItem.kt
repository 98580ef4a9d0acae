/*
 * Parcelable filter option that pairs a display title with a sorting type, defaulting to
 * MostPopular and unselected.
 */
package com.raltavex.space.domain.model.data

import android.os.Parcelable
import com.raltavex.space.domain.model.rest.PostSortingType
import kotlinx.parcelize.Parcelize

@Parcelize
data class PostFilterItem(
    var title: String,
    var typeSorting: PostSortingType = PostSortingType.MostPopular,
    var isSelected: Boolean = false
) : Parcelable
