/*
 * Collects the gamification state and, on each new state, writes the coin count when awards are
 * present and not empty, using "0" if coins are missing.
 */
package com.raltavex.space.features.newcalendar

import android.annotation.SuppressLint
import kotlinx.coroutines.flow.collectLatest

@SuppressLint("SetTextI18n")
suspend fun NewCalendarFragment.observeGamificationState() {
    userGamificationViewModel.state.collectLatest { state ->
        if (state.awardsUnit.awards != null) {
            if (state.awardsUnit.awards?.isEmpty == false) {
                val bonus = state.awardsUnit.awards?.coins ?: "0"
                binding.countCoinTextView.text = "" + bonus
            }
        }
    }
}
