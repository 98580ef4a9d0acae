package com.raltavex.space.presentation.common.extensions.delegates

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Keeps a fragment property in the fragment's arguments under the property's name, so it is
 * restored with the fragment. Values must be of a type a Bundle can hold.
 */
fun <T> argument(): ReadWriteProperty<Fragment, T> = FragmentArgumentDelegate()

private class FragmentArgumentDelegate<T> : ReadWriteProperty<Fragment, T> {

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        thisRef.arguments?.get(property.name) as T

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        // A Bundle is created and attached when the fragment has none, so the value is kept with
        // the fragment.
        val args = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
        // bundleOf picks the put method from the value's type and throws IllegalArgumentException
        // for a type a Bundle cannot hold.
        args.putAll(bundleOf(property.name to value))
    }
}
