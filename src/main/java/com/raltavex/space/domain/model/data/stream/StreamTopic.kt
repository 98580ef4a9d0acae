/*
 * Holds a stream topic's id, title and hex color text, and passes it between Android components as
 * a Parcelable. It also feeds the color-selection bottom sheet through the ISelectionColorItem
 * members. The Parcel constructor must read the three strings in the order writeToParcel writes
 * them.
 */
package com.raltavex.space.domain.model.data.stream

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

data class StreamTopic(
    var id: String,
    var title: String,
    var color: String
): Parcelable, CustomBottomSheetDialog.ISelectionColorItem{

    /**
     * Each readString is forced non-null, so a parcel holding a null field throws here.
     */
    constructor(p: Parcel): this (
        id = p.readString()!!,
        title = p.readString()!!,
        color = p.readString()!!,
    )

    /* Parcelable  */
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(color)
    }

    companion object CREATOR : Parcelable.Creator<StreamTopic> {
        override fun createFromParcel(p: Parcel): StreamTopic {
            return StreamTopic(p)
        }

        override fun newArray(size: Int): Array<StreamTopic?> {
            return arrayOfNulls(size)
        }
    }

    /* Topics  */
    override val colorBg: Int get() {
        // Prepends a hash to the stored text: "FF0000" parses, but a value already starting with a
        // hash becomes "##..." and falls to the fixed fallback color.
        return try {
            Color.parseColor("#${color}")
        }catch (ex: Exception){
            ex.printStackTrace()
            Color.parseColor("#2F80ED")
        }
    }

    override val formattedTitle: String get() {
        return title
    }

}
