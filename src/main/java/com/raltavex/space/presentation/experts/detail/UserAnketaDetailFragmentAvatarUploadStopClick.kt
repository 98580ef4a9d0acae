/*
 * Callback for stopping an avatar upload: it restores the change-avatar control, tells the
 * presenter, and then redraws the avatar. The avatar is read after the presenter is notified, so
 * it shows whatever user data the presenter holds once the upload has stopped.
 */
package com.raltavex.space.presentation.experts.detail

import com.raltavex.space.databinding.FragmentUserAnketaDetailBinding
import com.raltavex.space.presentation.common.extensions.view.setVisibility

internal class UserAnketaDetailFragmentAvatarUploadStopClick(private val binding: FragmentUserAnketaDetailBinding, private val fragment: UserAnketaDetailFragment) : Function0<Unit> {
    override fun invoke() {
        // The avatar change control reappears once the upload is stopped.
        binding.flChangeAvatar.setVisibility(true)
        fragment.presenter.onStoppedUploadAvatar()
        // Falls back from the photo's image URL to the stored photo path; both may be null.
        fragment.showUserAvatar(fragment.presenter.curentUser?.photo?.data?.getImageUrl(false) ?: fragment.presenter.curentUser?.photoPath)
    }
}
