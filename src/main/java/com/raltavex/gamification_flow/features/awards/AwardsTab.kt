/*
 * Defines the Streaks and Awards tabs, each carrying the string resource id of its title.
 */
package com.raltavex.gamification_flow.features.awards

import androidx.annotation.StringRes

import com.raltavex.gamification_flow.R

enum class AwardsTab(@param:StringRes val textRes: Int) {
    Streaks(R.string.title_my_streaks),
    Awards(R.string.title_my_awards)
}
