/*
 * Callable action for when an avatar upload stops: it makes the change-avatar view visible again,
 * then tells the fragment's presenter through onStoppedUploadAvatar.
 */
package com.raltavex.space.presentation.user_profile

import com.raltavex.space.databinding.FragmentUserProfileBinding
import com.raltavex.space.presentation.common.extensions.view.setVisibility

internal class AvatarUploadStoppedAction(
    private val binding: FragmentUserProfileBinding,
    private val fragment: UserProfileFragment
) : () -> Unit {
    override fun invoke() {
        binding.flChangeAvatar.setVisibility(true)
        with(fragment.presenter) { onStoppedUploadAvatar() }
    }
}
