/*
 * Watches the cost field and forwards each new text to the fragment's presenter through
 * costChange, unless the text starts with '0'.
 */
package com.raltavex.space.presentation.experts.detail

import android.text.Editable
import android.text.TextWatcher

import com.raltavex.space.databinding.FragmentUserAnketaDetailBinding

class UserAnketaDetailFragmentDoOnTextChanged(private val binding: FragmentUserAnketaDetailBinding, private val fragment: UserAnketaDetailFragment) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        // a leading zero is not accepted, the input is cleared instead
        if (text.toString().length > 0 && text.toString()[0] == '0') {
            // If this watcher is attached to costEditText, clearing fires it again with empty
            // text, which takes the else branch and sends an empty string.
            binding.costEditText.setText("")
        } else {
            fragment.presenter.costChange(text.toString())
        }
    }
}
