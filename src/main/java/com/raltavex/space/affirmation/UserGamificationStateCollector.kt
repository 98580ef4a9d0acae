/*
 * Collects the user gamification state. When the state carries a non-empty awards object, it shows
 * the coin count and saves the awards through the root view model. collectLatest cancels an
 * unfinished block when a newer state arrives.
 */
package com.raltavex.space.affirmation

import com.raltavex.space.databinding.FragmentAffirmationBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class UserGamificationStateCollector(
    private val fragment: AffirmationFragment,
    private val binding: FragmentAffirmationBinding
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.userGamificationViewModel.state.collectLatest { state ->
            if (state.awardsUnit.awards != null && state.awardsUnit.awards?.isEmpty == false) {

                // If the awards have no coin value, the counter shows 0.
                binding.countCoinTextView.text =
                    (state.awardsUnit.awards?.coins ?: "0").toString()

                state.awardsUnit.awards?.let {
                    fragment.rootViewModel.saveAwards(it)
                }
            }

        }
    }
}
