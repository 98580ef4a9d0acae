/*
 * Storage contract for the single Realm statistic record, whose read may return null.
 */
package com.raltavex.space.affirmation.breathe.domain

import com.raltavex.space.affirmation.breathe.data.BreatheStatisticRealm

interface BreatheLocalStorage {

    fun getStatistic(): BreatheStatisticRealm?

    fun saveStatistic(statistic: BreatheStatisticRealm)

}
