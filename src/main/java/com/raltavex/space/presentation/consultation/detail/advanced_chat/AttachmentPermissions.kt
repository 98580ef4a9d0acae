/*
 * Carries four nullable yes/no flags for audio, video, image and file attachments so they can pass
 * between Android components as a Parcelable. A flag that is null stays null after a write and
 * read round trip, and true and false also survive unchanged.
 */
package com.raltavex.space.presentation.consultation.detail.advanced_chat

import android.os.Parcel
import android.os.Parcelable

data class AttachmentPermissions(
    var AUDIO: Boolean? = null,
    var VIDEO: Boolean? = null,
    var IMAGE: Boolean? = null,
    var FILE: Boolean? = null
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable flag is written as a presence marker followed by its value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null flag takes one int (0), and a set flag takes two: false writes 1 then 0, and true
        // writes 1 then 1.
        if (AUDIO == null)parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(if (AUDIO == true)1 else 0)
        }
        if (VIDEO == null)parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(if (VIDEO == true)1 else 0)
        }
        if (IMAGE == null)parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(if (IMAGE == true)1 else 0)
        }
        if (FILE == null)parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(if (FILE == true)1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<AttachmentPermissions> {
        override fun createFromParcel(parcel: Parcel): AttachmentPermissions {
            // Arguments are evaluated left to right, so the reads must follow the write order
            // AUDIO, VIDEO, IMAGE, FILE. A leading 0 skips the value read for that flag.
            return AttachmentPermissions(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<AttachmentPermissions?> {
            return arrayOfNulls(size)
        }
    }
}
