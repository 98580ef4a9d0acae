/*
 * Holds a specialty's id, title, main flag and its Directions entries.
 */
package com.raltavex.domain.doctor.model

data class Specialties(
    val id: String,
    val title: String,
    val isMain: Boolean,
    val directions: List<Directions>
)
