/*
 * Describes a doctor profile with names, country, photo, price, experience, rating, skills,
 * specialties, education and clinics.
 */
package com.raltavex.domain.doctor.model

/**
 * Every property has a default, so Doctor() builds an empty profile; lastName, middleName and
 * currency are nullable but default to empty strings.
 */
data class Doctor(
    val id: String = "",
    val name: String = "",
    val firstName: String = "",
    val lastName: String? = "",
    val middleName: String? = "",
    val country: Country? = null,
    val photo: Photo? = null,
    val cost: Int = 0,
    val currency: String? = "",
    val workExperienceAge: Int = 0,
    val rating: Rating? = null,
    val expertStatus: Int = 0,
    val skills: String = "",
    val specialties: List<Specialties> = emptyList(),
    val educations: List<Education> = emptyList(),
    val speech: List<String> = emptyList(),
    val clinics: List<Clinic> = emptyList(),
    val isExpert: Boolean = false,
)
