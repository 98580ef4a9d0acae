/*
 * A label and value pair of optional strings that can be written to and rebuilt from an Android
 * Parcel.
 */
package com.raltavex.space.presentation.health_diary.main

import android.os.Parcel
import android.os.Parcelable

data class SelectListValueHelthDiary(
    var label:String?=null,
    var value:String?=null
):Parcelable{
    /**
     * Reads label then value, the same order writeToParcel writes them; swapping either side would
     * exchange the two fields.
     */
    constructor(source: Parcel): this(source.readString(),source.readString())
    override fun describeContents(): Int =0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeString(value)
    }
    companion object CREATOR: Parcelable.Creator<SelectListValueHelthDiary> {
        override fun createFromParcel(source: Parcel):SelectListValueHelthDiary{
            return SelectListValueHelthDiary(source)
        }
        override fun newArray(size: Int): Array<SelectListValueHelthDiary?>{
            return arrayOfNulls(size)
        }
    }
}
