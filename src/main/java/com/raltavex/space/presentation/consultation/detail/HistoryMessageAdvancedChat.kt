/*
 * Makes a chat and its message list parcelable by writing and reading each field by hand.
 * writeToParcel and createFromParcel must keep the same order: messages first, then chat, each
 * behind a presence int.
 */
package com.raltavex.space.presentation.consultation.detail

import android.os.Parcel
import android.os.Parcelable

import com.raltavex.space.presentation.consultation.detail.advanced_chat.AdvancedChat

import java.util.ArrayList

data class HistoryMessageAdvancedChat(
    var messages: ArrayList<MessageForShowAdvancedChat>? = null,
    var chat: AdvancedChat? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list writes a single 0, while an empty list writes 1 and then size 0, so null and
        // empty stay distinct after a round trip.
        if (messages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: two messages and no chat write 1, 2, message, message, 0.
            parcel.writeInt(messages!!.size)
            for (f in messages!!) {
                f.writeToParcel(parcel, flags)
            }
        }

        if (chat == null){
            parcel.writeInt(0)
        } else{
            parcel.writeInt(1)
            chat!!.writeToParcel(parcel, flags)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<HistoryMessageAdvancedChat> = object : Parcelable.Creator<HistoryMessageAdvancedChat> {

            override fun createFromParcel(parcel: Parcel): HistoryMessageAdvancedChat {
                // each nullable field is preceded by a presence flag
                val messages = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<MessageForShowAdvancedChat>(size)
                    var i = 0
                    // Reads exactly size messages, so the chat flag is read straight after the
                    // last one.
                    while (i != size) {
                        list.add(MessageForShowAdvancedChat.CREATOR.createFromParcel(parcel))
                        i++
                    }
                    list
                }
                val chat = if (parcel.readInt() != 0) AdvancedChat.CREATOR.createFromParcel(parcel) else null
                return HistoryMessageAdvancedChat(messages, chat)
            }

            override fun newArray(size: Int): Array<HistoryMessageAdvancedChat?> {
                return arrayOfNulls(size)
            }
        }
    }
}
