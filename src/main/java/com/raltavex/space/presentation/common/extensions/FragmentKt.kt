/*
 * Looks up a callback target among all fragments of the hosting activity, nested ones included.
 */
package com.raltavex.space.presentation.common.extensions

import androidx.fragment.app.Fragment

inline fun <reified T> Fragment.getCallback(): T? {
    // Parents precede their children, so reversing checks the deepest and latest fragments first.
    return requireActivity().supportFragmentManager.fragments
        .flatMap { it.findAllAllChildrenFragments().toList() }
        .asReversed()
        .firstOrNull { it is T && it != this } as? T
}

fun Fragment.findAllAllChildrenFragments() : Set<Fragment> {
    val result = mutableSetOf<Fragment>()
    result.add(this)
    childFragmentManager.fragments.forEach { result.addAll(it.findAllAllChildrenFragments()) }
    return result
}
