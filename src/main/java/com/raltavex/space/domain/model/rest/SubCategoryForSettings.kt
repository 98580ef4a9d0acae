/*
 * Parcelable settings subcategory: @Parcelize generates the parcel code, and isChose starts false.
 */
package com.raltavex.space.domain.model.rest

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class SubCategoryForSettings(var id: Int? = null, var title: String? = null, var isChose: Boolean = false): Parcelable
