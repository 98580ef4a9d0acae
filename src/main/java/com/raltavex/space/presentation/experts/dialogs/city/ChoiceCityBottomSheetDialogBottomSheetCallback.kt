/*
 * Reacts to the city sheet's drags and state changes. While the sheet nearly fills the screen,
 * sliding rounds the header corners in step with the offset, and settling out of the expanded
 * state animates them back to 20 dp. It writes the dialog's enableChangingCorner, cornerRadius and
 * previousState, and it dismisses the dialog once the sheet is hidden.
 */
package com.raltavex.space.presentation.experts.dialogs.city

import android.animation.ObjectAnimator
import android.view.View

import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.domain.model.extensions.roundOffDecimal
import com.google.android.material.bottomsheet.BottomSheetBehavior

class ChoiceCityBottomSheetDialogBottomSheetCallback(
    private val owner: ChoiceCityBottomSheetDialog
) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // Maps the offset to a radius: a rounded 1 - offset of 0.1 gives 10, and full expansion
        // gives 0, so the corners flatten as the sheet opens.
        val alpha = ((1 - slideOffset).roundOffDecimal() * 100).toFloat()
        // Corner changes happen only when the gap between screen height and sheet height is below
        // 56 passed through getDp.
        if (((owner.context?.resources?.displayMetrics?.heightPixels ?: 0) - bottomSheet.height) < getDp(56)) {
            owner.enableChangingCorner = true
        } else owner.enableChangingCorner = false

        if (!owner.enableChangingCorner) {
            return
        }

        // Caps the radius at 20, the resting value.
        if (alpha <= 20) {
            owner.setCornerRadiusHeader(alpha)
        }
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        when(newState) {
            BottomSheetBehavior.STATE_SETTLING -> {
                // There is nothing to animate when the radius is already at rest.
                if(owner.cornerRadius == 20f) {
                    return
                } else if (owner.previousState == BottomSheetBehavior.STATE_EXPANDED) {
                    // Animates the drawable's cornerRadius property over 100 ms from the current
                    // value back to 20, both passed through getDp, then records 20.
                    val animator = ObjectAnimator.ofFloat(
                        owner.gradientDrawable, "cornerRadius",
                        getDp(owner.cornerRadius), getDp(20f)
                    )
                    animator.duration = 100
                    animator.start()
                    owner.cornerRadius = 20f
                }
            }
            BottomSheetBehavior.STATE_EXPANDED -> {
                owner.previousState = newState
            }
            BottomSheetBehavior.STATE_COLLAPSED -> {
                owner.previousState = newState
            }
            // Hiding the sheet closes the dialog.
            BottomSheetBehavior.STATE_HIDDEN -> {
                owner.previousState = newState
                owner.dismissAllowingStateLoss()
            }
        }
    }
}
