/*
 * Pins the cards' bottom sheet open by answering every drag start with a return to the expanded
 * state, and ignores slide progress.
 */
package com.raltavex.space.presentation.main.flow.stack_post_cards

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetStackPostCardsBottomSheetCallback(private val cards: BottomSheetStackPostCards) :
    BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
            // Setting the state while a drag begins makes the behavior settle back to expanded.
            cards.bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {}

}
