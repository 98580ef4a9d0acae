/*
 * Holds optional size data for the big, medium and small photo, which Gson maps from the same keys
 * Photo uses. Each of the three is parcelled as an int presence flag followed by the SizeImage
 * when present, and read back in the same big, medium, small order through parcelableCreator.
 */
package com.raltavex.space.domain.model.data.post.old

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PhotoSizes(
    @SerializedName("photo_big") var photoBig: SizeImage? = null,
    @SerializedName("photo_medium") var photoMedium: SizeImage? = null,
    @SerializedName("photo_small") var photoSmall: SizeImage? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // A 0 marks a missing value and a 1 a SizeImage that follows; the Creator checks the
            // flags in this same order.
            if (photoBig == null) {
                writeInt(0)
            } else {
                writeInt(1)
                photoBig?.writeToParcel(this, flags)
            }
            if (photoMedium == null) {
                writeInt(0)
            } else {
                writeInt(1)
                photoMedium?.writeToParcel(this, flags)
            }
            if (photoSmall == null) {
                writeInt(0)
            } else {
                writeInt(1)
                photoSmall?.writeToParcel(this, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<PhotoSizes> {
        override fun createFromParcel(parcel: Parcel): PhotoSizes = PhotoSizes(
            photoBig = if (parcel.readInt() == 0) null else parcelableCreator<SizeImage>().createFromParcel(parcel),
            photoMedium = if (parcel.readInt() == 0) null else parcelableCreator<SizeImage>().createFromParcel(parcel),
            photoSmall = if (parcel.readInt() == 0) null else parcelableCreator<SizeImage>().createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<PhotoSizes?> = arrayOfNulls(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhotoSizes> = Creator()
    }
}
