package com.lorlavel.rupiahzone.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.net.ConnectivityManager
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import com.alibaba.android.arouter.launcher.ARouter
import com.lorlavel.rupiahzone.AppSettings

/* What the app asks of the device: its id, network, installed apps, screen and bars, keyboard. */

object DeviceInfo {
    fun getDeviceId(): String =
            Settings.Secure.getString(AppSettings.app.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}

object NetworkUtils {
    fun isNetworkAvailable(): Boolean {
        val manager = AppSettings.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }
}

object AppUtils {
    fun isAppInstalled(context: Context, packageName: String?): Boolean = try {
        packageName != null && context.packageManager.getPackageInfo(packageName, 0) != null
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    fun launchApp(context: Context, packageName: String?) {
        packageName?.let { context.packageManager.getLaunchIntentForPackage(it) }?.let { context.startActivity(it) }
    }

    /** Opens url in the app's own web page. */
    fun openWebPage(context: Context, url: String) {
        ARouter.getInstance().build("/home/HFivePageActivity").withString("url", url).navigation(context)
    }
}

object ScreenUtils {
    fun getScreenWidth(context: Context) = context.resources.displayMetrics.widthPixels

    fun getStatusBarHeight(context: Context) = StatusBarUtils.getStatusBarHeight(context)
}

object StatusBarUtils {
    /** The system's status bar height in pixels; the context may be one not attached yet. */
    fun getStatusBarHeight(@Suppress("UNUSED_PARAMETER") context: Context?): Int {
        val id = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) Resources.getSystem().getDimensionPixelSize(id) else 0
    }
}

object BarUtils {
    /** Lays the content out under a transparent status bar. */
    fun setupBars(activity: Activity) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity.window.statusBarColor = Color.TRANSPARENT
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }
}

object KeyboardUtils {
    fun hideSoftKeyboard(activity: Activity) {
        val view = activity.currentFocus ?: return
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun hideKeyboard(activity: Activity) = hideSoftKeyboard(activity)
}
