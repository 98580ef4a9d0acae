/*
 * Carries two optional lists of BaseHealthDiary entries, values and template, through an Android
 * Parcel. writeToParcel and the Parcel constructor share one layout per list, and CREATOR rebuilds
 * instances through that constructor, so both sides must change together.
 */
package com.raltavex.space.presentation.health_diary.main

import android.os.Parcel
import android.os.Parcelable

data class TestResultValueHelthDiary(
    var values:ArrayList<BaseHealthDiary>?=null,
    var template:ArrayList<BaseHealthDiary>?=null
):Parcelable{
    /**
     * Each list is read as a presence flag, then a count, then that many entries, values first and
     * template second.
     */
    constructor(source: Parcel): this(
        if(source.readInt()==0)null else ArrayList<BaseHealthDiary>().apply{
            repeat(source.readInt()){
                this.add(BaseHealthDiary.CREATOR.createFromParcel(source))
            }
        },
        if(source.readInt()==0)null else ArrayList<BaseHealthDiary>().apply{
            repeat(source.readInt()){
                this.add(BaseHealthDiary.CREATOR.createFromParcel(source))
            }
        }
    )
    override fun describeContents(): Int =0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null list is written as a single 0, while a list of two entries becomes 1, 2 and then
        // the two entries, so an empty list stays distinct from null.
        if(values==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(values!!.size)
            values!!.forEach {
                it.writeToParcel(dest,flags)
            }
        }
        if(template==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(template!!.size)
            template!!.forEach {
                it.writeToParcel(dest,flags)
            }
        }
    }
    companion object CREATOR: Parcelable.Creator<TestResultValueHelthDiary>{
        override fun createFromParcel(source: Parcel):TestResultValueHelthDiary{
            return TestResultValueHelthDiary(source)
        }
        override fun newArray(size: Int): Array<TestResultValueHelthDiary?>{
            return arrayOfNulls(size)
        }
    }
}
