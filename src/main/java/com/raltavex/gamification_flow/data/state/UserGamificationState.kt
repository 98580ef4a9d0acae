/*
 * Immutable BaseState that requires an AwardsUnit; the three register flags start as null, a third
 * value besides true and false.
 */
package com.raltavex.gamification_flow.data.state

import com.raltavex.gamification_flow.features.AwardsUnit
import com.raltavex.presentation.view_model.BaseState

data class UserGamificationState(
    val awardsUnit: AwardsUnit,
    val awardSuccess: String = "",
    val affirmationRegisterSuccess: Boolean? = null,
    val mediationRegisterSuccess: Boolean? = null,
    val breatheRegisterSuccess: Boolean? = null
) : BaseState
