/*
 * Converts a `UserFindToList` into a `UserFindRealm` object for Realm storage. The class holds the
 * flat profile fields, with nested data held as other Realm objects or `RealmList`s. The
 * companion's `fromUserToList` copies each field across. Nested photo, country, clinic and
 * education values go through their own `map2Realm` or `getEducationRealm` conversions.
 * Specialties and their directions are rebuilt as new Realm objects.
 */
package com.raltavex.space.domain.model.realm.user

import com.raltavex.space.domain.model.data.users.UserFindToList
import com.raltavex.space.domain.model.extensions.map2Realm
import com.raltavex.space.domain.model.realm.content.PostContentDataRealm

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor
 * for Realm to use. `id` is the primary key, and it is "0" until it is assigned.
 */
@RealmClass
open class UserFindRealm(
    @PrimaryKey
    var id: String = "0",
    var name: String? = null,
    var photo: PostContentDataRealm? = null,
    var cost: Float? = null,
    var currency: String? = null,
    var skills: String? = null,
    var workExperienceAge: Int? = null,
    var specialties: RealmList<UserSpicialityRealm>? = null,
    var communicateVia: RealmList<String>? = null,
    var speech: RealmList<String>? = null,
    var isMe: Boolean? = false,
    var firstName: String? = null,
    var middleName: String? = null,
    var lastName: String? = null,
    var gender: String? = null,
    var city: String? = null,
    var age: Int? = null,
    var country: CountryRealm? = null,
    var timezoneUtc: Int? = null,
    var training: String? = null,
    var qualification: String? = null,
    var consultationTime: String? = null,
    var clinics: CountryRealm? = null,
    var educations: RealmList<EducationsRealm>? = null,
    var statusId: Int? = null,
    var moderatorText: String? = null,
    var isUpload: Boolean = false,
    var isHidden: Boolean? = false,
    var photoPath: String? = null
): RealmModel {
    companion object {
        /**
         * Builds a new unmanaged instance and does not write it to Realm. The caller must copy it
         * into a Realm to persist it.
         */
        fun fromUserToList(us: UserFindToList): UserFindRealm {
            val user = UserFindRealm()
            user.id = us.id
            user.name = us.name
            user.photo = us.photo?.map2Realm()
            user.isMe = us.isMe
            user.cost = us.cost
            user.currency = us.currency
            user.skills = us.skills
            user.workExperienceAge = us.workExperienceAge
            // `specialties` is always an empty list at minimum. In contrast, `communicateVia`,
            // `speech` and `educations` stay null when the source list is null or empty. For
            // example, empty specialties and empty speech give [] and null.
            user.specialties = RealmList()
            if (us.specialties?.isNotEmpty() == true) {
                us.specialties?.forEach {
                    // A specialty with null or empty directions stores null rather than an empty
                    // list.
                    val direct: RealmList<UserSubSpecialityRealm>? = if (it.directions?.isNotEmpty() == true) {
                        val direct = RealmList<UserSubSpecialityRealm>()
                        it.directions?.forEach { dir -> direct.add(UserSubSpecialityRealm(dir.id, dir.title)) }
                        direct
                    } else null
                    user.specialties?.add(UserSpicialityRealm(it.id, it.title, it.isMain, directions = direct))
                }
            }
            if (us.communicateVia?.isNotEmpty() == true) {
                user.communicateVia = RealmList()
                us.communicateVia?.forEach {
                    // The list was assigned on the line above, so the non-null assertion holds
                    // here.
                    user.communicateVia!!.add(it)
                }
            }
            if (us.speech?.isNotEmpty() == true) {
                user.speech = RealmList()
                us.speech?.forEach {
                    user.speech!!.add(it)
                }
            }
            user.firstName = us.firstName
            user.middleName = us.middleName
            user.lastName = us.lastName
            user.gender = us.gender
            user.city = us.city
            user.age = us.age
            user.country = us.country?.map2Realm()
            user.timezoneUtc = us.timezoneUtc
            user.training = us.training
            user.qualification = us.qualification
            user.consultationTime = us.consultationTime
            // Only the first clinic is kept
            user.clinics = if (us.clinics?.isNotEmpty() == true) us.clinics?.get(0)?.map2Realm() else null
            if (us.educations?.isNotEmpty() == true) {
                user.educations = RealmList()
                us.educations?.forEach {
                    user.educations?.add(it.getEducationRealm())
                }
            }
            user.statusId = us.statusId
            user.moderatorText = us.moderatorText
            // `isUpload` is non-nullable here, so the source value is always set.
            user.isUpload = us.isUpload
            user.isHidden = us.isHidden
            user.photoPath = us.photoPath
            return user
        }
    }
}
