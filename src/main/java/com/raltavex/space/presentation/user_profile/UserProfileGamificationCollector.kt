/*
 * Collects the view model's state flow and renders the profile's gamification block from the
 * awardsUnit part of each state. Each emission first sets the progress bar from isLoading, then
 * either hides the awards group or shows the coin count and award images. Completed awards and
 * completed special rewards are merged into one list of image URLs, and its size picks one of five
 * layouts. The function suspends while collecting, so it must be called from a coroutine.
 */
package com.raltavex.space.presentation.user_profile

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentUserProfileBinding
import com.raltavex.space.presentation.common.extensions.view.gone
import com.raltavex.space.presentation.common.extensions.view.invisible
import com.raltavex.space.presentation.common.extensions.view.setMarginRes
import com.raltavex.space.presentation.common.extensions.view.visible
import com.raltavex.space.utils.imageloader.load
import kotlinx.coroutines.flow.collectLatest

// ------  Data gamification Collect & Render ------
internal suspend fun UserProfileFragment.collectGamification(binding: FragmentUserProfileBinding) {
    viewModel.state.collectLatest { state ->
        binding.progressBar.visibility = if (state.awardsUnit.isLoading) View.VISIBLE else View.GONE

        // A null awards object, or one whose isEmpty is true, hides the group and ends only this
        // emission; the progress bar has already been updated.
        val data = state.awardsUnit.awards?.takeIf { !it.isEmpty } ?: run {
            binding.awardsGroup.invisible()
            return@collectLatest
        }

        binding.awardsGroup.visible()
        binding.coinsCountTextView.text = "${data.coins}"

        // объединённые award + special_awards с completed == true
        val scopedAwards = (
                (data.awardsInfo?.awards?.filter { it.completed }?.map { it.image.data.original?.url }.orEmpty())
                        + (data.awardsInfo?.specialRewards?.filter { it.completed }?.map { it.image.data.original?.url }.orEmpty())
                )

        // The branch follows the merged count: for example, 2 completed awards plus 3 completed
        // special rewards give 5, so the first branch shows three images and "+2". Entries count
        // even when their original url is null; load then receives null.
        when {
            scopedAwards.size > 3 -> {
                binding.awardsCountTextView.text = "+${scopedAwards.size - 3}"
                binding.awardsCountTextView.visible()
                // расставим 3 первые
                binding.secondCenterView.visible(); binding.thirdCenterView.visible()
                binding.firstBgImageAward.visible(); binding.secondBgImageAward.visible(); binding.thirdBgImageAward.visible()
                binding.firstImageAward.load(scopedAwards[0])
                binding.secondImageAward.load(scopedAwards[1])
                binding.thirdImageAward.load(scopedAwards[2])
                // The third slot gets an 8dp right margin when the counter is shown and 20dp when
                // it is not.
                binding.thirdBgImageAward.setMarginRes(right = R.dimen.size_8dp)
                // выровнять цепочку через centerView
                (binding.firstBgImageAward.layoutParams as? ConstraintLayout.LayoutParams)?.also {
                    it.endToStart = binding.secondCenterView.id; binding.firstBgImageAward.layoutParams = it
                }
                (binding.secondBgImageAward.layoutParams as? ConstraintLayout.LayoutParams)?.also {
                    it.endToStart = binding.thirdCenterView.id; binding.secondBgImageAward.layoutParams = it
                }
            }
            scopedAwards.size == 3 -> {
                binding.secondCenterView.visible(); binding.thirdCenterView.visible()
                binding.firstImageAward.load(scopedAwards[0]); binding.firstBgImageAward.visible()
                binding.secondImageAward.load(scopedAwards[1]); binding.secondBgImageAward.visible()
                binding.thirdImageAward.load(scopedAwards[2]); binding.thirdBgImageAward.visible()
                // With exactly three awards there is no "+N" counter, so the counter is hidden and
                // the wider margin is used.
                binding.thirdBgImageAward.setMarginRes(right = R.dimen.size_20dp)
                binding.awardsCountTextView.gone()
                (binding.firstBgImageAward.layoutParams as? ConstraintLayout.LayoutParams)?.also {
                    it.endToStart = binding.secondCenterView.id; binding.firstBgImageAward.layoutParams = it
                }
                (binding.secondBgImageAward.layoutParams as? ConstraintLayout.LayoutParams)?.also {
                    it.endToStart = binding.thirdCenterView.id; binding.secondBgImageAward.layoutParams = it
                }
            }
            scopedAwards.size == 2 -> {
                binding.firstImageAward.load(scopedAwards[0]); binding.firstBgImageAward.visible()
                binding.secondImageAward.load(scopedAwards[1]); binding.secondBgImageAward.visible()
                binding.secondCenterView.visible()
                // With two awards the second slot becomes the last one, so it takes the 20dp
                // margin and the third slot is hidden.
                binding.secondBgImageAward.setMarginRes(right = R.dimen.size_20dp)
                binding.awardsCountTextView.gone()
                (binding.firstBgImageAward.layoutParams as? ConstraintLayout.LayoutParams)?.also {
                    it.endToStart = binding.secondCenterView.id; binding.firstBgImageAward.layoutParams = it
                }
                binding.thirdBgImageAward.gone()
            }
            scopedAwards.size == 1 -> {
                binding.firstImageAward.load(scopedAwards[0])
                binding.firstBgImageAward.visible()
                // A single award uses only the first slot, so the other slots and both center
                // views are hidden.
                binding.firstBgImageAward.setMarginRes(right = R.dimen.size_20dp)
                binding.secondBgImageAward.gone(); binding.thirdBgImageAward.gone()
                binding.awardsCountTextView.gone()
                binding.secondCenterView.gone(); binding.thirdCenterView.gone()
            }
            else -> { // 0
                // With no completed awards all image slots are hidden and the counter shows "0"
                // instead.
                binding.firstBgImageAward.gone(); binding.secondBgImageAward.gone(); binding.thirdBgImageAward.gone()
                binding.awardsCountTextView.text = "0"
                binding.awardsCountTextView.visible()
            }
        }
    }
}
