package com.raltavex.space.features.periodscalendar.presentation.view.model

/**
 * Every field is nullable, so a missing value from the source stays null rather than defaulting to
 * zero.
 */
data class BirthingPains(
    val groupNum: Int?,
    val avgInterval: Long?,      // средний интервал
    val avgDuration: Long?,      // средняя продолжительность
    val groupsCount: Int?,
    val groupStatus: String?,
    val id: String?,
    val duration: Long?,          // длительность
    val interval: Long?,          // интервал
    val startedAt: Long?,     // начало схватки
    val status: String? // Статус схватки
)
