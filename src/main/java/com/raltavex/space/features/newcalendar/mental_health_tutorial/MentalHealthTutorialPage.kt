/*
 * One tutorial page: optional title and extra text, a required image, content padding, button
 * label and a last-page flag.
 */
package com.raltavex.space.features.newcalendar.mental_health_tutorial

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.PaddingValues

data class MentalHealthTutorialPage(
    @StringRes val title: Int? = null,
    @StringRes val extraText: Int? = null,
    @DrawableRes val image: Int,
    val padding: PaddingValues,
    @StringRes val buttonText: Int,
    val isLastItem: Boolean,
)
