/*
 * Wraps one private preferences file with typed boolean, string and int reads and writes. Each
 * save goes through one shared editor and commits at once, and each read returns the given default
 * when the key is absent.
 */
package com.raltavex.database

import android.content.Context
import android.content.SharedPreferences

class SharedPrefs(private val context: Context) {

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("eshe_shared_prefs", Context.MODE_PRIVATE)
    /**
     * One editor is reused by every save, so each put and its commit go through the same pending
     * changes.
     */
    private val editor = sharedPreferences.edit()

    fun saveBoolean(key: String, value: Boolean){
        editor.putBoolean(key, value)
        // commit writes synchronously on the calling thread, and its success result is dropped
        // here.
        editor.commit()
    }

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean =
        sharedPreferences.getBoolean(key, defaultValue)

    /**
     * Passing null removes the key, so a later getString returns the default.
     */
    fun saveString(key: String, value: String?){
        editor.putString(key, value)
        editor.commit()
    }

    fun getString(key: String, defaultValue: String? = null): String? =
        sharedPreferences.getString(key, defaultValue)

    fun saveInt(key: String, value: Int){
        editor.putInt(key, value)
        editor.commit()
    }

    fun getInt(key: String, defaultValue: Int = 0) =
        sharedPreferences.getInt(key, defaultValue)
}
