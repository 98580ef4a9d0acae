/*
 * Stores a link attachment's name, image URL and optional chat and group ids, mapped from JSON
 * through Gson names, and parcels them in a fixed field order. Parcel has no nullable int, so each
 * id is written as a presence flag followed by the value.
 */
package com.raltavex.space.domain.model.data.post.old

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AttachmentLink (
    var name:String? = null,
    @SerializedName("image") var url: String? = null,
    @SerializedName("chat_id") var chatId:Int? = null,
    @SerializedName("group_id") var groupId:Int? = null
    ):Parcelable{

    override fun describeContents(): Int = 0

    /**
     * A set id writes two ints, for example chatId 5 writes 1 then 5; a null id writes only 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
        writeString(url)
        if(chatId == null){
            writeInt(0)
        }else{
            writeInt(1)
            writeInt(chatId!!)
        }
        if(groupId == null){
            writeInt(0)
        }else{
            writeInt(1)
            writeInt(groupId!!)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AttachmentLink> = object : Parcelable.Creator<AttachmentLink> {
            // Arguments are evaluated left to right, so each flag is read before its value, in the
            // same order as the write.
            override fun createFromParcel(source: Parcel): AttachmentLink = AttachmentLink(
                source.readString(),
                source.readString(),
                if(source.readInt() == 0) null else source.readInt(),
                if(source.readInt() == 0) null else source.readInt()
            )
            override fun newArray(size: Int): Array<AttachmentLink?> = arrayOfNulls(size)
        }
    }

}
