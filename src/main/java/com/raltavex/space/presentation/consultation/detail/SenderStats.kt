/*
 * Holds three nullable flags and parcels them so that a null survives the round trip. Each flag is
 * written as a presence int, 0 for null or 1 if set. When the flag is set, that int is followed by
 * a second int, 1 for true or 0 for false. createFromParcel reads the same three pairs in the same
 * order.
 */
package com.raltavex.space.presentation.consultation.detail

import android.os.Parcel
import android.os.Parcelable

data class SenderStats(
    var sended:Boolean?=null,
    var delivered:Boolean?=null,
    var readed:Boolean?=null
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest){
            if(sended==null){
                writeInt(0)
            }else{
                writeInt(1)
                writeInt(if(sended==true) 1 else 0)
            }
            if(delivered==null){
                writeInt(0)
            }else{
                writeInt(1)
                writeInt(if(delivered==true) 1 else 0)
            }
            if(readed==null){
                writeInt(0)
            }else{
                writeInt(1)
                writeInt(if(readed==true) 1 else 0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<SenderStats> {
        /**
         * Named arguments are evaluated in source order, so each presence int is read before its
         * value. For example, sended=true, delivered=null, readed=false is read back from
         * 1,1,0,1,0.
         */
        override fun createFromParcel(parcel: Parcel): SenderStats {
            return SenderStats(
                sended = if(parcel.readInt()==0) null else parcel.readInt()!=0,
                delivered = if(parcel.readInt()==0) null else parcel.readInt()!=0,
                readed = if(parcel.readInt()==0) null else parcel.readInt()!=0
            )
        }

        override fun newArray(size: Int): Array<SenderStats?> {
            return arrayOfNulls(size)
        }
    }
}
