/*
 * Supplies the fragment's host activity on demand; requireActivity throws IllegalStateException if
 * the fragment is not attached.
 */
package com.raltavex.space.presentation.user_profile

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class RequiredActivityProvider(private val fragment: Fragment) : () -> FragmentActivity {
    override fun invoke(): FragmentActivity {
        return fragment.requireActivity()
    }
}
