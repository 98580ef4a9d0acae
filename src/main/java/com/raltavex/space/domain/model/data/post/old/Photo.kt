/*
 * Carries three photo URLs, which Gson reads from the photo_big, photo_medium and photo_small
 * keys, plus optional size data. writeToParcel and the Creator handle these fields in the same
 * order.
 */
package com.raltavex.space.domain.model.data.post.old

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Photo(
    @SerializedName("photo_big") var urlBigPhoto: String? = null,
    @SerializedName("photo_medium") var urlMediumPhoto: String? = null,
    @SerializedName("photo_small") var urlSmallPhoto: String? = null,
    var size: PhotoSizes? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(urlBigPhoto)
        dest.writeString(urlMediumPhoto)
        dest.writeString(urlSmallPhoto)
        // An int flag, 0 for null and 1 otherwise, comes before size so the Creator knows whether
        // a PhotoSizes record follows.
        if (size == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            size?.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<Photo> {
        override fun createFromParcel(parcel: Parcel): Photo = Photo(
            urlBigPhoto = parcel.readString(),
            urlMediumPhoto = parcel.readString(),
            urlSmallPhoto = parcel.readString(),
            size = if (parcel.readInt() == 0) null else PhotoSizes.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<Photo?> = arrayOfNulls(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Photo> = Creator()
    }
}
