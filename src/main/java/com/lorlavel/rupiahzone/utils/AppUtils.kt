/*
 * Checks whether other apps are installed, starts them, and opens a URL in the app's web page
 * screen.
 */
package com.lorlavel.rupiahzone.utils

import android.content.Context
import android.content.pm.PackageManager
import com.alibaba.android.arouter.launcher.ARouter

object AppUtils {
    /**
     * A null name gives false without a lookup. For an unknown package, getPackageInfo throws
     * NameNotFoundException, which becomes false.
     */
    fun isAppInstalled(context: Context, packageName: String?): Boolean = try {
        packageName != null && context.packageManager.getPackageInfo(packageName, 0) != null
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    fun launchApp(context: Context, packageName: String?) {
        // Does nothing when the name is null or the package has no launch activity.
        packageName?.let { context.packageManager.getLaunchIntentForPackage(it) }?.let { context.startActivity(it) }
    }

    /** Opens url in the app's own web page. */
    fun openWebPage(context: Context, url: String) {
        ARouter.getInstance().build("/home/HFivePageActivity").withString("url", url).navigation(context)
    }
}
