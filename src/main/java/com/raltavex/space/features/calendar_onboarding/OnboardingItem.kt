/*
 * Describes one onboarding page by the resource ids of its image, title and button label, plus
 * four margins that default to zero.
 */
package com.raltavex.space.features.calendar_onboarding

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class OnboardingItem(
    val id: Int,
    @DrawableRes val image: Int,
    @StringRes val title: Int,
    @StringRes val buttonText: Int,
    val marginTop: Int = 0,
    val marginLeft: Int = 0,
    val marginRight: Int = 0,
    val marginBottom: Int = 0,
) {
    /**
     * Page ids from 0 to 4, equal to each page's position in the container's list.
     */
    companion object {
        const val ONBOARDING_1 = 0
        const val ONBOARDING_2 = 1
        const val ONBOARDING_3 = 2
        const val ONBOARDING_4 = 3
        const val ONBOARDING_5 = 4
    }
}
