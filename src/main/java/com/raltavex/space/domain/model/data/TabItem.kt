/*
 * Parcelable tab title, with the parcel code generated by @Parcelize.
 */
package com.raltavex.space.domain.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TabItem(
    var title: String
) : Parcelable
