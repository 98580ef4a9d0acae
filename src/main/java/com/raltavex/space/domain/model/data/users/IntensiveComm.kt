/*
 * Wraps a communication-intensity code as a picker item. It maps the code to an upper-case type
 * string, to a display title and back, and parcels it as a single int.
 */
package com.raltavex.space.domain.model.data.users

import android.os.Parcel
import android.os.Parcelable
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

class IntensiveComm(var id: Int = 0) : Parcelable, CustomBottomSheetDialog.ISelectionItem {
    companion object CREATOR : Parcelable.Creator<IntensiveComm> {
        const val COMMUNICATION_OFTEN = 0
        const val COMMUNICATION_REGULAR = 1
        const val COMMUNICATION_RARE = 2

        override fun createFromParcel(parcel: Parcel): IntensiveComm { return IntensiveComm(parcel.readInt()) }

        override fun newArray(size: Int): Array<IntensiveComm?> { return arrayOfNulls(size) }
    }

    // Return the chosen type
    fun getType(): String{
        return when(id){
            COMMUNICATION_OFTEN -> "OFTEN"
            COMMUNICATION_REGULAR -> "REGULAR"
            COMMUNICATION_RARE -> "RARE"
            else -> ""
        }
    }

    /**
     * Works as the inverse of getType but ignores the receiver's own id. Any unknown or empty
     * string falls back to COMMUNICATION_OFTEN, so id 5 turns into "" and then into 0, not 5.
     */
    fun getId(type: String): Int{
        return when(type){
            "REGULAR" -> COMMUNICATION_REGULAR
            "RARE" -> COMMUNICATION_RARE
            else -> COMMUNICATION_OFTEN
        }
    }

    /**
     * Ids outside 0..2 show as "Doesn't matter", whereas getType returns an empty string for them.
     */
    override val formattedTitle: String get() {
        return when(id){
            COMMUNICATION_OFTEN -> "Often"
            COMMUNICATION_REGULAR -> "Regular"
            COMMUNICATION_RARE -> "Rarely"
            else -> "Doesn't matter"
        }
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) { parcel.writeInt(id) }

    override fun describeContents(): Int { return 0 }
}
