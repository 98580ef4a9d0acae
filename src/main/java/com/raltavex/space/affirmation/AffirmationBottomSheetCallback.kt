/*
 * Bottom sheet callback whose slide and state-change hooks both do nothing, so attaching it
 * changes no behaviour.
 */
package com.raltavex.space.affirmation

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior

class AffirmationBottomSheetCallback : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {}

    override fun onStateChanged(bottomSheet: View, newState: Int) {}
}
