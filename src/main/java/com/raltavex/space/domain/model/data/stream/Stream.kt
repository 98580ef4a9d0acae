/*
 * Holds a stream's data and flattens it to and from an Android Parcel. Getters read nested photo,
 * thumbnail and statistics, returning null or zero when they are missing, and getState turns the
 * raw status string into a StateStream. getAwardTotalItems joins received award counts with
 * definitions from Awards. writeToParcel and Creator.createFromParcel are a pair: they write and
 * read fields in one fixed order, with a 0/1 int before nullable values, so any change to one must
 * be mirrored in the other.
 */
package com.raltavex.space.domain.model.data.stream

import android.os.Parcel
import android.os.Parcelable
import com.raltavex.space.domain.model.data.Stories
import com.raltavex.space.domain.model.data.award.AwardTotal
import com.raltavex.space.domain.model.data.award.Awards
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.post.Content
import com.google.gson.annotations.SerializedName

data class Stream(
    var id: String = "",
    var title: String = "",
    var isPublic: Boolean = true,
    var topics: MutableList<StreamTopic> = mutableListOf(),
    var photo: Content? = null,
    var location: StreamLocation? = null,
    var page: Page? = null,
    var willStartAt: Long? = null,
    var status: String? = null,
    @SerializedName("statistics")
    var streamStatistics: StreamStatistics? = null,
    var createdBy: String = "",
    var name: String? = null,
    var thumbnail: Content? = null,
    var hasNew: Boolean? = null,
    var stories: ArrayList<Stories>? = null,
    var isViewed: Boolean = false
) : Parcelable {

    fun getUrlAvatar(): String? {
        return photo?.data?.getImageUrl()
    }

    fun getUrlThumbnail(): String? {
        return thumbnail?.data?.getImageUrl()
    }

    /**
     * Zero when statistics or their viewer count are missing.
     */
    fun getCountViewers(): Int {
        return streamStatistics?.viewersCount ?: 0
    }

    /**
     * A null or unknown status becomes OnAir.
     */
    fun getState(): StateStream {
        return StateStream.fromValue(status)
    }

    // Copies the nested objects; stories are shared and isViewed starts out false.
    fun copy(): Stream {
        val pageCopy = page?.copy()
        val photoCopy = photo?.copy()
        val locationCopy = location?.copy()
        val statisticsCopy = streamStatistics?.copy()
        val topicsCopy = topics.map { it.copy() }.toMutableList()

        return Stream(
            id = id,
            title = title,
            isPublic = isPublic,
            topics = topicsCopy,
            photo = photoCopy,
            location = locationCopy,
            page = pageCopy,
            willStartAt = willStartAt,
            status = status,
            streamStatistics = statisticsCopy,
            createdBy = createdBy,
            name = name,
            thumbnail = thumbnail?.copy(),
            hasNew = hasNew,
            stories = stories
        )
    }

    /**
     * Builds one AwardTotal per received award whose id Awards knows, and drops unknown ids; for
     * example, an award with count 3 plus one unknown id yields a single AwardTotal with count 3.
     */
    fun getAwardTotalItems(): List<AwardTotal> {
        val items = mutableListOf<AwardTotal>()
        streamStatistics?.awardsReceived?.forEach { receivedAward ->
            val award = Awards.getAward(receivedAward.id)
            award?.let {
                // A localized title, when present, is written onto the object Awards.getAward
                // returned rather than onto a copy made here.
                receivedAward.localizedTitle?.let { localized ->
                    it.title = localized
                }
                items.add(AwardTotal(it, receivedAward.count))
            }
        }
        return items
    }

    /**
     * Each nullable field is written as int 0 for null, or int 1 followed by the value; a stream
     * whose photo is null writes 0 in that slot and goes straight on to location.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeInt(if (isPublic) 1 else 0)
        // The topic count comes first so the reader knows how many topics to rebuild.
        parcel.writeInt(topics.size)
        topics.forEach { it.writeToParcel(parcel, flags) }
        if (photo == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            photo?.writeToParcel(parcel, flags)
        }
        if (location == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            location?.writeToParcel(parcel, flags)
        }
        if (page == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            page?.writeToParcel(parcel, flags)
        }
        if (willStartAt == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(willStartAt ?: 0L)
        }
        // status and name are written as plain strings with no flag, since Parcel.writeString also
        // accepts null.
        parcel.writeString(status)
        if (streamStatistics == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            streamStatistics?.writeToParcel(parcel, flags)
        }
        parcel.writeString(createdBy)
        parcel.writeString(name)
        if (thumbnail == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            thumbnail?.writeToParcel(parcel, flags)
        }
        // A present hasNew takes two ints: the 1 flag, then 1 for true or 0 for false.
        if (hasNew == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasNew == true) 1 else 0)
        }
        // stories are written as the flag, then the size, then each entry in list order.
        if (stories == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(stories?.size ?: 0)
            stories?.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeInt(if (isViewed) 1 else 0)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Stream> {
        override fun createFromParcel(parcel: Parcel): Stream {
            // Arguments are positional and Kotlin evaluates them left to right, so their order
            // must match both the constructor's parameter order and the write order in
            // writeToParcel.
            return Stream(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                MutableList(parcel.readInt()) { StreamTopic.CREATOR.createFromParcel(parcel) },
                if (parcel.readInt() == 0) null else Content.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else StreamLocation.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Page.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else StreamStatistics.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else Content.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else ArrayList<Stories>().apply {
                    repeat(parcel.readInt()) { add(Stories.CREATOR.createFromParcel(parcel)) }
                },
                parcel.readInt() != 0
            )
        }

        /**
         * Android uses this for typed Parcelable arrays; every slot starts out null.
         */
        override fun newArray(size: Int): Array<Stream?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Stream> = Creator()
    }
}
