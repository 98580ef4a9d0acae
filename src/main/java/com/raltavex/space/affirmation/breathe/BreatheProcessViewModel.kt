/*
 * Holds a breathing session's screen state: a completion flag in a StateFlow, a cold counter of
 * seconds, and statistics read from and saved to BreathRepository. Factory hands the
 * ViewModelProvider instances from the injected Provider.
 */
package com.raltavex.space.affirmation.breathe

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.raltavex.space.affirmation.breathe.domain.BreathRepository
import com.raltavex.space.affirmation.breathe.domain.BreatheStatistic
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class BreatheProcessViewModel @Inject constructor(
    private val breathRepository: BreathRepository
) : ViewModel() {

    private val completedTimer = MutableStateFlow(false)

    /**
     * Emits true once the session timer has run out.
     */
    val onCompletedTimer: Flow<Boolean> = completedTimer

    /**
     * Setting this is what makes onCompletedTimer emit. A collector first gets the current value,
     * false until set, and a StateFlow skips equal values, so setting true twice emits once.
     */
    var timberCompleted: Boolean
        get() = completedTimer.value
        set(value) {
            completedTimer.value = value
        }

    val statistic: BreatheStatistic
        get() = breathRepository.breathStatistic

    /**
     * Counts the seconds from 1 for as long as it is collected.
     */
    val numbers: Flow<Int> = flow {
        // Each collector runs its own copy of this flow and counts from 1; it ends only when that
        // collector is cancelled.
        var number = 1
        while (true) {
            emit(number++)
            delay(1000L)
        }
    }

    fun saveStatistic(statistic: BreatheStatistic) {
        breathRepository.saveStatistic(statistic)
    }

    /**
     * Emits once, when the next breathing cycle may start.
     */
    fun onRightClick(): Flow<Unit> = flowOf(Unit)

    class Factory @Inject constructor(
        private val viewModelProvider: Provider<BreatheProcessViewModel>
    ) : ViewModelProvider.Factory {

        // Whatever class is asked for, a BreatheProcessViewModel is returned.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModelProvider.get() as T
    }
}
