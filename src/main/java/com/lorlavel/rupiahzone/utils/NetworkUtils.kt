/*
 * Reports whether the app context sees a connected active network. Having no active network counts
 * as unavailable.
 */
package com.lorlavel.rupiahzone.utils

import android.content.Context
import android.net.ConnectivityManager
import com.lorlavel.rupiahzone.AppSettings

object NetworkUtils {
    fun isNetworkAvailable(): Boolean {
        val manager = AppSettings.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }
}
