/*
 * Text-change handler for the work time field: it rejects input that starts with zero and passes
 * any other text on to the presenter.
 */
package com.raltavex.space.presentation.experts.detail

import com.raltavex.space.databinding.FragmentUserAnketaDetailBinding

internal class UserAnketaDetailFragmentWorkTimeTextChanged(private val binding: FragmentUserAnketaDetailBinding, private val fragment: UserAnketaDetailFragment) : Function1<String, Unit> {
    /**
     * Clearing the field re-triggers this listener with an empty string, which then reaches the
     * presenter as a normal change.
     */
    override fun invoke(text: String) {
        // a leading zero is not accepted, the input is cleared instead
        if (text.length > 0 && text[0] == '0') {
            // For example, "05" or "0" clears the field, while "10" and "" go to the presenter
            // unchanged.
            binding.workTimeInput.editTextView.setText("")
        } else {
            fragment.presenter.workTimeChange(text)
        }
    }
}
