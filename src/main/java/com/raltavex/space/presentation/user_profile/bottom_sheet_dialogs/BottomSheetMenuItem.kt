/*
 * Parcelable bottom-sheet menu entry with a required title resource and optional icon, colour, id
 * and text.
 */
package com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs

import android.os.Parcelable

@kotlinx.parcelize.Parcelize
data class BottomSheetMenuItem(
    var iconResId: Int? = null,
    var titleResId: Int,
    var colorResId: Int? = null,
    var colorAttrResId: Int? = null,
    var id: Int? = null,
    var title: String? = null,
) : Parcelable
