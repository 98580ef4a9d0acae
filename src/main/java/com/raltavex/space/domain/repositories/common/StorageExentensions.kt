/*
 * Top-level helpers that read and write single values in the private shared preferences file named
 * APP, fetched from the App singleton on each call. Reads return the given default when the key is
 * missing. Writes go through apply, so a following read sees the new value at once while the disk
 * write finishes in the background.
 */
package com.raltavex.space.domain.repositories.common

import android.content.Context

import com.raltavex.space.App

fun getString(key: String, defValue: String? = null): String? {
    return App.getInstance().getSharedPreferences("APP", Context.MODE_PRIVATE)
        .getString(key, defValue)
}

fun getInt(key: String, defValue: Int = 0): Int {
    return App.getInstance().getSharedPreferences("APP", Context.MODE_PRIVATE)
        .getInt(key, defValue)
}

fun getBoolean(key: String, defValue: Boolean = false): Boolean {
    return App.getInstance().getSharedPreferences("APP", Context.MODE_PRIVATE)
        .getBoolean(key, defValue)
}

fun getFloat(key: String, defValue: Float = 0F): Float {
    return App.getInstance().getSharedPreferences("APP", Context.MODE_PRIVATE)
        .getFloat(key, defValue)
}

/**
 * A null value removes the key, as SharedPreferences.Editor.putString does with null.
 */
fun putString(key: String, value: String?) {
    App.getInstance().getSharedPreferences("APP", Context.MODE_PRIVATE).edit()
        .putString(key, value).apply()
}

fun putInt(key: String, value: Int) {
    App.getInstance().getSharedPreferences("APP", Context.MODE_PRIVATE).edit()
        .putInt(key, value).apply()
}

fun putBoolean(key: String, value: Boolean) {
    App.getInstance().getSharedPreferences("APP", Context.MODE_PRIVATE).edit()
        .putBoolean(key, value).apply()
}

fun putFloat(key: String, value: Float) {
    App.getInstance().getSharedPreferences("APP", Context.MODE_PRIVATE).edit()
        .putFloat(key, value).apply()
}
