/*
 * Describes one award and its display data: images, texts, coin value, level and completion state.
 * The trailing fields have defaults (null or true), so they may be left out, and
 * AwardIconSystemDto and UserAwardsInfoDto nest inside as optional parts.
 */
package com.raltavex.domain.gamification.response

import com.raltavex.domain.doctor.model.Photo
import java.math.BigDecimal

/**
 * Of the fields without defaults, only completedAt and friendsCount are nullable, so readers of
 * those two must handle null.
 */
class AwardItemDto(
    val type: String,
    val name: String,
    val level: Int,
    val completed: Boolean,
    val image: Photo,
    val popupImage: Photo,
    val description: String,
    val fullDescription: String,
    val shortDescription: String,
    val completedAt: String?,
    val coins: BigDecimal,
    val friendsCount: Int?,
    val icon: String? = null,
    val iconSystem: AwardIconSystemDto? = null,
    val isVisible: Boolean = true,
    val isActive: Boolean = true,
    val userAwardsInfo: UserAwardsInfoDto? = null
)

/**
 * The award's picture in the app's own round style.
 */
class AwardIconSystemDto(
    val roundImage: String? = null
)

/**
 * The current user's progress on one award.
 */
class UserAwardsInfoDto(
    val status: StatusAwardDto? = null,
    val awardName: String? = null
)
