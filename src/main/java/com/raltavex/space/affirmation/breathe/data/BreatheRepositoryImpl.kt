/*
 * Repository that reads and writes the one breathe statistic through local storage, running the
 * mapper functions on every call.
 */
package com.raltavex.space.affirmation.breathe.data

import com.raltavex.space.affirmation.breathe.domain.BreathRepository
import com.raltavex.space.affirmation.breathe.domain.BreatheLocalStorage
import com.raltavex.space.affirmation.breathe.domain.BreatheStatistic

class BreatheRepositoryImpl(private val breatheLocalStorage: BreatheLocalStorage) :
    BreathRepository {

    override val breathStatistic: BreatheStatistic
        get() {
            // Recomputed on every read; when storage holds nothing, an empty statistic is returned
            // instead of null.
            return breatheLocalStorage.getStatistic()?.mapToDomain() ?: BreatheStatistic.empty()
        }

    override fun saveStatistic(statistic: BreatheStatistic) {
        breatheLocalStorage.saveStatistic(statistic.mapToLocalData())
    }
}
