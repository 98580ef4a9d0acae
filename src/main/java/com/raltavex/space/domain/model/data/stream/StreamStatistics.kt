/*
 * Carries a stream's viewer, reward and voice counts, its uptime in milliseconds and an optional
 * list of award totals across Android parcels. The four scalars are written and read in a fixed
 * order, followed by the list encoded as a presence flag, its size and each entry.
 */
package com.raltavex.space.domain.model.data.stream

import android.os.Parcel
import android.os.Parcelable
import com.raltavex.space.domain.model.data.post.comments.EntityAwardTotal

data class StreamStatistics(
    var viewersCount: Int = 0,
    var rewardsCount: Int = 0,
    var voicesReceived: Int = 0,
    var uptimeMs: Long = 0,
    var awardsReceived: List<EntityAwardTotal>? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StreamStatistics> = object :
            Parcelable.Creator<StreamStatistics> {
            override fun createFromParcel(parcel: Parcel): StreamStatistics {
                return StreamStatistics(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readLong(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        mutableListOf<EntityAwardTotal>().apply {
                            // The range bound is evaluated once, so the size is consumed before
                            // the first entry is parsed.
                            for (i in 0 until parcel.readInt()) {
                                add(EntityAwardTotal.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                )
            }

            override fun newArray(size: Int): Array<StreamStatistics?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(viewersCount)
        dest.writeInt(rewardsCount)
        dest.writeInt(voicesReceived)
        dest.writeLong(uptimeMs)
        // A null list writes only 0, while an empty list writes 1 then 0 and comes back as an
        // empty list rather than null; two entries write 1, 2 and then both entries.
        awardsReceived?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            for (awField in it) {
                awField.writeToParcel(dest, flags)
            }
        } ?: dest.writeInt(0)
    }
}
