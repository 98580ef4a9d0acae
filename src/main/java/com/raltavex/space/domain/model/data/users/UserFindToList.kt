/*
 * Holds one user's profile as a mutable, parcelable object. Instances are built from a
 * UserFindRealm by fromUserFindRealm, duplicated with copy(), compared with equals, and sent
 * across a Parcel with writeToParcel. They come back through CREATOR into the private Parcel
 * constructor. That constructor must read fields in exactly the order writeToParcel writes them,
 * and each nullable non-string value is preceded by a 1/0 presence int.
 */
package com.raltavex.space.domain.model.data.users

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.domain.model.extensions.map2Data
import com.raltavex.space.domain.model.realm.user.UserFindRealm
import com.raltavex.space.domain.model.rest.consultation.Consultation

/**
 * Every property has a default, so UserFindToList() is valid. id starts as "0", the specialties,
 * communicateVia and speech lists start as empty ArrayLists, isUpload starts true, and everything
 * else starts null or false.
 */
open class UserFindToList(
    var id: String = "0",
    var name: String? = null,
    var photo: Content? = null,
    var cost: Float? = null,
    var currency: String? = null,
    var skills: String? = null,
    var workExperienceAge: Int? = null,
    var specialties: ArrayList<UserIntent>? = arrayListOf(),
    var communicateVia: ArrayList<String>? = arrayListOf(),
    var speech: ArrayList<String> = arrayListOf(),
    var isMe: Boolean = false,
    var firstName: String? = null,
    var middleName: String? = null,
    var lastName: String? = null,
    var gender: String? = null,
    var city: String? = null,
    var age: Int? = null,
    var country: Country? = null,
    var timezoneUtc: Int? = null,
    var training: String? = null,
    var qualification: String? = null,
    var consultationTime: String? = null,
    var clinics: List<Country>? = null,
    var educations: List<Educations>? = null,
    var statusId: Int? = null,
    var moderatorText: String? = null,
    var isUpload: Boolean = true,
    var photeResurseId: String? = null,
    var photoPath: String? = null,
    var isHidden: Boolean? = null,
    var consultation: Consultation? = null,
    var connection: UserConnection? = null,
    var consultationCount: Int? = null
) : Parcelable {

    /**
     * Builds the result by assigning into a default instance, so any field not set here keeps its
     * constructor default. Lists are rebuilt as new ArrayLists, so adding to them does not change
     * this profile. Clinic, education and direction entries, consultation and connection are the
     * same objects as in this profile. photo and country go through their own copy().
     */
    fun copy(): UserFindToList {
        val longNumberProfile = UserFindToList()

        longNumberProfile.id = this.id
        longNumberProfile.name = this.name
        longNumberProfile.photo = this.photo?.copy()
        longNumberProfile.isMe = this.isMe
        longNumberProfile.cost = this.cost
        longNumberProfile.currency = this.currency
        longNumberProfile.skills = this.skills
        longNumberProfile.workExperienceAge = this.workExperienceAge

        // When specialties is null or empty, the copy keeps the default empty ArrayList. So a
        // profile with specialties = null yields a copy whose specialties is [] rather than null,
        // and communicateVia behaves the same way.
        if (this.specialties.isNullOrEmpty().not()) {
            // The !! holds because the check above excludes null. Each UserIntent is rebuilt, but
            // its directions list is passed by reference.
            longNumberProfile.specialties = ArrayList(specialties!!.map {
                UserIntent(
                    id = it.id,
                    title = it.title,
                    isMain = it.isMain,
                    directions = it.directions,
                )
            })
        }

        if (this.communicateVia.isNullOrEmpty().not()) {
            longNumberProfile.communicateVia = arrayListOf()
            communicateVia?.forEach { longNumberProfile.communicateVia?.add(it) }
        }

        if (this.speech.isNotEmpty()) {
            longNumberProfile.speech = arrayListOf<String>().apply { addAll(this@UserFindToList.speech) }
        }

        longNumberProfile.firstName = this.firstName
        longNumberProfile.middleName = this.middleName
        longNumberProfile.lastName = this.lastName
        longNumberProfile.gender = this.gender
        longNumberProfile.age = this.age
        longNumberProfile.country = this.country?.copy()
        longNumberProfile.timezoneUtc = this.timezoneUtc
        longNumberProfile.training = this.training
        longNumberProfile.qualification = this.qualification
        longNumberProfile.consultationTime = this.consultationTime

        // clinics and educations default to null, so an empty list in this profile becomes null in
        // the copy. For example, clinics = [] gives a copy with clinics = null.
        if (this.clinics.isNullOrEmpty().not()) {
            longNumberProfile.clinics = arrayListOf<Country>().apply { this@UserFindToList.clinics?.let { addAll(it) } }
        }

        if (this.educations.isNullOrEmpty().not()) {
            longNumberProfile.educations =
                arrayListOf<Educations>().apply { this@UserFindToList.educations?.let { addAll(it) } }
        }

        longNumberProfile.statusId = this.statusId
        longNumberProfile.moderatorText = this.moderatorText
        longNumberProfile.isUpload = this.isUpload
        longNumberProfile.isHidden = this.isHidden
        longNumberProfile.photoPath = this.photoPath
        longNumberProfile.city = this.city
        longNumberProfile.photeResurseId = this.photeResurseId
        longNumberProfile.consultation = this.consultation
        longNumberProfile.connection = this.connection
        longNumberProfile.consultationCount = this.consultationCount

        return longNumberProfile
    }

    /**
     * Checks name and lastName, not firstName. For example, name "Ann" with lastName "" returns
     * true, and so does name null with any lastName.
     */
    fun isEmpty() = name.isNullOrEmpty() || lastName.isNullOrEmpty()

    /**
     * Reads arguments positionally in the same order writeToParcel writes them, so reordering
     * either side shifts every later value. A nullable value is read only when its flag int is
     * non-zero. id and speech use !! because writeToParcel always writes them as non-null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() != 0) Content.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcel.readFloat() else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) ArrayList(MutableList(parcel.readInt()) {
            // Lists arrive as a flag, then a count, then that many records. For example, two
            // specialties arrive as the ints 1 and 2 followed by two UserIntent records, rebuilt
            // here into an ArrayList.
            UserIntent.CREATOR.createFromParcel(parcel)
        }) else null,
        parcel.createStringArrayList(),
        parcel.createStringArrayList()!!,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcelableCreator<Country>().createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) ArrayList(MutableList(parcel.readInt()) {
            // clinics is always rebuilt as an ArrayList, whatever List type was written.
            parcelableCreator<Country>().createFromParcel(parcel)
        }) else null,
        if (parcel.readInt() != 0) ArrayList(MutableList(parcel.readInt()) {
            parcelableCreator<Educations>().createFromParcel(parcel)
        }) else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) Consultation.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcelableCreator<UserConnection>().createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    /**
     * Compares only some fields. Scalars are compared directly, but specialties, communicateVia
     * and speech are compared by size only, so ["en"] and ["de"] match. clinics are compared by
     * first element only. isMe, city, statusId, moderatorText, isUpload, photeResurseId, isHidden,
     * consultation, connection and consultationCount are not compared at all.
     */
    override fun equals(other: Any?): Boolean {
        if (other is UserFindToList) {
            if (other.id != id) return false
            if (other.name != name) return false
            if (other.photo != photo) return false
            if (other.cost != cost) return false
            if (other.currency != currency) return false
            if (other.skills != skills) return false
            if (other.workExperienceAge != workExperienceAge) return false
            if (other.specialties?.size != specialties?.size) return false
            if (other.communicateVia?.size != communicateVia?.size) return false
            if (other.speech.size != speech.size) return false
            // Checks only that each of other's educations is in this profile, not the reverse.
            // With this = [A] and other = [A, B] the result is false, while this = [A, B] and
            // other = [A] passes. When this.educations is null, contains yields null rather than
            // false, so the loop never rejects.
            other.educations?.forEach {
                if (educations?.contains(it) == false) return false
            }
            if (other.firstName != firstName) return false
            if (other.middleName != middleName) return false
            if (other.lastName != lastName) return false
            if (other.gender != gender) return false
            if (other.age != age) return false
            // Compares other's country against a copy of this country, so the result depends on
            // Country's own equals.
            if (other.country != country?.copy()) return false
            if (other.timezoneUtc != timezoneUtc) return false
            if (other.training != training) return false
            if (other.qualification != qualification) return false
            if (other.consultationTime != consultationTime) return false
            if (other.clinics?.firstOrNull() != clinics?.firstOrNull()) return false
            if (other.photoPath != photoPath) return false
            return true
        } else return false
    }

    /**
     * Uses only id. Equal objects always share an id, so the equals/hashCode contract holds even
     * though equals checks more fields.
     */
    override fun hashCode(): Int = id.hashCode()

    /**
     * Each field is written in turn, and nullable non-string values get a 1 or 0 presence int
     * first. The order must match the Parcel constructor exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        if (photo != null) {
            parcel.writeInt(1)
            photo!!.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (cost != null) {
            parcel.writeInt(1)
            parcel.writeFloat(cost!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(currency)
        parcel.writeString(skills)
        if (workExperienceAge != null) {
            parcel.writeInt(1)
            parcel.writeInt(workExperienceAge!!)
        } else {
            parcel.writeInt(0)
        }
        if (specialties != null) {
            parcel.writeInt(1)
            parcel.writeInt(specialties!!.size)
            specialties!!.forEach { it.writeToParcel(parcel, flags) }
        } else {
            parcel.writeInt(0)
        }
        // writeStringList records null on its own, and createStringArrayList on the read side
        // returns null for it, so no flag int is written here.
        parcel.writeStringList(communicateVia)
        parcel.writeStringList(speech)
        // Booleans are stored as an int, 1 for true and 0 for false, and read back as non-zero
        // means true.
        parcel.writeInt(if (isMe) 1 else 0)
        parcel.writeString(firstName)
        parcel.writeString(middleName)
        parcel.writeString(lastName)
        parcel.writeString(gender)
        // city comes after gender, matching the fifth consecutive readString in the constructor.
        parcel.writeString(city)
        if (age != null) {
            parcel.writeInt(1)
            parcel.writeInt(age!!)
        } else {
            parcel.writeInt(0)
        }
        if (country != null) {
            parcel.writeInt(1)
            country!!.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (timezoneUtc != null) {
            parcel.writeInt(1)
            parcel.writeInt(timezoneUtc!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(training)
        parcel.writeString(qualification)
        parcel.writeString(consultationTime)
        // Written as a flag, a size, and then each Country's own parcel form, which the
        // constructor reads back with that count.
        if (clinics != null) {
            parcel.writeInt(1)
            parcel.writeInt(clinics!!.size)
            clinics!!.forEach { it.writeToParcel(parcel, flags) }
        } else {
            parcel.writeInt(0)
        }
        if (educations != null) {
            parcel.writeInt(1)
            parcel.writeInt(educations!!.size)
            educations!!.forEach { it.writeToParcel(parcel, flags) }
        } else {
            parcel.writeInt(0)
        }
        if (statusId != null) {
            parcel.writeInt(1)
            parcel.writeInt(statusId!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(moderatorText)
        parcel.writeInt(if (isUpload) 1 else 0)
        parcel.writeString(photeResurseId)
        parcel.writeString(photoPath)
        // The nullable Boolean takes two ints: a presence flag, then 1 or 0 for the value. For
        // example, false is written as 1, 0 and null as a single 0.
        if (isHidden != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isHidden!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (consultation != null) {
            parcel.writeInt(1)
            consultation!!.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (connection != null) {
            parcel.writeInt(1)
            connection!!.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (consultationCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(consultationCount!!)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents() = 0

    /**
     * Treats a missing connection as not bookmarked.
     */
    fun isBookmarkedByCurrentUser(): Boolean = connection?.isBookmarkedByCurrentUser ?: false

    /**
     * Sends every parcel read through the private constructor. newArray returns an array of nulls
     * sized for the caller.
     */
    class Creator : Parcelable.Creator<UserFindToList> {
        override fun createFromParcel(parcel: Parcel) = UserFindToList(parcel)

        override fun newArray(size: Int) = arrayOfNulls<UserFindToList?>(size)
    }

    companion object {

        /**
         * Copies the realm fields into a new profile. specialties, communicateVia and speech
         * always come out as non-null ArrayLists, empty when the realm value is null or empty,
         * while educations comes out null when empty. consultation, connection, consultationCount
         * and photeResurseId are not mapped, so they stay null.
         */
        fun fromUserFindRealm(us: UserFindRealm) = UserFindToList(
            id = us.id,
            name = us.name,
            photo = us.photo?.map2Data(),
            isMe = us.isMe ?: false,
            cost = us.cost,
            currency = us.currency,
            skills = us.skills,
            workExperienceAge = us.workExperienceAge,
            specialties = ArrayList<UserIntent>().also { list ->
                if (us.specialties.isNullOrEmpty().not()) {
                    // A null isMain becomes false. Directions are copied one level deep with only
                    // id and title, and an empty or null directions list becomes null.
                    us.specialties?.forEach {
                        list.add(
                            UserIntent(
                                id = it.id,
                                title = it.title,
                                isMain = it.isMain == true,
                                directions = if (it.directions.isNullOrEmpty()) null
                                else ArrayList<UserIntent>().also { list ->
                                    it.directions?.forEach { realm ->
                                        list.add(
                                            UserIntent(
                                                id = realm.id,
                                                title = realm.title
                                            )
                                        )
                                    }
                                }
                            )
                        )
                    }
                }
            },
            communicateVia = ArrayList<String>().also { list ->
                if (us.communicateVia.isNullOrEmpty().not()) us.communicateVia!!.forEach { list.add(it) }
            },
            speech = ArrayList<String>().also { list ->
                if (us.speech.isNullOrEmpty().not()) us.speech!!.forEach { list.add(it) }
            },
            firstName = us.firstName,
            middleName = us.middleName,
            lastName = us.lastName,
            gender = us.gender,
            city = us.city,
            age = us.age,
            country = us.country?.map2Data(),
            timezoneUtc = us.timezoneUtc,
            training = us.training,
            qualification = us.qualification,
            consultationTime = us.consultationTime,
            clinics = us.clinics?.map2Data()?.let { mutableListOf(it) },
            educations = if (us.educations.isNullOrEmpty()) null
            else ArrayList<Educations>().also { list ->
                us.educations?.forEach { list.add(it.getEducation()) }
            },
            statusId = us.statusId,
            moderatorText = us.moderatorText,
            isUpload = us.isUpload,
            isHidden = us.isHidden,
            photoPath = us.photoPath
        )

        @JvmField
        val CREATOR: Parcelable.Creator<UserFindToList> = Creator()
    }
}
