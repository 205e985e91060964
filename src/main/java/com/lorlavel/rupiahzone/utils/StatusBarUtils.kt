package com.lorlavel.rupiahzone.utils

import android.content.Context
import android.content.res.Resources

object StatusBarUtils {
    /** The system's status bar height in pixels; the context may be one not attached yet. */
    fun getStatusBarHeight(@Suppress("UNUSED_PARAMETER") context: Context?): Int {
        val id = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) Resources.getSystem().getDimensionPixelSize(id) else 0
    }
}
