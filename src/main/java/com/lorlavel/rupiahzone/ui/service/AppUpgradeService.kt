package com.lorlavel.rupiahzone.ui.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.lorlavel.rupiahzone.model.bean.eventbus.CheckEvent
import org.greenrobot.eventbus.EventBus
import java.io.File

/**
 * Downloads the new version of this app ("mDownloadUrl", "versionName"), posting its progress as
 * CheckEvent to CheckUpdateDialog and 999 when it is over, then opens the installer.
 */
class AppUpgradeService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val url = intent?.getStringExtra("mDownloadUrl") ?: return START_NOT_STICKY
        val file = File(cacheDir, "rupiahzone_" + intent.getStringExtra("versionName") + ".apk")
        Thread {
            val done = DownLoadAppService.download(url, file) { EventBus.getDefault().post(CheckEvent(it)) }
            EventBus.getDefault().post(CheckEvent(999))
            if (done) DownLoadAppService.install(this, file)
            stopSelf(startId)
        }.start()
        return START_NOT_STICKY
    }
}
