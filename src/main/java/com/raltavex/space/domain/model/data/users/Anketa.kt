/*
 * Holds a user's profile (text, avatar and voice links, chosen topics, questions, communication
 * types, intensity, visibility flags, city) and passes it between Android components as a
 * Parcelable; Gson maps the avatar URL from the "photo" key. A Parcel carries no field names, so
 * writeToParcel and the CREATOR's createFromParcel must walk the eleven fields in exactly the same
 * order and with the same encodings, and any field added to one must be added to the other at the
 * same spot. getCommunicationTypesString turns the chosen communication types into one display
 * line.
 */
package com.raltavex.space.domain.model.data.users

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.raltavex.space.domain.model.extensions.isNullOrEmpty
import com.google.gson.annotations.SerializedName

data class Anketa(
    var id: Int = 0,
    var about: String? = null,
    @SerializedName("photo")
    var avatarUrl: String? = null,
    var voiceAttachment: String? = null,
    var topics: List<TopicCommunication>? = null,
    var questions: List<Question>? = null,
    var communicationTypes: List<CommunicationType>? = null,
    var intensityCommunication: Int = INTENSITY_COMMUNICATION_USUALLY,
    var showAnswersFromProfile: Boolean = false,
    var isHidden: Boolean = false,
    var city: City? = null
) : Parcelable {
    /**
     * The three intensity levels are plain ints 0, 1 and 2; a new profile starts at the usual
     * level, 1.
     */
    companion object {
        const val INTENSITY_COMMUNICATION_RARELY: Int = 0
        const val INTENSITY_COMMUNICATION_USUALLY: Int = 1
        const val INTENSITY_COMMUNICATION_OFTEN: Int = 2

        @JvmField
        val CREATOR: Parcelable.Creator<Anketa> = object : Parcelable.Creator<Anketa> {
            override fun createFromParcel(parcel: Parcel): Anketa {
                // Arguments are read in the order writeToParcel wrote them. For each list, the
                // first int is the presence marker, and only when it is 1 is a second int read as
                // the element count; for example, the ints 1 and 2 are followed by two parcelled
                // topics, while a lone 0 yields null and nothing more is read for that field.
                return Anketa(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { TopicCommunication.CREATOR.createFromParcel(parcel) },
                    if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { Question.CREATOR.createFromParcel(parcel) },
                    if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { parcelableCreator<CommunicationType>().createFromParcel(parcel) },
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcelableCreator<City>().createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<Anketa?> {
                return arrayOfNulls(size)
            }

        }
    }

    /**
     * When the guard trips, the result is the empty string; otherwise each type's formattedTitle
     * is collected in list order and joined with ", ", so titles "Calls" and "Chat" give "Calls,
     * Chat".
     */
    fun getCommunicationTypesString(): String {
        if (communicationTypes.isNullOrEmpty()) return ""
        val types = mutableListOf<String>()
        communicationTypes?.forEach {
            types += it.formattedTitle
        }
        return types.joinToString(", ")
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(about)
        parcel.writeString(avatarUrl)
        parcel.writeString(voiceAttachment)
        // Nullable values are preceded by a 0/1 presence marker
        if (topics == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // topics is a mutable property and is not smart-cast inside let, so the !! relies on
            // the null check just above.
            topics.let {
                parcel.writeInt(it!!.size)
                it.forEach { topic ->
                    topic.writeToParcel(parcel, flags)
                }
            }
        }
        if (questions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            questions.let {
                parcel.writeInt(it!!.size)
                it.forEach { question ->
                    question.writeToParcel(parcel, flags)
                }
            }
        }
        if (communicationTypes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            communicationTypes.let {
                parcel.writeInt(it!!.size)
                it.forEach { type ->
                    type.writeToParcel(parcel, flags)
                }
            }
        }
        // The intensity is written as the raw int and is not checked against the three constants.
        parcel.writeInt(intensityCommunication)
        // Booleans travel as ints, 1 for true and 0 for false, matching the != 0 tests on the read
        // side.
        parcel.writeInt(if (showAnswersFromProfile) 1 else 0)
        parcel.writeInt(if (isHidden) 1 else 0)
        if (city == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            city?.writeToParcel(parcel, flags)
        }
    }
}
