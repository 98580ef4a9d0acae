/*
 * Describes one breathing card in the list: resource ids for its image and texts, its intro items,
 * and the callback that is invoked with the card itself when tapped.
 */
package com.raltavex.space.affirmation.calendar.domain

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.raltavex.space.affirmation.breathe.domain.BreatheIntroItem

data class BreatheItem(
    val id: Int,
    @DrawableRes
    val bg: Int,
    @StringRes
    val title: Int,
    @StringRes
    val description: Int,
    val breathIntroItems: List<BreatheIntroItem>,
    val onClickListener: (BreatheItem) -> Unit,
)
