/*
 * Carries three optional Long values and parcels each as a presence int, followed by the Long only
 * when it is non-null. A null therefore costs one int, and a set value costs one int plus one
 * long. Reading must follow the same field order as writing.
 */
package com.raltavex.space.presentation.consultation.detail

import android.os.Parcel
import android.os.Parcelable

data class StatsMessageForAdvancedChat(
    var sendedAt:Long?=null,
    var editedAt:Long?=null,
    var readedAt:Long?=null
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest){
            if(sendedAt==null){
                writeInt(0)
            }else{
                writeInt(1)
                // The !! is needed because a var property cannot be smart-cast after the null
                // check.
                writeLong(sendedAt!!)
            }
            if(editedAt==null){
                writeInt(0)
            }else{
                writeInt(1)
                writeLong(editedAt!!)
            }
            if(readedAt==null){
                writeInt(0)
            }else{
                writeInt(1)
                writeLong(readedAt!!)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<StatsMessageForAdvancedChat> {
        override fun createFromParcel(parcel: Parcel): StatsMessageForAdvancedChat {
            // For example, sendedAt=5 with the others null arrives as 1, 5L, 0, 0.
            return StatsMessageForAdvancedChat(
                sendedAt = if(parcel.readInt()==0) null else parcel.readLong(),
                editedAt = if(parcel.readInt()==0) null else parcel.readLong(),
                readedAt = if(parcel.readInt()==0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<StatsMessageForAdvancedChat?> {
            return arrayOfNulls(size)
        }
    }
}
