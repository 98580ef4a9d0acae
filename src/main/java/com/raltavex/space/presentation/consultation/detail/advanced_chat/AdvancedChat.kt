/*
 * Describes a chat with its id, user ids, mute flag, an int ptr and two nested Parcelable objects,
 * and parcels them field by field. Nullable scalars and the nested objects get a presence int (0
 * for null, 1 for present) before their data. id and userIds rely on Parcel's own null encoding
 * for strings and string lists.
 */
package com.raltavex.space.presentation.consultation.detail.advanced_chat

import android.os.Parcel
import android.os.Parcelable

data class AdvancedChat(
    var id:String?=null,
    var attachmentPermissions:AttachmentPermissions?=null,
    var userIds:List<String>?=null,
    var isMute:Boolean?=null,
    var ptr:Int?=null,
    var extra:ExtraAdvencedChat?=null
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        if (attachmentPermissions==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            // The nested object writes its fields inline into the same parcel. Its CREATOR must
            // read back exactly what it wrote, or every later field shifts.
            attachmentPermissions!!.writeToParcel(dest,flags)
        }
        dest.writeStringList(userIds)
        if(isMute==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(if(isMute==true) 1 else 0)
        }
        if(ptr==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(ptr!!)
        }
        if(extra==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            extra!!.writeToParcel(dest,flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<AdvancedChat> {
        override fun createFromParcel(parcel: Parcel): AdvancedChat {
            // Reads in exactly the write order; for example, isMute=false is read back from 1,0.
            return AdvancedChat(
                id = parcel.readString(),
                attachmentPermissions = if(parcel.readInt()==0) null else AttachmentPermissions.CREATOR.createFromParcel(parcel),
                userIds = parcel.createStringArrayList(),
                isMute = if(parcel.readInt()==0) null else parcel.readInt()!=0,
                ptr = if(parcel.readInt()==0) null else parcel.readInt(),
                extra = if(parcel.readInt()==0) null else ExtraAdvencedChat.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<AdvancedChat?> {
            return arrayOfNulls(size)
        }
    }

}
