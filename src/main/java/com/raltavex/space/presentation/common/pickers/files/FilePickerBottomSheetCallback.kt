/*
 * Bottom sheet callback that keeps the FilePicker header's rounded corners and its recorded sheet
 * state in step with the sheet. Slide offsets near full expansion set the corner radius directly.
 * Starting to drag away from the expanded state animates the corners back to 20. Hiding the sheet
 * dismisses the picker.
 */
package com.raltavex.space.presentation.common.pickers.files

import android.animation.ObjectAnimator
import android.util.Log
import android.view.View
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.domain.model.extensions.roundOffDecimal
import com.google.android.material.bottomsheet.BottomSheetBehavior

class FilePickerBottomSheetCallback (private val picker: FilePicker) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onSlide(
        bottomSheet: View,
        slideOffset: Float
    ) {
        // Header corners follow the slide while the sheet is close to fully expanded
        val offset: Float = (1 - slideOffset).roundOffDecimal().times(100).toFloat()
        // The offset is the distance from full expansion, scaled to 0–100. For example, a
        // slideOffset of 0.9 gives about 10, and full expansion gives 0, so the corners flatten as
        // the sheet reaches the top.
        if (offset <= 20) picker.setCornerRadiusHeader(offset)
    }

    override fun onStateChanged(
        bottomSheet: View,
        newState: Int
    ) {
        when (newState) {
            BottomSheetBehavior.STATE_DRAGGING -> {
                // The animation runs only on the first drag that starts from a settled expanded
                // sheet whose corners are not yet back at 20.
                if (picker.cornerRadius == 20f || picker.previousState != BottomSheetBehavior.STATE_EXPANDED) {
                    Log.d(picker.className, "onStateChanged -> return")
                    return
                }
                // getDp turns both ends into pixels, and the animator sets the gradientDrawable's
                // cornerRadius property over 100 ms.
                val animator: ObjectAnimator = ObjectAnimator.ofFloat(picker.gradientDrawable, "cornerRadius", getDp(picker.cornerRadius), getDp(20f))
                animator.duration = 100
                animator.start()
                // Recording 20 stops later drag events in the same gesture from restarting the
                // animation.
                picker.cornerRadius = 20f
            }
            BottomSheetBehavior.STATE_COLLAPSED,
            BottomSheetBehavior.STATE_EXPANDED -> picker.previousState = newState
            BottomSheetBehavior.STATE_HIDDEN -> {
                picker.previousState = newState
                // Dismissing while allowing state loss lets a hide that happens after state saving
                // still close the picker.
                picker.dismissAllowingStateLoss()
            }
        }
    }

}
