/*
 * Wraps Log.d; log is another name for d.
 */
package com.lorlavel.rupiahzone.utils

import android.util.Log

object AppLogger {
    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    fun log(tag: String, msg: String) = d(tag, msg)
}
