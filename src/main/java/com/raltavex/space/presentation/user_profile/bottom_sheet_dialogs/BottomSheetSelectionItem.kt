/*
 * Parcelable selectable bottom-sheet option holding a fixed id, a title, an optional icon and a
 * mutable selected flag.
 */
package com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs

import android.os.Parcelable

@kotlinx.parcelize.Parcelize
data class BottomSheetSelectionItem(
    val id: Int,
    var iconResId: Int? = null,
    var title: String,
    var isSelected: Boolean = false,
) : Parcelable
