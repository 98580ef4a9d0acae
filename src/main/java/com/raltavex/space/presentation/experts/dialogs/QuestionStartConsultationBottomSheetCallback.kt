/*
 * Bottom sheet callback that reshapes the header corners of
 * QuestionStartConsultationBottomSheetDialog while the sheet moves, and dismisses the dialog once
 * the sheet is hidden. onSlide and onStateChanged share the dialog's fields enableChangingCorner,
 * cornerRadius and previousState, writing them on one event and reading them on a later one.
 */
package com.raltavex.space.presentation.experts.dialogs

import android.animation.ObjectAnimator
import android.view.View

import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.domain.model.extensions.roundOffDecimal
import com.google.android.material.bottomsheet.BottomSheetBehavior

class QuestionStartConsultationBottomSheetCallback constructor(
    private val dialog: QuestionStartConsultationBottomSheetDialog
) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // Progress grows as the sheet lowers: an offset of 1 (expanded) gives 0, and an offset
        // near 0.85 gives roughly 15.
        val progress = ((1 - slideOffset).roundOffDecimal() * 100).toFloat()
        val displayHeight = dialog.context?.resources?.displayMetrics?.heightPixels ?: 0
        val diff = displayHeight - bottomSheet.height
        // Corner changes are allowed only when the sheet is less than 56 dp shorter than the
        // display. When the context is gone, displayHeight is 0, the difference is negative and
        // the flag is true.
        dialog.enableChangingCorner = diff < 56.getDp()

        if (!dialog.enableChangingCorner)
            return

        // Only the top 20 percent of the slide drives the radius, so it stays between 0 and 20 dp.
        if (progress <= 20f) {
            dialog.setCornerRadiusHeader(progress)
        }
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        when (newState) {
            BottomSheetBehavior.STATE_DRAGGING -> {
                // The radius is already at 20 dp, so there is nothing to animate.
                if (dialog.cornerRadius == 20f)
                    return
                if (dialog.previousState != BottomSheetBehavior.STATE_EXPANDED) return

                // This animates the drawable's own radius, in pixels, from the current dp value to
                // 20 dp, then records 20 so later drags skip the animation.
                val animation = ObjectAnimator.ofFloat(
                    dialog.gradientDrawable, "cornerRadius",
                    dialog.cornerRadius.getDp(), 20f.getDp()
                )
                animation.duration = 100
                animation.start()
                dialog.cornerRadius = 20f
            }
            BottomSheetBehavior.STATE_COLLAPSED -> {
                dialog.previousState = newState
            }
            BottomSheetBehavior.STATE_EXPANDED -> {
                dialog.previousState = newState
            }
            BottomSheetBehavior.STATE_HIDDEN -> {
                dialog.previousState = newState
                dialog.dismissAllowingStateLoss()
            }
        }
    }
}
