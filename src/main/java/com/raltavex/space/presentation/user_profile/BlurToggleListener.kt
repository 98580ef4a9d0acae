/*
 * Forwards each blur flag it is invoked with to the fragment's initBlurView.
 */
package com.raltavex.space.presentation.user_profile

internal class BlurToggleListener(
    private val fragment: UserProfileFragment
) : (Boolean) -> Unit {
    override fun invoke(isBlurred: Boolean) {
        fragment.initBlurView(isBlurred)
    }
}
