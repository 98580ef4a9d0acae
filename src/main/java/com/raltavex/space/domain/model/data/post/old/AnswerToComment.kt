/*
 * Models an answer with text, a date, two users and like and dislike counts, mapped from JSON
 * through Gson field names and flattened into an Android Parcel. Each nullable object field is
 * written as a 1 or 0 marker, followed by that object's own parcel data when the marker is 1. The
 * parcel constructor reads the markers and objects in the same order, so both sides must change
 * together.
 */
package com.raltavex.space.domain.model.data.post.old

import android.os.Parcel
import android.os.Parcelable
import com.raltavex.space.domain.model.data.users.old.UserOld
import com.google.gson.annotations.SerializedName

data class AnswerToComment (
    var id: Int = 0,
    @SerializedName("text") var message: String? = null,
    var anonim: Int = 0,
    var date: Long,
    @SerializedName("answer_to") var authorComment: UserOld? = null,
    @SerializedName("user") var authorAnswer: UserOld? = null,
    var likes: CountActions? = null,
    var dislikes: CountActions? = null
): Parcelable {
    /**
     * The arguments are positional and follow the declared property order and the write order
     * below: id, message, anonim, date, then the four marker-guarded objects.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readLong(),
        if (parcel.readInt()==0) null else UserOld.CREATOR.createFromParcel(parcel),
        if (parcel.readInt()==0) null else UserOld.CREATOR.createFromParcel(parcel),
        if (parcel.readInt()==0) null else CountActions.CREATOR.createFromParcel(parcel),
        if (parcel.readInt()==0) null else CountActions.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(message)
        parcel.writeInt(anonim)
        parcel.writeLong(date)
        authorComment?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        authorAnswer?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        likes?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        dislikes?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable mechanism
         * requires in order to find the creator.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<AnswerToComment> {
            override fun createFromParcel(parcel: Parcel) =
                AnswerToComment(parcel)

            override fun newArray(size: Int): Array<AnswerToComment?> = arrayOfNulls(size)
        }
    }
}
