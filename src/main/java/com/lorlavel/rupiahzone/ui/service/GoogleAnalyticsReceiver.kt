package com.lorlavel.rupiahzone.ui.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.lorlavel.rupiahzone.FaceBookAnalyticsUtils

/**
 * Receives the Play Store install-referrer broadcast and logs its referrer as an app event.
 */
class GoogleAnalyticsReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        FaceBookAnalyticsUtils.logCustomGPReferrerEvent(javaClass.simpleName, intent.getStringExtra("referrer") ?: "")
    }
}
