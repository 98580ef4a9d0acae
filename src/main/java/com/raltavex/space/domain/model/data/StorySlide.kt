/*
 * Holds one story slide: an id, a type code (image or video constant), an image URL, optional
 * texts and a display duration that defaults to DEFAULT_DURATION. Parcelable support is written by
 * hand: writeToParcel writes the six fields in a fixed order, and CREATOR rebuilds a slide through
 * the private parcel constructor, which reads them back in that same order.
 */
package com.raltavex.space.domain.model.data

import android.os.Parcel
import android.os.Parcelable

data class StorySlide(
    var id: Int = 0,
    var type: Int = TYPE_STORY_SLIDE_IMAGE,
    var imageUrl: String? = null,
    var title: String? = null,
    var description: String? = null,
    val duration: Long = DEFAULT_DURATION,
) : Parcelable {

    companion object {
        const val TYPE_STORY_SLIDE_IMAGE = 101
        const val TYPE_STORY_SLIDE_VIDEO = 102
        const val DEFAULT_DURATION = 10000L

        @JvmField
        val CREATOR: Parcelable.Creator<StorySlide> = object : Parcelable.Creator<StorySlide> {
            override fun createFromParcel(source: Parcel): StorySlide = StorySlide(source)
            override fun newArray(size: Int): Array<StorySlide?> = arrayOfNulls(size)
        }
    }

    /**
     * Parcel reads are positional, so these six reads must match the write order in writeToParcel
     * exactly; swapping two would put values into the wrong properties without any error.
     */
    private constructor(source: Parcel) : this(
        source.readInt(),
        source.readInt(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readLong(),
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeInt(type)
        writeString(imageUrl)
        writeString(title)
        writeString(description)
        writeLong(duration)
    }

    override fun describeContents(): Int = 0
}
