package com.lorlavel.rupiahzone.utils

import android.os.SystemClock

object FastClickUtils {
    private const val MIN_INTERVAL = 500L
    private var lastClick = -MIN_INTERVAL

    /** True for a tap within MIN_INTERVAL ms of the last accepted one. */
    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick < MIN_INTERVAL) return true
        lastClick = now
        return false
    }
}
