/*
 * Suspends for as long as the short-link flow keeps emitting, so callers must launch it in a
 * coroutine.
 */
package com.raltavex.space.presentation.user_profile

import com.raltavex.presentation.extensions.replaceFirstUrlPrefix
import com.raltavex.space.databinding.FragmentUserProfileBinding
import kotlinx.coroutines.flow.collectLatest

// Shows the latest generated short link without its URL prefix.
internal suspend fun UserProfileFragment.observeShortLinkGeneration(binding: FragmentUserProfileBinding) {
    // collectLatest cancels unfinished handling of an older link when a new one arrives, and a
    // null link clears the field.
    viewModel.shortLinkGeneration.collectLatest { link ->
        binding.shareLink.setText(
            link?.replaceFirstUrlPrefix() ?: ""
        )
    }
}
