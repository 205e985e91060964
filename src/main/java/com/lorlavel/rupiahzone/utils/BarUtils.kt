/*
 * Makes an activity's status bar transparent and lets its content draw beneath it.
 */
package com.lorlavel.rupiahzone.utils

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

object BarUtils {
    /** Lays the content out under a transparent status bar. */
    fun setupBars(activity: Activity) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity.window.statusBarColor = Color.TRANSPARENT
        // Content now starts at the top of the screen behind the status bar, so views that need
        // room must add its height themselves.
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }
}
