/*
 * Property delegates that back a Boolean or a Long with SharedPreferences, keyed by the Kotlin
 * property name.
 */
package com.raltavex.space.utils.extension

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A Boolean stored in the preferences under the property's name.
 */
fun SharedPreferences.boolean(default: Boolean = false): ReadWriteProperty<Any, Boolean> =
    object : ReadWriteProperty<Any, Boolean> {
        // Each read goes to the preferences, with no cached copy; an absent key yields default.
        override fun getValue(thisRef: Any, property: KProperty<*>): Boolean =
            getBoolean(property.name, default)

        override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background; renaming the property changes the key and leaves the old value unread.
            edit().putBoolean(property.name, value).apply()
        }
    }

/**
 * A Long stored in the preferences under the property's name.
 */
fun SharedPreferences.long(default: Long = 0L): ReadWriteProperty<Any, Long> =
    object : ReadWriteProperty<Any, Long> {
        override fun getValue(thisRef: Any, property: KProperty<*>): Long =
            getLong(property.name, default)

        override fun setValue(thisRef: Any, property: KProperty<*>, value: Long) {
            edit().putLong(property.name, value).apply()
        }
    }
