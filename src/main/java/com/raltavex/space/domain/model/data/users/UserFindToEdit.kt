/*
 * Holds an editable, all-nullable copy of a user profile, normally built from a UserFindToList by
 * the secondary constructor. The constructor copies plain fields directly and flattens nested
 * objects to a single id or code string. It keeps at most one clinic. It rebuilds each education
 * with a flat list of resource id strings. The nested EducationToEdit and ClinicToEdit classes
 * hold the reduced per-item data.
 */
package com.raltavex.space.domain.model.data.users

class UserFindToEdit(
    var firstName: String? = null,
    var middleName: String? = null,
    var lastName: String? = null,
    var cost: Float? = null,
    var currency: String? = null,
    var speech: List<String>? = null,
    var photo: String? = null,
    var country: String? = null,
    var timezoneUtc: Int? = null,
    var workExperienceAge: Int? = null,
    var skills: String? = null,
    var training: String? = null,
    var qualification: String? = null,
    var communicateVia: List<String>? = null,
    var consultationTime: String? = null,
    var clinics: MutableList<ClinicToEdit>? = null,
    var educations: MutableList<EducationToEdit>? = null,
    var specialties: List<UserIntent>? = null,
) {
    constructor(user: UserFindToList) : this() {
        firstName = user.firstName
        middleName = user.middleName
        lastName = user.lastName
        cost = user.cost
        currency = user.currency
        speech = user.speech
        // Uses photeResurseId when present, otherwise the resource id nested under photo.data; it
        // stays null when both are missing.
        photo = user.photeResurseId ?: user.photo?.data?.resourceId
        country = user.country?.code
        // Set to a fixed 60 whatever the source user holds.
        timezoneUtc = 60
        workExperienceAge = user.workExperienceAge
        skills = user.skills
        training = user.training
        qualification = user.qualification
        communicateVia = user.communicateVia
        consultationTime = user.consultationTime
        // clinics stays null when the source list is null or empty, and also when the first
        // clinic's name is null.
        if (user.clinics?.isNotEmpty() == true) {
            // Only the first clinic is taken over for editing
            clinics = user.clinics?.get(0)?.name?.let { mutableListOf(ClinicToEdit(title = it)) }
        }
        specialties = user.specialties
        if (user.educations?.isNotEmpty() == true) {
            educations = ArrayList<EducationToEdit>().apply {
                user.educations?.forEach {
                    val imageEducation = ArrayList<String>().apply {
                        // Collects resIds first, then resources. For each resource it takes its
                        // id, or data.resourceId when id is null, and skips a resource that has
                        // neither. Example: resIds ["a"] and resources [{id "b"}, {id null,
                        // data.resourceId "c"}] give ["a", "b", "c"].
                        it.resIds?.let{value -> if(value.isNotEmpty())addAll(value)}
                        it.resources?.let{value -> if(value.isNotEmpty())value.forEach {
                                item->item.id?.let {id ->add(id) } ?: item.data?.resourceId?.let { id ->add(id) }
                        } }
                    }
                    add(EducationToEdit(
                        id = it.id,
                        title = it.title,
                        spec = it.spec,
                        resources = imageEducation
                    )
                    )
                }
            }
        }
    }

    class EducationToEdit(
        var id: Int? = null,
        var title: String? = null,
        var spec:String?= null,
        var resources: List<String>? = null
    )

    class ClinicToEdit(
        var id: Int? = null,
        var title: String? = null
    ) {
        override fun toString(): String {
            // An untitled clinic renders as an empty string.
            return title ?: ""
        }
    }
}
