package com.lorlavel.rupiahzone.ui.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.lorlavel.rupiahzone.model.bean.eventbus.InstallUninstallEvent
import com.lorlavel.rupiahzone.ui.base.AppConstants
import org.greenrobot.eventbus.EventBus

/**
 * Tells the screens through InstallUninstallEvent that an app was installed or removed, so list
 * and detail labels follow.
 */
class InstallUninstallReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val packageName = intent.data?.schemeSpecificPart ?: return
        // Any status other than the installed one means removed.
        val status = if (intent.action == Intent.ACTION_PACKAGE_ADDED) AppConstants.HostType.getInstalledStatus() else 0
        EventBus.getDefault().post(InstallUninstallEvent(packageName, status))
    }
}
