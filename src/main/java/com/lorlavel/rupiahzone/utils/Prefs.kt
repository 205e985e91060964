/*
 * Reads and writes single values in the private rupiahzone preferences file. The typed getter or
 * setter is chosen from the runtime type of the default or of the value.
 */
package com.lorlavel.rupiahzone.utils

import android.content.Context
import com.lorlavel.rupiahzone.AppSettings

/** The app's preferences; a value is read as the type of its default. */
object Prefs {
    private val prefs get() = AppSettings.app.getSharedPreferences("rupiahzone", Context.MODE_PRIVATE)

    /**
     * Any type not matched is treated as Float. For example, get("count", 0) returns an Int read
     * with getInt.
     */
    operator fun get(key: String, default: Any): Any = when (default) {
        is String -> prefs.getString(key, default)!!
        is Int -> prefs.getInt(key, default)
        is Boolean -> prefs.getBoolean(key, default)
        is Long -> prefs.getLong(key, default)
        else -> prefs.getFloat(key, default as Float)
    }

    fun put(key: String, value: Any) {
        val editor = prefs.edit()
        when (value) {
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Long -> editor.putLong(key, value)
            else -> editor.putFloat(key, value as Float)
        }
        // apply writes to disk in the background, but the new value can be read at once.
        editor.apply()
    }
}
