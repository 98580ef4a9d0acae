/*
 * Models a story entry with optional content and slides, and makes it Parcelable. writeToParcel
 * and Creator.createFromParcel must handle the same fields in the same order. resource, isViewed
 * and slides each get a leading int flag, 0 for null and 1 for present. Slide helpers treat a null
 * slides list as empty. The companion holds numeric codes and the two typeItem shape values.
 */
package com.raltavex.space.domain.model.data

import android.os.Parcel
import android.os.Parcelable
import com.raltavex.space.domain.model.data.post.Content

/**
 * id is the only field without a default; typeItem defaults to 60, the same value as
 * TYPE_ITEM_CIRTCLE_60.
 */
data class Stories(
    var id: String,
    var typeItem: Int = 60,
    var type: String? = null,
    var resource: Content? = null,
    var isViewed: Boolean? = null,
    var imageUrl: String? = null,
    var title: String? = null,
    var description: String? = null,
    /**Сам создаёт непрочитанность*/
    var isUnread: Boolean = true,
    var slides: MutableList<StorySlide>? = null
) : Parcelable {

    companion object {
        const val STORIES_FEED_POSTS_WHAT_IS_ANONYM = 6001

        const val STORIES_FEED_POSTS_WHAT_IS_STREAM = 6002

        const val STORIES_FEED_POSTS_WHAT_IS_LIKE = 6003

        const val STORIES_FEED_POSTS_THANKS = 6004

        /**Ваш подарок*/
        const val STORIES_FEED_POSTS_YOUR_GIFT = 6005

        const val STORIES_FEED_POSTS_WHAT_1 = 6006

        const val STORIES_SETTTINGS_WHAT_1 = 10401

        const val STORIES_SETTTINGS_WHAT_2 = 10402

        const val STORIES_SETTTINGS_WHAT_3 = 10403

        const val STORIES_SETTTINGS_WHAT_4 = 10404

        const val STORIES_SETTTINGS_WHAT_5 = 10405

        const val STORIES_SETTTINGS_WHAT_6 = 10406


        /**Круг*/
        const val TYPE_ITEM_CIRTCLE_60 = 60

        /**Квадрат*/
        const val TYPE_ITEM_SQUARE_104 = 104
        @JvmField
        val CREATOR: Parcelable.Creator<Stories> = Creator()
    }

    class Creator : Parcelable.Creator<Stories> {
        override fun createFromParcel(parcel: Parcel): Stories {
            // Reads must match the write order exactly; a null id in the parcel makes the !!
            // throw.
            return Stories(
                id = parcel.readString()!!,
                typeItem = parcel.readInt(),
                type = parcel.readString(),
                resource = if (parcel.readInt() != 0) Content.CREATOR.createFromParcel(parcel) else null,
                isViewed = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                imageUrl = parcel.readString(),
                title = parcel.readString(),
                description = parcel.readString(),
                isUnread = parcel.readInt() != 0,
                slides = if (parcel.readInt() != 0) {
                    // Only read when the flag was 1: the count comes next, then that many slide
                    // bodies.
                    val size = parcel.readInt()
                    val list = ArrayList<StorySlide>(size)
                    for (i in 0 until size) {
                        list.add(StorySlide.CREATOR.createFromParcel(parcel))
                    }
                    list
                } else {
                    null
                }
            )
        }

        override fun newArray(size: Int): Array<Stories?> {
            return arrayOfNulls<Stories>(size)
        }
    }

    /**
     * Collects durations in slide order, and returns an empty list when slides is null.
     */
    fun getDurationSlides(): MutableList<Long> {
        val list = mutableListOf<Long>()
        slides?.forEach { list.add(it.duration) }
        return list
    }

    /**
     * False for both a null and an empty slides list.
     */
    fun hasSlides(): Boolean = !slides.isNullOrEmpty()

    fun getCountSlides(): Int = slides?.size ?: 0

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeInt(typeItem)
        out.writeString(type)
        // The local copy lets the smart cast work on the mutable property.
        val resource = resource
        if (resource == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            resource.writeToParcel(out, flags)
        }
        // Null writes just 0; false writes 1, 0; true writes 1, 1.
        val isViewed = isViewed
        if (isViewed == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isViewed) 1 else 0)
        }
        out.writeString(imageUrl)
        out.writeString(title)
        out.writeString(description)
        out.writeInt(if (isUnread) 1 else 0)

        // Example: three slides write 1, 3, then three bodies. An empty list writes 1, 0 and reads
        // back as empty, not null.
        val slides = slides
        if (slides == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(slides.size)
            for (slide in slides) {
                slide.writeToParcel(out, flags)
            }
        }
    }
}
