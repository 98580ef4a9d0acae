/*
 * Keeps the bottom-sheet dialog's state in step with the sheet and adjusts its top corner
 * rounding. onStateChanged records the last collapsed, expanded or hidden state in the dialog and
 * dismisses the dialog once the sheet is hidden. When a sheet that was expanded starts settling,
 * the corner radius is animated back to 20. onSlide works out how far the sheet is from fully
 * expanded and hands small offsets to the dialog's header-corner method.
 */
package com.raltavex.space.presentation.common.pickers

import android.animation.ObjectAnimator
import android.view.View
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.domain.model.extensions.roundOffDecimal
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** Callback отвечает за отображение dialog */
internal class DialogBottomSheetCallback(
    private val dialog: CustomBottomSheetDialog
) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        when (newState) {
            BottomSheetBehavior.STATE_SETTLING -> {
                // Nothing to restore if the radius is already 20, or if the sheet is not leaving
                // the expanded state. Dragging and settling never overwrite previousState, so it
                // still holds the last resting state.
                if (dialog.cornerRadius == 20f || dialog.previousState != BottomSheetBehavior.STATE_EXPANDED) {
                    return
                }
                // Если диалог был развёрнут, плавно возвращаем радиус скругления
                ObjectAnimator.ofFloat(
                    dialog.gradientDrawable,
                    "cornerRadius",
                    getDp(dialog.cornerRadius),
                    getDp(20f)
                ).apply {
                    duration = 100L
                }.start()
                // Storing 20 here makes a later settle hit the early return instead of animating
                // again.
                dialog.cornerRadius = 20f
            }

            BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_EXPANDED -> dialog.previousState = newState

            BottomSheetBehavior.STATE_HIDDEN -> {
                dialog.previousState = newState
                // Allowing state loss lets a swipe-to-hide close the dialog even after its state
                // has been saved.
                dialog.dismissAllowingStateLoss()
            }
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // Высчитываем процент смещения нижнего листа в пределах от 0 до 100%
        val offsetPercent = ((1 - slideOffset).roundOffDecimal() * 100).toFloat()

        // The gap between the screen height and the sheet height. With no resources this becomes
        // zero minus the sheet height, which is negative, so corner changes stay enabled.
        val height = (dialog.contextThemeWrapper.resources?.displayMetrics?.heightPixels ?: 0) - bottomSheet.height
        // The corner only changes when the sheet nearly fills the screen, meaning less than 56dp
        // is left above it.
        dialog.enableChangingCorner = if (height >= getDp(56)) false else true
        if (!dialog.enableChangingCorner) return
        if (offsetPercent <= 20f) dialog.setCornerRadiusHeader(offsetPercent)
    }
}
