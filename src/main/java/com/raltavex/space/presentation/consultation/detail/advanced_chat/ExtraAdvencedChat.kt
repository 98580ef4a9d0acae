/*
 * Wraps an optional consultation so it can travel as a Parcelable. It writes a 0 marker when there
 * is none, or a 1 followed by the consultation's own parcel data.
 */
package com.raltavex.space.presentation.consultation.detail.advanced_chat

import android.os.Parcel
import android.os.Parcelable

import com.raltavex.space.domain.model.rest.consultation.Consultation

data class ExtraAdvencedChat(
    var consultation: Consultation? = null
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (consultation == null)parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            consultation!!.writeToParcel(parcel,flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ExtraAdvencedChat> {
        override fun createFromParcel(parcel: Parcel): ExtraAdvencedChat {
            // The marker must be read before Consultation.CREATOR so that reader starts at the
            // consultation's first field, in the same order writeToParcel used.
            return ExtraAdvencedChat(
                if (parcel.readInt() == 0) null else Consultation.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ExtraAdvencedChat?> {
            return arrayOfNulls(size)
        }
    }
}
