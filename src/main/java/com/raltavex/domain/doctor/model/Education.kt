/*
 * Holds one education entry of a doctor: its id, title and spec text.
 */
package com.raltavex.domain.doctor.model

data class Education(
    val id: String,
    val title: String,
    val spec: String,
)
