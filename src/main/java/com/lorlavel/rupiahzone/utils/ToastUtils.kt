/*
 * Shows a short toast from the application context; showToast is another name for show.
 */
package com.lorlavel.rupiahzone.utils

import android.widget.Toast
import com.lorlavel.rupiahzone.AppSettings

object ToastUtils {
    fun show(msg: String) = Toast.makeText(AppSettings.app, msg, Toast.LENGTH_SHORT).show()

    fun showToast(msg: String) = show(msg)
}
