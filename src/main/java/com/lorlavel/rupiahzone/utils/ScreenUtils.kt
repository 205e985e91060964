/*
 * Gives the screen width in pixels from display metrics, and the status bar height through
 * StatusBarUtils.
 */
package com.lorlavel.rupiahzone.utils

import android.content.Context

object ScreenUtils {
    fun getScreenWidth(context: Context) = context.resources.displayMetrics.widthPixels

    fun getStatusBarHeight(context: Context) = StatusBarUtils.getStatusBarHeight(context)
}
