/*
 * One breathing phase: resource ids for its title, icon and time label, plus its length in
 * milliseconds.
 */
package com.raltavex.space.affirmation.breathe.domain

data class BreatheIntroItem(
    val title: Int,
    val icon: Int,
    val time: Int,
    val position: BreatheIntroItemPosition,
    val type: BreatheIntroType,
    val milliSec: Long
)
