/*
 * Holds the value of one health-diary field, together with its option list, chosen option and
 * integer bounds, and turns it into and back from an Android Parcel. writeToParcel and the Parcel
 * constructor must stay in lockstep. Fields go out in declaration order. Each nullable field that
 * is not a string is preceded by an int flag: 0 for null, 1 for present. The list and the selected
 * value are encoded by SelectListValueHelthDiary's own writeToParcel and CREATOR.
 */
package com.raltavex.space.presentation.health_diary.main

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class BaseValueHealthDiary(
    var fieldType: String? = null,
    var selectList: ArrayList<SelectListValueHelthDiary>? = null,
    var selectedValue: SelectListValueHelthDiary? = null,
    var placeholder: String? = null,
    var checked: Boolean = false,
    var date: Long? = null,
    var text: String? = null,
    var from: Int? = null,
    var to: Int? = null,
    var step: Int? = null,
    var pickerValue: Int? = null
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them, and reordering either side
     * misaligns every later read; for example, a null date writes only the int 0, so the reader
     * must skip readLong.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        // List items are written back to back, without per-item null markers
        if (parcel.readInt() == 0) null else {
            // The count follows the presence flag, so a two-item list reads as 1, 2, then the two
            // items.
            val size = parcel.readInt()
            ArrayList<SelectListValueHelthDiary>(size).apply {
                repeat(size) { add(SelectListValueHelthDiary.CREATOR.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() == 0) null else SelectListValueHelthDiary.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readInt() != 0,
        if(parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fieldType)
        if (selectList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // An empty list writes 1 then 0 and reads back as an empty list rather than null.
            parcel.writeInt(selectList!!.size)
            selectList!!.forEach{
                it.writeToParcel(parcel, flags)
            }
        }
        if (selectedValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Whatever this nested call writes must be consumed by
            // SelectListValueHelthDiary.CREATOR.createFromParcel on the reading side.
            selectedValue!!.writeToParcel(parcel, flags)
        }

        parcel.writeString(placeholder)
        // checked cannot be null, so it gets no presence flag, and the reader treats any nonzero
        // int as true.
        parcel.writeInt(if (checked) 1 else 0)
        if(date == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeLong(date!!)
        }
        parcel.writeString(text)
        if (from == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(from!!)
        }
        if (to == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(to!!)
        }
        if (step == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(step!!)
        }
        if (pickerValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pickerValue!!)
        }
    }

    /**
     * Returning 0 declares that the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion object named CREATOR takes the place of the static CREATOR field that Android's
     * Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<BaseValueHealthDiary> {
        override fun createFromParcel(parcel: Parcel): BaseValueHealthDiary {
            return BaseValueHealthDiary(parcel)
        }

        override fun newArray(size: Int): Array<BaseValueHealthDiary?> {
            return arrayOfNulls(size)
        }
    }
}
