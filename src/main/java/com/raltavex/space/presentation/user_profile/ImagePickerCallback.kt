/*
 * Routes picker results by request tag: it stores the last chosen tile on the fragment, then
 * passes the full list to the presenter.
 */
package com.raltavex.space.presentation.user_profile

import com.raltavex.space.domain.model.data.FileTile

internal class ImagePickerCallback(
    private val requestTag: String,
    private val fragment: UserProfileFragment
) : (List<FileTile>) -> Unit {
    override fun invoke(selectedImageTileList: List<FileTile>) {
        // An empty list returns here, so nothing is stored or forwarded.
        val selectedImageTile = selectedImageTileList.lastOrNull() ?: return
        when (requestTag) {
            "IMAGE_PICKER_AVATAR" ->
                with(fragment) { avatarImageTile = selectedImageTile }
            "IMAGE_PICKER_BANNER" ->
                with(fragment) { bannerImageTile = selectedImageTile }
        }

        // Unknown tags fall to the avatar handler, though the first when stored nothing for them.
        when (requestTag) {
            "IMAGE_PICKER_BANNER" ->
                with(fragment.presenter) { onBannerChanged(selectedImageTileList) }
            else -> {
                with(fragment.presenter) { onAvatarChanged(selectedImageTileList) }
            }
        }
    }
}
