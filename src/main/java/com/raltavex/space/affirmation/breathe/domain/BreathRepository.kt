/*
 * Contract for reading the current breathe statistic and saving an updated one.
 */
package com.raltavex.space.affirmation.breathe.domain

interface BreathRepository {

    val breathStatistic: BreatheStatistic

    fun saveStatistic(statistic: BreatheStatistic)

}
