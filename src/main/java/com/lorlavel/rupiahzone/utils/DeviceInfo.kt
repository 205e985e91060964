/*
 * Reads the device's ANDROID_ID setting, giving an empty string when the system returns none.
 */
package com.lorlavel.rupiahzone.utils

import android.provider.Settings
import com.lorlavel.rupiahzone.AppSettings

object DeviceInfo {
    fun getDeviceId(): String =
            Settings.Secure.getString(AppSettings.app.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
