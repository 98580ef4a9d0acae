/*
 * Returns the fragment's host activity on each call, through requireActivity.
 */
package com.raltavex.space.features.newcalendar

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class RequireActivityProducer(private val fragment: Fragment) : () -> FragmentActivity {
    override fun invoke(): FragmentActivity = fragment.requireActivity()
}
