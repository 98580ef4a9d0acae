/*
 * Callback that cancels a pending message request by hiding the status card and disposing the
 * presenter's work.
 */
package com.raltavex.space.presentation.experts.detail

import android.view.View

import com.raltavex.space.databinding.FragmentUserAnketaDetailBinding

internal class UserAnketaDetailFragmentCancelMessRequestClick(private val binding: FragmentUserAnketaDetailBinding, private val fragment: UserAnketaDetailFragment) : Function0<Unit> {
    override fun invoke() {
        // The status card is hidden before the presenter's work is disposed, so it never shows
        // stale state.
        binding.cvStatusPost.visibility = View.GONE
        fragment.presenter.dispose()
    }
}
