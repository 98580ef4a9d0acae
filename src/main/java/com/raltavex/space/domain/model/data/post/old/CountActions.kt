/*
 * Counts an action on a post along with whether the current user did it, and parcels both values.
 */
package com.raltavex.space.domain.model.data.post.old

import android.os.Parcel
import android.os.Parcelable

data class CountActions (var count:Int = 0, var my:Boolean = false):Parcelable{

    /**
     * Toggles the user's action and keeps the count in step, for example (3, false) becomes (4,
     * true) and then back to (3, false).
     */
    fun switchMyAction(){
        if (my){
            count -= 1
            my = false
        }else{
            count += 1
            my = true
        }
    }

    override fun describeContents() = 0

    /**
     * The Boolean is written as 1 or 0, and any nonzero value reads back as true.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(count)
        writeInt(if (my) 1 else 0)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CountActions> = object : Parcelable.Creator<CountActions> {
            override fun createFromParcel(source: Parcel): CountActions = CountActions(
                source.readInt(),
                source.readInt() != 0
            )
            override fun newArray(size: Int): Array<CountActions?> = arrayOfNulls(size)
        }
    }
}
