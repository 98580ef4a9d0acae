/*
 * Applies one click listener to every view referenced by a ConstraintLayout Group.
 */
package com.raltavex.space.utils.view

import android.view.View

import androidx.constraintlayout.widget.Group

fun Group.setAllOnClickListener(listener: View.OnClickListener) {
    referencedIds.forEach { rootView.findViewById<View>(it)?.setOnClickListener(listener) }
}
