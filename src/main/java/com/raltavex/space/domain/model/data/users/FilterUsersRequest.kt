/*
 * Holds the criteria for a user search (intents, topics, age range, sex, distance, communication
 * types and an online-only flag) and passes them between components as a Parcelable. The companion
 * constants define the default state: setDefaultFilter restores it and isDefaultFilter checks for
 * it. The Parcel constructor reads fields in exactly the order writeToParcel writes them.
 */
package com.raltavex.space.domain.model.data.users

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import android.util.Log

/**
 * The constructor defaults (ages 14 to 54, distance 1500.0, online only) match the state that
 * isDefaultFilter accepts.
 */
data class FilterUsersRequest(
    var intents: List<UserIntent>? = null, var topicCommunications: List<TopicCommunication>? = null,
    var ageMin: Int = FILTER_MINIMUM_AGE, var ageMax: Int = FILTER_MAXIMUM_AGE,
    var sex: Sex? = null, var distance: Double = FILTER_MAXIMUM_DISTANCE,
    var communicationTypes: List<CommunicationType>? = null, var showOnlyOnline: Boolean = true
) : Parcelable {
    // Each nullable list is stored as a presence flag followed by its size and elements
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null
        else ArrayList<UserIntent>().apply {
            // The element count comes right after the presence flag, and each element is rebuilt
            // by its own creator in the order it was written.
            repeat(parcel.readInt()) {
                add(UserIntent.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null
        else ArrayList<TopicCommunication>().apply {
            repeat(parcel.readInt()) {
                add(TopicCommunication.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null
        else Sex.CREATOR.createFromParcel(parcel),
        parcel.readDouble(),
        if (parcel.readInt() == 0) null
        else ArrayList<CommunicationType>().apply {
            repeat(parcel.readInt()) {
                // CommunicationType gets its creator through parcelableCreator rather than a
                // CREATOR field.
                add(parcelableCreator<CommunicationType>().createFromParcel(parcel))
            }
        },
        parcel.readInt() != 0
    )

    /**
     * Maps distance to a progress value, for example 1500.0 gives (1500 - 900) / 100 = 6.0.
     */
    val valueForProgress: Float get() = ((distance - 900) / 100).toFloat()

    // Distance in kilometres, rounded to one decimal place
    val formattedDistance: String get() {
        Log.d("FilterUsersRequest", "distance = $distance")
        // The value is rounded to tenths, for example 1500.0 gives round(15.0) / 10.0 = 1.5, which
        // prints as "1.5km".
        return (Math.round(distance / 1000 * 10) / 10.0).toString() + "km"
    }

    /**
     * Builds new mutable lists from each element's copy(), so changing the copy's lists does not
     * change the original's lists.
     */
    fun copy() = FilterUsersRequest(
        intents?.map { it.copy() }?.toMutableList(), topicCommunications?.map { it.copy() }?.toMutableList(),
        ageMin, ageMax, sex?.copy(), distance, communicationTypes?.map { it.copy() }?.toMutableList(), showOnlyOnline
    )

    /**
     * A null list and an empty list both count as default, so a filter whose lists were cleared to
     * empty still passes.
     */
    fun isDefaultFilter(): Boolean {
        return (intents.isNullOrEmpty() && topicCommunications.isNullOrEmpty() &&
                communicationTypes.isNullOrEmpty() && ageMin == FILTER_MINIMUM_AGE &&
                ageMax == FILTER_MAXIMUM_AGE && sex == null && showOnlyOnline &&
                distance == FILTER_MAXIMUM_DISTANCE)
    }

    /**
     * Lists are reset to null rather than emptied, which still satisfies isDefaultFilter.
     */
    fun setDefaultFilter() {
        intents = null
        topicCommunications = null
        ageMin = FILTER_MINIMUM_AGE
        ageMax = FILTER_MAXIMUM_AGE
        sex = null
        showOnlyOnline = true
        communicationTypes = null
        distance = FILTER_MAXIMUM_DISTANCE
    }

    /**
     * Writes a nullable list as 0 when it is null, or as 1, then its size, then each element. The
     * Parcel constructor reads them back in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        intents.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                for(intent in it) {
                    intent.writeToParcel(parcel, flags)
                }
            }
        }
        topicCommunications.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                for(topic in it) {
                    topic.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeInt(ageMin)
        parcel.writeInt(ageMax)
        // Sex has no size prefix, only the presence flag followed by its own fields.
        sex.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeDouble(distance)
        communicationTypes.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                for(comTypes in it) {
                    comTypes.writeToParcel(parcel, flags)
                }
            }
        }
        // The flag is stored as an int and read back as true for any non-zero value.
        parcel.writeInt(if (showOnlyOnline) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val FILTER_MINIMUM_AGE = 14
        const val FILTER_MAXIMUM_AGE = 54
        /**
         * Distance is in metres, since formattedDistance divides it by 1000 to get kilometres.
         */
        const val FILTER_MAXIMUM_DISTANCE = 1500.0

        @JvmField
        val CREATOR: Parcelable.Creator<FilterUsersRequest> = object : Parcelable.Creator<FilterUsersRequest> {
            override fun createFromParcel(parcel: Parcel): FilterUsersRequest {
                return FilterUsersRequest(parcel)
            }

            override fun newArray(size: Int): Array<FilterUsersRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
